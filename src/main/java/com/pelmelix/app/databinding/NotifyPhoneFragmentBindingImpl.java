/*
 * Binds the notify-phone screen's layout to a NotifyPhoneViewModel and keeps three text views in
 * step with three LiveData string values for sport time, day and length. The constructor maps the
 * inflated tree into a 35-slot array, hands the id-mapped views to the superclass, keeps the three
 * bound text views, and schedules a first full rebind. setViewModel and LiveData change callbacks
 * routed through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, re-registers the affected LiveData and writes their values
 * into the text views. mDirtyFlags is shared by all these paths and is only touched inside
 * synchronized(this).
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneViewModel;

public class NotifyPhoneFragmentBindingImpl extends NotifyPhoneFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewToolBar, 4);
        sViewsWithIds.put(R.id.tvOpen, 5);
        sViewsWithIds.put(R.id.conOpenSystem, 6);
        sViewsWithIds.put(R.id.tvHelp, 7);
        sViewsWithIds.put(R.id.tvMessage, 8);
        sViewsWithIds.put(R.id.switchMessage, 9);
        sViewsWithIds.put(R.id.tvHelpMsg, 10);
        sViewsWithIds.put(R.id.tvSport, 11);
        sViewsWithIds.put(R.id.llSportTip, 12);
        sViewsWithIds.put(R.id.switchSport, 13);
        sViewsWithIds.put(R.id.llSportSetting, 14);
        sViewsWithIds.put(R.id.llSportTime, 15);
        sViewsWithIds.put(R.id.llSportDay, 16);
        sViewsWithIds.put(R.id.llSportLong, 17);
        sViewsWithIds.put(R.id.tvSportSub, 18);
        sViewsWithIds.put(R.id.tvCoure, 19);
        sViewsWithIds.put(R.id.tvCouresTip, 20);
        sViewsWithIds.put(R.id.switchCoures, 21);
        sViewsWithIds.put(R.id.tvCouresMsg, 22);
        sViewsWithIds.put(R.id.tvWeekly, 23);
        sViewsWithIds.put(R.id.tvWeeklyTip, 24);
        sViewsWithIds.put(R.id.switchWeekly, 25);
        sViewsWithIds.put(R.id.tvWeeklyMsg, 26);
        sViewsWithIds.put(R.id.tvArticle, 27);
        sViewsWithIds.put(R.id.tvArticleTip, 28);
        sViewsWithIds.put(R.id.switchArticle, 29);
        sViewsWithIds.put(R.id.tvArticleMsg, 30);
        sViewsWithIds.put(R.id.tvFtp, 31);
        sViewsWithIds.put(R.id.tvFTPTip, 32);
        sViewsWithIds.put(R.id.switchFTP, 33);
        sViewsWithIds.put(R.id.tvFTPMsg, 34);
    }
    /**
     * Root of the layout in slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the sportTime value and is refreshed under mask 0x1c.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the sportDay value and is refreshed under mask 0x1a.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the sportLong value and is refreshed under mask 0x19.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public NotifyPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count, one more than the highest index (34) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private NotifyPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Switch) bindings[29]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[33]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x10 and schedules the first pass, so all three text views are written even if
        // no view model has been set yet; in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x10 alone falls inside every
                // mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that a change set after executeBindings took its
            // snapshot, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the binding id of the viewModel variable
        if (29 == variableId) {
            setViewModel((NotifyPhoneViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside all three masks, so replacing the view model refreshes every text
            // view and re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its viewModel property (id 29) changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a true
        // result makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSportLongLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSportDayLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSportTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSportLongLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportLongLiveData, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed; any other id returns false and sets
        // no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportDayLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportDayLiveData, int fieldId) {
        // Same rule as for sportLong, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportTimeLiveData, int fieldId) {
        // Same rule as for sportLong, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSportLongLiveData = null;
        com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSportDayLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSportTimeLiveData = null;
        java.lang.String viewModelSportTimeLiveDataGetValue = null;
        java.lang.String viewModelSportDayLiveDataGetValue = null;
        java.lang.String viewModelSportLongLiveDataGetValue = null;

        // 0x1f covers all five flags; with none set, no LiveData is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: refresh sportLong on full invalidation, on a new view
            // model, or when its own LiveData changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportLong.liveData
                        viewModelSportLongLiveData = viewModel.getSportLongLiveData();
                    }
                    // Observing slot 0 routes later changes of this LiveData to onFieldChange case
                    // 0; with no view model the LiveData passed here is null.
                    updateLiveDataRegistration(0, viewModelSportLongLiveData);

                if (viewModelSportLongLiveData != null) {
                    // read ((ViewModel.sportLong.liveData)).getValue()
                    viewModelSportLongLiveDataGetValue = viewModelSportLongLiveData.getValue();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the sportDay counterpart of the mask above.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportDay.liveData
                        viewModelSportDayLiveData = viewModel.getSportDayLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSportDayLiveData);

                if (viewModelSportDayLiveData != null) {
                    // read ((ViewModel.sportDay.liveData)).getValue()
                    viewModelSportDayLiveDataGetValue = viewModelSportDayLiveData.getValue();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the sportTime counterpart.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportTime.liveData
                        viewModelSportTimeLiveData = viewModel.getSportTimeLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelSportTimeLiveData);

                if (viewModelSportTimeLiveData != null) {
                    // read ((ViewModel.sportTime.liveData)).getValue()
                    viewModelSportTimeLiveDataGetValue = viewModelSportTimeLiveData.getValue();
                }
            }
        }
        // Example: a sportDay change sets only 0x2; 0x2 & 0x1c and 0x2 & 0x19 are zero while 0x2 &
        // 0x1a is 2, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSportTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSportDayLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSportLongLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sportLong.liveData
        flag 1 (0x2L): viewModel.sportDay.liveData
        flag 2 (0x4L): viewModel.sportTime.liveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
