/*
 * Connects a login screen's layout to a LoginFirstViewModel. It shows the app name followed by the
 * view model's version text, passes the phone and line-error values into an included phone-entry
 * binding, and writes phone edits back into the view model. Changes arrive through onFieldChange
 * or setViewModel, which set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose bits are set. The included phone binding
 * shares this binding's lifecycle owner, invalidation and pending state, and its own bindings run
 * at the end of each pass.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelmelix.app.R;

public class LoginFirstFragmentBindingImpl extends LoginFirstFragmentBinding {

    /**
     * Describes the 18 binding slots: slot 0 (the root) contains the view_edittext_phone layout,
     * whose binding goes into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 3 to 17. Slot 1 (tvAppVer) has no entry here, so mapBindings
     * locates it by its binding tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_edittext_phone"},
            new int[] {2},
            new int[] {R.layout.view_edittext_phone});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 3);
        sViewsWithIds.put(R.id.tvMobile, 4);
        sViewsWithIds.put(R.id.tvHello, 5);
        sViewsWithIds.put(R.id.tvPhoneTip, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
        sViewsWithIds.put(R.id.accountPassword, 8);
        sViewsWithIds.put(R.id.thirdPartyLogin, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.btnWeixin, 11);
        sViewsWithIds.put(R.id.btnXiaomi, 12);
        sViewsWithIds.put(R.id.btnEmail, 13);
        sViewsWithIds.put(R.id.loginFooter, 14);
        sViewsWithIds.put(R.id.pushInformation, 15);
        sViewsWithIds.put(R.id.txtUserService, 16);
        sViewsWithIds.put(R.id.txtPrivacyClause, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Inverse listener attached to viewPhone in the previous full refresh.
     * setBindingInverseListener uses it to detach the old listener before attaching the new one.
     */
    private androidx.databinding.InverseBindingListener mOldEventPhone;
    /**
     * Runs when the included phone field reports an edit, and pushes the edited text into
     * viewModel.phone.
     */
    private ViewDataBinding.PropertyChangedInverseListener viewPhonePhoneListener;

    public LoginFirstFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-entry array: slot 0 is the root,
        // slot 1 is tvAppVer, slot 2 is the included phone binding, and slots 3 to 17 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginFirstFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.pelmelix.app.databinding.ViewEdittextPhoneBinding) bindings[2]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[3]
            );
        // Clears the binding tag so the view is not mistaken for a binding root later; it still
        // sits at slot 1 in the local array.
        this.tvAppVer.setTag(null);
        // Registers the included binding as a child of this one, so it follows this binding's
        // rebinds and lifecycle.
        setContainedBinding(this.viewPhone);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The view model and its LiveData are looked up on each edit rather than captured here, so
        // an edit always reaches whichever view model is current.
        viewPhonePhoneListener = new ViewDataBinding.PropertyChangedInverseListener(16) {
            @Override
            public void onChange() {
                // Inverse of viewModel.phone: writes the edited phone back into the view model
                java.lang.String phone = viewPhone.getPhone();
                // viewModel
                com.pelmelix.app.ui.login.LoginFirstViewModel viewModel = mViewModel;
                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = false;
                // viewModel.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // If the view model or its phone LiveData is null, the edit is dropped.
                // MutableLiveData.setValue must run on the main thread.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPhone = viewModel.getPhone();
                    viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                    if (viewModelPhoneJavaLangObjectNull) {

                        viewModelPhone.setValue(((java.lang.String) (phone)));
                    }
                }
            }
        };
        // Leaves only the full-refresh bit 0x20 set, so the first pass reads every LiveData and
        // attaches the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full refresh (0x20) already covers every other bit,
                // because each of the masks 0x32, 0x34 and 0x38 includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the child too, because its own dirty state is separate from this one.
        viewPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the included phone binding count as pending here, since this
        // binding's pass is what runs them.
        if (viewPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted and treated as the view model. Any other id returns
        // false and changes nothing.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.login.LoginFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.login.LoginFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all three masks (0x32, 0x34, 0x38), so a new view model causes
            // every LiveData to be re-read and re-observed on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding's view model property before the rebind is
        // scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData bound inside the included phone layout be observed
        // under the same lifecycle.
        viewPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots in executeBindings: 0 is
        // viewPhone, 1 is lineError, 2 is appVersionName, 3 is phone. An unknown id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPhone((com.pelmelix.app.databinding.ViewEdittextPhoneBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLineError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAppVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPhone(com.pelmelix.app.databinding.ViewEdittextPhoneBinding ViewPhone, int fieldId) {
        // Only field id 0, a whole-object change, marks the entry dirty. Any other field id
        // returns false and leaves mDirtyFlags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLineError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLineErrorGetValue = null;
        java.lang.String viewModelAppVersionNameGetValue = null;
        java.lang.String viewModelPhoneJavaLangStringTvAppVerResourcesGetStringRStringAppName = null;
        com.pelmelix.app.ui.login.LoginFirstViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLineError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppVersionName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // 0x3e is every bit except 0x1, so a change to the included binding alone skips all view
        // model reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // lineError is read on a full refresh, a new view model, or a lineError change (0x20 |
            // 0x10 | 0x2). For example, after setViewModel dirtyFlags is 0x10, and 0x10 & 0x32 is
            // not zero.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineError
                        viewModelLineError = viewModel.getLineError();
                    }
                    // Moves the observer in slot 1 to the current LiveData, or drops it when the
                    // view model or its lineError is null.
                    updateLiveDataRegistration(1, viewModelLineError);


                    if (viewModelLineError != null) {
                        // read viewModel.lineError.getValue()
                        viewModelLineErrorGetValue = viewModelLineError.getValue();
                    }
            }
            // Builds the label as app name, then a space, then the version value. When the view
            // model or its version is null, Java string concatenation appends the text "null".
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersionName
                        viewModelAppVersionName = viewModel.getAppVersionName();
                    }
                    updateLiveDataRegistration(2, viewModelAppVersionName);


                    if (viewModelAppVersionName != null) {
                        // read viewModel.appVersionName.getValue()
                        viewModelAppVersionNameGetValue = viewModelAppVersionName.getValue();
                    }


                    // read tvAppVer.getResources().getString(R.string.app_name)
                    viewModelPhoneJavaLangStringTvAppVerResourcesGetStringRStringAppName = tvAppVer.getResources().getString(R.string.app_name);


                    // read (tvAppVer.getResources().getString(R.string.app_name)) + (\" \")
                    viewModelPhoneJavaLangStringTvAppVerResourcesGetStringRStringAppName = (viewModelPhoneJavaLangStringTvAppVerResourcesGetStringRStringAppName) + (" ");


                    // read ((tvAppVer.getResources().getString(R.string.app_name)) + (\" \")) + (viewModel.appVersionName.getValue())
                    viewModelPhoneJavaLangStringTvAppVerResourcesGetStringRStringAppName = (viewModelPhoneJavaLangStringTvAppVerResourcesGetStringRStringAppName) + (viewModelAppVersionNameGetValue);
            }
            // The phone LiveData is observed in slot 3, and its current value is read for pushing
            // into the included field.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
        }
        // Uses the same mask as the computation above, so the text is set only on the passes that
        // rebuilt the label.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVer, viewModelPhoneJavaLangStringTvAppVerResourcesGetStringRStringAppName);
        }
        // On a full refresh only, the left part of the phone field is made visible and the inverse
        // listener is swapped in.
        if ((dirtyFlags & 0x20L) != 0) {

            this.viewPhone.setLeftVisible(Boolean.TRUE);
            ViewDataBinding.setBindingInverseListener(this.viewPhone, this.mOldEventPhone, this.viewPhonePhoneListener);
        }
        // Pushes the phone value into the child binding; a null view model or null LiveData passes
        // null.
        if ((dirtyFlags & 0x38L) != 0) {

            this.viewPhone.setPhone(viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.viewPhone.setLineError(viewModelLineErrorGetValue);
        }
        // Recorded after the listener swap, so the next full refresh can detach this same
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mOldEventPhone = this.viewPhonePhoneListener;
        }
            // Runs after the values above are pushed into the child, so it updates its own views
            // in the same pass.
            ViewDataBinding.executeBindingsOn(viewPhone);
    }
    /**
     * Dirty bits: 0x1 included phone binding, 0x2 lineError, 0x4 appVersionName, 0x8 phone, 0x10
     * view model replaced, 0x20 full refresh. The field starts with all bits set, but the
     * constructor's invalidateAll narrows it to 0x20 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
