/*
 * Connects the setting screen's views to three LiveData values of SettingViewModel: a cache size
 * shown with an M suffix, a notification state string and an app version name. A bitmask of dirty
 * flags records what changed. setViewModel, invalidateAll and the LiveData callbacks arriving
 * through onFieldChange set bits and request a rebind. executeBindings later reads and clears the
 * mask, re-registers the LiveData observers and writes only the affected TextViews. The mask is
 * read and written under the instance lock, so changes that arrive while a pass runs are picked up
 * by the next pass.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class SettingFragmentBindingImpl extends SettingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 4);
        sViewsWithIds.put(R.id.llAccountManage, 5);
        sViewsWithIds.put(R.id.llUnit, 6);
        sViewsWithIds.put(R.id.llPermissions, 7);
        sViewsWithIds.put(R.id.llNotifyPhone, 8);
        sViewsWithIds.put(R.id.imgNotifyRight, 9);
        sViewsWithIds.put(R.id.llHelpAndFeedback, 10);
        sViewsWithIds.put(R.id.llCleanCache, 11);
        sViewsWithIds.put(R.id.ivRight, 12);
        sViewsWithIds.put(R.id.llAboutMage, 13);
        sViewsWithIds.put(R.id.btnLogout, 14);
        sViewsWithIds.put(R.id.deleteAccount, 15);
        sViewsWithIds.put(R.id.deleteAccountTitle, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16, the highest index used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0 to 2, one for each LiveData watched in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to root so it can later be found from the view; the invalidateAll that
        // follows schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass rewrites all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 29 is recognised, and it routes to setViewModel. Any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.my.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.my.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new model. It is part of each mask in executeBindings, so all three
            // LiveData are fetched again from the new model and the observers move over to them.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change to listeners of this binding before the rebind is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings: 0 is
        // cache, 1 is isOpenNotify and 2 is appVersionName. Any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCache((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpenNotify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAppVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCache(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCache, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the mask alone.
        // LiveData changes reach this handler only while a lifecycle owner is set on the binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenNotify(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsOpenNotify, int fieldId) {
        // Follows the same rule as the cache handler, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersionName, int fieldId) {
        // Follows the same rule as the cache handler, with bit 0x4.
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
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppVersionName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIsOpenNotify = null;
        com.pelmelix.app.ui.my.setting.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelCacheJavaLangObjectNullViewModelCacheJavaLangLongGetValueLong = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCache = null;
        java.lang.String viewModelAppVersionNameGetValue = null;
        java.lang.String viewModelIsOpenNotifyGetValue = null;
        java.lang.Long viewModelCacheGetValue = null;

        // 0x1f covers every bit, so all reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the cache bit 0x1 plus the model bit 0x8 and the refresh bit 0x10. For
            // example, a cache change alone sets 0x1, so only this block and the mboundView2
            // update run, while the 0x1a and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cache
                        viewModelCache = viewModel.getCache();
                    }
                    // Registering even a null value drops the observer from whatever LiveData was
                    // held in slot 0 before, so a replaced or removed model stops driving this
                    // view.
                    updateLiveDataRegistration(0, viewModelCache);


                    // A missing model or LiveData leaves the value null, and String.format then
                    // prints null for %d, giving nullM. A value of 12 gives 12M.
                    if (viewModelCache != null) {
                        // read viewModel.cache.getValue()
                        viewModelCacheGetValue = viewModelCache.getValue();
                    }


                    // read String.format("%dM", viewModel.cache.getValue())
                    viewModelCacheJavaLangObjectNullViewModelCacheJavaLangLongGetValueLong = java.lang.String.format("%dM", viewModelCacheGetValue);
            }
            // 0x1a combines the notify bit 0x2 with the model and refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenNotify
                        viewModelIsOpenNotify = viewModel.isOpenNotify();
                    }
                    updateLiveDataRegistration(1, viewModelIsOpenNotify);


                    if (viewModelIsOpenNotify != null) {
                        // read viewModel.isOpenNotify.getValue()
                        viewModelIsOpenNotifyGetValue = viewModelIsOpenNotify.getValue();
                    }
            }
            // 0x1c combines the version bit 0x4 with the model and refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersionName
                        viewModelAppVersionName = viewModel.getAppVersionName();
                    }
                    updateLiveDataRegistration(2, viewModelAppVersionName);


                    if (viewModelAppVersionName != null) {
                        // read viewModel.appVersionName.getValue()
                        viewModelAppVersionNameGetValue = viewModelAppVersionName.getValue();
                    }
            }
        }
        // The setters use the same masks as the reads, so a view is written only when its value
        // was recomputed. TextViewBindingAdapter.setText also skips the write when the text is
        // unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsOpenNotifyGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCacheJavaLangObjectNullViewModelCacheJavaLangLongGetValueLong);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAppVersionNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
