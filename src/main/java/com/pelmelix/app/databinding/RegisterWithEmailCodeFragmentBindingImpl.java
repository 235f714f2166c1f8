/*
 * Concrete binding for the email-code screen that keeps one tip text view in step with the view
 * model's email. Setting the view model, or a change to its email LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-registers on the current email LiveData and rewrites the tip text from a format string
 * resource. mDirtyFlags is shared by these paths and is only read or written under the binding's
 * own lock.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class RegisterWithEmailCodeFragmentBindingImpl extends RegisterWithEmailCodeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root layout
        // and slot 1 the tip text view; neither has an entry here. Slots 2 to 4 are the id-bearing
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 2);
        sViewsWithIds.put(R.id.emailCaptchaEditText, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipText;

    public RegisterWithEmailCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RegisterWithEmailCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: index 0 is the email LiveData registered in executeBindings and
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[3]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText = (android.widget.TextView) bindings[1];
        this.tipText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by bit 0x4.
        // This makes the first pass write the tip text even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a full pass: executeBindings tests dirtyFlags & 0x7, and
                // 0x4 & 0x7 = 4, which is nonzero, so the text is rebuilt.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted, and it goes to setViewModel. Any other id returns
        // false, so callers can tell the value was not applied.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.login.loginemail.RegisterWithEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.login.loginemail.RegisterWithEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other id leaves the flags unchanged.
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
            // Copies and clears the flags in one locked step. A change that arrives while the
            // views are being written then sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.app.ui.login.loginemail.RegisterWithEmailViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGetValueJavaLangStringTipTextResourcesGetStringR_string_already_send_code_toViewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.email
                    viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                    // viewModel.email != null
                    boolean viewModelEmailJavaLangObjectNull = false;

                    // Registering again on each pass moves the observer to the email LiveData of
                    // the current view model. When the model or its email is null, the observer is
                    // removed.
                    updateLiveDataRegistration(0, viewModelEmail);

                    viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                    // With a null view model or a null email, the value stays null but is still
                    // passed to String.format, so the tip is built from the resource with a null
                    // argument.
                    if (viewModelEmailJavaLangObjectNull) {




                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }

                    // read tipText.getResources().getString(R.string.already_send_code_to)
                    viewModelEmailGetValueJavaLangStringTipTextResourcesGetStringR_string_already_send_code_toViewModelEmailGetValue = java.lang.String.format(this.tipText.getResources().getString(R.string.already_send_code_to), viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelEmailGetValueJavaLangStringTipTextResourcesGetStringR_string_already_send_code_toViewModelEmailGetValue);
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
