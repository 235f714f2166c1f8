/*
 * Binds a form with one editable name field to its view model: txtName and viewModel.userName are
 * kept in step both ways, btnClear's visibility follows whether the name is empty, and clicks on
 * btnClear and btnConfirm call clearName and checkUserName. setViewModel, invalidateAll and the
 * LiveData callback through onFieldChange set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes the bits and refreshes the views, and it attaches
 * the listeners only on the full-invalidation pass.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

/**
 * Receives clicks from both OnClickListener instances, and the source id they were built with (1
 * or 2) selects the view model call.
 */
public class UserProfileFirstFragmentBindingImpl extends UserProfileFirstFragmentBinding implements com.pelmelix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the avatar are found by id, in slots 6 and 7; slots 0 to 5 come
        // from binding tags, giving the 8 slots requested below.
        sViewsWithIds.put(R.id.viewToolBar, 6);
        sViewsWithIds.put(R.id.imgAvatar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView31;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of txtName and stores the text into viewModel.userName when the
        // view model and that LiveData both exist, otherwise the text is dropped. The setValue
        // returns as bit 0x1, which also re-evaluates btnClear's visibility as the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.value
            //         is viewModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtName);
            // localize variables for thread safety
            // viewModel
            com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {
                    viewModelUserName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    public UserProfileFirstFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserProfileFirstFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: viewModel.userName, registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[6]
            );
        this.btnClear.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The included line layout is bound only if slot 5 holds a view; otherwise the field stays
        // null.
        this.mboundView31 = bindings[5] != null ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[5]) : null;
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.pelmelix.app.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.pelmelix.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches both click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because both masks used in executeBindings, 0x7 and 0x4,
                // contain it.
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
        // Only id 29 is accepted. Null clears the view model, a value of another type fails the
        // cast, and any other id returns false.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x7, so the next pass re-reads userName from the new model and
            // moves the observer to it, without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field, matching updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Only fieldId 0 sets bit 0x1; a true result lets the base class schedule a rebind.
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxviewModelUserNamegetValueBooleanFalse = false;
        com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;

        // Any of the three bits re-reads userName, because both the text and btnClear's visibility
        // depend on it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Registered even when null, so losing the view model or its LiveData stops
                // observation of the old one.
                updateLiveDataRegistration(0, viewModelUserName);


                // The value stays null without a LiveData. The flag computed below is false for
                // null or empty text and true otherwise, so "" gives false and "abc" gives true.
                if (viewModelUserName != null) {
                    // read viewModel.userName.value
                    viewModelUserNameValue = viewModelUserName.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.userName.value)
                androidxDatabindingViewDataBindingSafeUnboxviewModelUserNamegetValueBooleanFalse = !android.text.TextUtils.isEmpty(viewModelUserNameValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClear.setOnClickListener(mCallback10);
            this.btnConfirm.setOnClickListener(mCallback11);
            // Hooks txtNameandroidTextAttrChanged to every text change of txtName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // btnClear's visibility is driven by whether the current name is non-empty.
            com.pelmelix.app.utils.BindAdaptersKt.setVisibility(this.btnClear, androidxDatabindingViewDataBindingSafeUnboxviewModelUserNamegetValueBooleanFalse);
            // setText skips text equal to what is shown, so writes coming back from the inverse
            // listener do not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelUserNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is mCallback10 on btnClear and id 2 is mCallback11 on btnConfirm; any other id does
        // nothing, and so does either click while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkUserName();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
