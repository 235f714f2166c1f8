/*
 * Implements the family-summary binding: it maps a 17-slot view array, fills the parent's fields,
 * and drives four views from the LiveData returned by the view model's
 * getFamilySummaryCardSettings. Those views are the expand arrow, the chart list, the message row
 * and the unknown row. setViewModel and a LiveData change each OR a bit into mDirtyFlags and
 * schedule a rebind. executeBindings then snapshots and clears the flags, re-registers the
 * LiveData in local slot 0, and reads its current value. That value is compared by reference
 * against the NORMAL, EXPAND and UNKNOW constants to pick a drawable and three visibilities.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class ViewIndexcardFamilySummaryBindingImpl extends ViewIndexcardFamilySummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views land in slots 5 to 16, and slot 0 is the root. Slots 1 to 4 (llMessage,
        // listChart, imgExpand, llUnknow) carry bound expressions and are found by their binding
        // tags instead.
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.lluser1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.lluser2, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.imgFamily, 10);
        sViewsWithIds.put(R.id.imgHide, 11);
        sViewsWithIds.put(R.id.btnCreat, 12);
        sViewsWithIds.put(R.id.llAlertBg, 13);
        sViewsWithIds.put(R.id.txtMessage, 14);
        sViewsWithIds.put(R.id.btnCancle, 15);
        sViewsWithIds.put(R.id.btnOk, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewIndexcardFamilySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewIndexcardFamilySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable field count; its only slot, 0, holds the settings LiveData. Slot
        // 5 is an included layout, so it is wrapped in its own LineVerticalNormalBinding, or
        // passed as null when the slot is empty.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (bindings[5] != null) ? com.pelmelix.app.databinding.LineVerticalNormalBinding.bind((android.view.View) bindings[5]) : null
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.pelmelix.app.view.indexcard.FamilySummaryCardUserTitle) bindings[6]
            , (com.pelmelix.app.view.indexcard.FamilySummaryCardUserTitle) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that were used to find the four expression-driven views, so no
        // lookup marker stays on them.
        this.imgExpand.setTag(null);
        this.listChart.setTag(null);
        this.llMessage.setTag(null);
        this.llUnknow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it lies inside the 0xd mask tested in
                // executeBindings, so the first pass after construction updates all four views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts, including bits that would not change a view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 goes to setOption and id 29 to setViewModel; any other id returns false, and an
        // argument of the wrong class throws at its cast.
        if (15 == variableId) {
            setOption((com.pelmelix.app.view.indexcard.IndexCardBaseOption) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.pelmelix.app.view.indexcard.FamilySummaryCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.pelmelix.app.view.indexcard.IndexCardBaseOption Option) {
        // Sets no dirty bit and sends no notification, so a new option alone does not lead
        // executeBindings to touch any view.
        this.mOption = Option;
    }
    @Override
    public void setViewModel(@Nullable com.pelmelix.app.view.indexcard.FamilySummaryCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; with 0x1 and 0x8 it makes up the 0xd mask, so the
            // next pass re-reads settings from this model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of id 29, the same id setVariable routes here, before
        // scheduling the rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the settings LiveData; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamilySummaryCardSettings((androidx.lifecycle.MutableLiveData<com.pelmelix.app.view.indexcard.FamilySummaryCardSetting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFamilySummaryCardSettings(androidx.lifecycle.MutableLiveData<com.pelmelix.app.view.indexcard.FamilySummaryCardSetting> ViewModelFamilySummaryCardSettings, int fieldId) {
        // Only fieldId 0 counts as a change: returning true asks the base class to rebind, and bit
        // 0x1 lets executeBindings see that the value moved.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: flags set after this point stay in mDirtyFlags and lead to
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.app.view.indexcard.FamilySummaryCardViewModel viewModel = mViewModel;
        // These defaults reach no view on their own, since views are written only when the 0xd
        // mask matches.
        boolean viewModelFamilySummaryCardSettingsNORMALViewModelFamilySummaryCardSettingsEXPAND = false;
        boolean viewModelFamilySummaryCardSettingsUNKNOW = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableImgExpandGetContextViewModelFamilySummaryCardSettingsGetValueboolean0ic_home_arrow_downIcHomeArrowUp = null;
        boolean viewModelFamilySummaryCardSettingsNORMAL = false;
        boolean viewModelFamilySummaryCardSettingsEXPAND = false;
        int listChartVISIBLEGONE = 0;
        int llMessageVISIBLEGONE = 0;
        com.pelmelix.app.view.indexcard.FamilySummaryCardSetting viewModelFamilySummaryCardSettings = null;
        int llUnknowVISIBLEGONE = 0;
        androidx.lifecycle.LiveData<com.pelmelix.app.view.indexcard.FamilySummaryCardSetting> viewModelFamilySummaryCardSettings1 = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a settings change, a new view model or a full
        // invalidation; the 0x2 bit alone skips all of this.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.familySummaryCardSettings
                    viewModelFamilySummaryCardSettings1 = viewModel.getFamilySummaryCardSettings();
                }
                // Re-registering on each pass moves the observer to the current model's LiveData,
                // or drops it when that LiveData is null.
                updateLiveDataRegistration(0, viewModelFamilySummaryCardSettings1);

                if (viewModelFamilySummaryCardSettings1 != null) {
                    // read viewModel.familySummaryCardSettings.getValue()
                    viewModelFamilySummaryCardSettings = viewModelFamilySummaryCardSettings1.getValue();
                }

                // Reference comparisons: a null value, from no model, no LiveData or an unset
                // LiveData, makes all three booleans false.
                viewModelFamilySummaryCardSettingsNORMAL = (viewModelFamilySummaryCardSettings) == (com.pelmelix.app.view.indexcard.FamilySummaryCardSetting.NORMAL);
                viewModelFamilySummaryCardSettingsEXPAND = (viewModelFamilySummaryCardSettings) == (com.pelmelix.app.view.indexcard.FamilySummaryCardSetting.EXPAND);
                viewModelFamilySummaryCardSettingsUNKNOW = (viewModelFamilySummaryCardSettings) == (com.pelmelix.app.view.indexcard.FamilySummaryCardSetting.UNKNOW);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFamilySummaryCardSettingsNORMAL) {
                        // These bits go only into the local copy; they record which branch each
                        // condition took and are never written back to mDirtyFlags.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFamilySummaryCardSettingsEXPAND) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFamilySummaryCardSettingsUNKNOW) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // arrow points down while the card is collapsed
                androidxAppCompatContentResResourcesGetDrawableImgExpandGetContextViewModelFamilySummaryCardSettingsGetValueboolean0ic_home_arrow_downIcHomeArrowUp = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExpand.getContext(), viewModelFamilySummaryCardSettingsNORMAL ? R.drawable.ic_home_arrow_down : R.drawable.ic_home_arrow_up);
                // Worked cases: EXPAND gives listChart VISIBLE and llUnknow GONE, UNKNOW gives the
                // reverse, and NORMAL or null hides both. The arrow is ic_home_arrow_up for
                // EXPAND, UNKNOW and null alike.
                listChartVISIBLEGONE = ((viewModelFamilySummaryCardSettingsEXPAND) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llUnknowVISIBLEGONE = ((viewModelFamilySummaryCardSettingsUNKNOW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // the message row shows for NORMAL and EXPAND
                viewModelFamilySummaryCardSettingsNORMALViewModelFamilySummaryCardSettingsEXPAND = ((viewModelFamilySummaryCardSettingsNORMAL) ? (true) : (viewModelFamilySummaryCardSettingsEXPAND));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFamilySummaryCardSettingsNORMALViewModelFamilySummaryCardSettingsEXPAND) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Worked cases: UNKNOW or null hides llMessage, so with no view model all three
                // rows are GONE and only the up arrow is set.
                llMessageVISIBLEGONE = ((viewModelFamilySummaryCardSettingsNORMALViewModelFamilySummaryCardSettingsEXPAND) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applied together, so the arrow and the three visibilities always come from the same
            // settings value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgExpand, androidxAppCompatContentResResourcesGetDrawableImgExpandGetContextViewModelFamilySummaryCardSettingsGetValueboolean0ic_home_arrow_downIcHomeArrowUp);
            this.listChart.setVisibility(listChartVISIBLEGONE);
            this.llMessage.setVisibility(llMessageVISIBLEGONE);
            this.llUnknow.setVisibility(llUnknowVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
