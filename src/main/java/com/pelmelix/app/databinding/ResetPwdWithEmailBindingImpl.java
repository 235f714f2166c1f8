/*
 * Fills the reset-with-email layout and shows, in the untagged TextView at slot 1, a sentence
 * built from the already_send_code_to string and the view model's email LiveData. Three dirty bits
 * drive it: setViewModel sets 0x2, an email change reported through onFieldChange sets 0x1, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the lock,
 * re-registers the email observer as local field 0, and reformats the text when any bit is set.
 * The other views are only exposed as handles.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class ResetPwdWithEmailBindingImpl extends ResetPwdWithEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 follow the two views with slots 0 and 1, so mapBindings gets an array size
        // of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 2);
        sViewsWithIds.put(R.id.emailCaptchaEditText, 3);
        sViewsWithIds.put(R.id.setPassword, 4);
        sViewsWithIds.put(R.id.confirmPassword, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ResetPwdWithEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResetPwdWithEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the email LiveData, which executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[5]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[3]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[4]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView has no id and shows the formatted email text, so it is reached only
        // through this private field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask used by executeBindings, so a full invalidate
                // reformats the text.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller this binding holds no such variable.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.login.password.ResetPasswordWithEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.login.password.ResetPasswordWithEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps an email change that is already pending; notifyPropertyChanged(29) then
            // informs listeners and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever used for the email LiveData, so the cast matches what
                // executeBindings registered.
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the observed value itself changed; returning true tells the base
            // class a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        com.pelmelix.app.ui.login.password.ResetPasswordWithEmailViewModel viewModel = mViewModel;
        java.lang.String alreadySendCodeToText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Registering null when there is no view model or no email drops any observer left
                // from a previous view model.
                updateLiveDataRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }

                    // read @string/already_send_code_to
                    alreadySendCodeToText = String.format(mboundView1.getResources().getString(R.string.already_send_code_to), viewModelEmailGetValue);
        }
        // Same mask as above, so the text is set exactly when it was just recomputed; after
        // setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x7 = 0x2, so both blocks run.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, alreadySendCodeToText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
