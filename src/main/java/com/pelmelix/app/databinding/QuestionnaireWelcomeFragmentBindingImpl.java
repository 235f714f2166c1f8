/*
 * Keeps the questionnaire welcome views in step with a QuestionnaireWelcomeVieModel whose avatar
 * and name are MutableLiveData. setViewModel and the two LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and re-reads only the LiveData whose masks match. It re-registers each one as local field 0 or
 * 1, sends the avatar value to imgAvatar through CustomBindingAdapter.setAvatarUrl and puts the
 * formatted name into tvConn. Bit 0x1 means avatar changed, 0x2 name changed, 0x4 new view model,
 * and 0x8 full invalidation.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuestionnaireWelcomeFragmentBindingImpl extends QuestionnaireWelcomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding tags are found by id at indexes 3 to 8. The root, imgAvatar and
        // tvConn take indexes 0 to 2, filling the nine slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.fmWelcome, 3);
        sViewsWithIds.put(com.pelmelix.app.R.id.waveView, 4);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgRibbon, 5);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtPhone, 6);
        sViewsWithIds.put(com.pelmelix.app.R.id.btnConfirm, 7);
        sViewsWithIds.put(com.pelmelix.app.R.id.btnNextTime, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so all sections count as dirty until invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1;

    public QuestionnaireWelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuestionnaireWelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the avatar LiveData and slot 1 the name LiveData,
        // matching the indexes used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.pelmelix.app.view.ribbon.WaveView) bindings[4]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full invalidation refreshes both the
                // avatar and the name.
                mDirtyFlags = 0x8L;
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
        // 29 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.question.QuestionnaireWelcomeVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.question.QuestionnaireWelcomeVieModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model, or null, makes both LiveData fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot index given to updateLiveDataRegistration, so 0 is
                // always the avatar and 1 the name.
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        // Only fieldId 0 marks the avatar dirty. Bit 0x1 lies only in mask 0xd, so an avatar
        // change does not re-read the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Example: a name change alone leaves the flags at 0x2. Then 0x2 & 0xd is 0, so the avatar
        // section is skipped and only tvConn is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        com.pelmelix.app.ui.question.QuestionnaireWelcomeVieModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValueViewTvConnAndroidStringWelcomJavaLangObjectViewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1: a full rebind, a new model or an avatar change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // Registers even a null LiveData, so that when the model changes or is cleared,
                // the slot stops following the previous avatar LiveData.
                updateLiveDataRegistration(0, viewModelAvatar);
                if (viewModelAvatar != null) {
                    viewModelAvatarGetValue = viewModelAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(1, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
                // With no model or no value, null is passed as the single format argument to the
                // welcom string.
                viewModelNameGetValueViewTvConnAndroidStringWelcomJavaLangObjectViewModelNameGetValue = java.lang.String.format(this.tvConn.getResources().getString(com.pelmelix.app.R.string.welcom), viewModelNameGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The avatar value may be null here; the two trailing arguments are passed as null.
            com.pelmelix.app.utils.glideview.CustomBindingAdapter.setAvatarUrl(this.imgAvatar, viewModelAvatarGetValue, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConn, viewModelNameGetValueViewTvConnAndroidStringWelcomJavaLangObjectViewModelNameGetValue);
        }
    }
}
