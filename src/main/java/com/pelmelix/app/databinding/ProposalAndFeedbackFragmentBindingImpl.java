/*
 * Concrete binding for proposal_and_feedback_fragment that keeps txtFeedback and the view model's
 * feedback LiveData in sync in both directions. Setting the view model or a change in that
 * LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under a lock, re-registers the LiveData observer and copies its value into
 * txtFeedback. Edits in txtFeedback travel the other way through
 * txtFeedbackandroidTextAttrChanged, which writes the text into the LiveData. That write then
 * comes back as a change through onFieldChange.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class ProposalAndFeedbackFragmentBindingImpl extends ProposalAndFeedbackFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 3 to 9 of the bindings array are assigned by view id here. The constructor reads
        // slots 0 to 9, which is why mapBindings is asked for 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtRight, 6);
        sViewsWithIds.put(R.id.txtTextCount, 7);
        sViewsWithIds.put(R.id.imgRecyclerView, 8);
        sViewsWithIds.put(R.id.emailEditText, 9);
    }
    /**
     * Null whenever slot 2 of the bindings array holds no view.
     */
    @Nullable
    private final LineHorizontalNormalBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    // Writes text typed into txtFeedback back to viewModel.feedback
    private androidx.databinding.InverseBindingListener txtFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtFeedback);
            boolean viewModelJavaLangObjectNull = false;
            com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedback = null;
            boolean viewModelFeedbackJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFeedback = viewModel.getFeedback();

                viewModelFeedbackJavaLangObjectNull = (viewModelFeedback) != (null);
                if (viewModelFeedbackJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which is where text-change
                    // callbacks arrive.
                    viewModelFeedback.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ProposalAndFeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProposalAndFeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the feedback LiveData, tracked as local
        // field 0. Slot 1 becomes txtFeedback.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (bindings[2] != null) ? LineHorizontalNormalBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags and then tagging root with this binding lets later binding lookups
        // on root return this instance.
        this.mboundView01.setTag(null);
        this.txtFeedback.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first executeBindings both fills the text and installs
        // the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 & 0x7 is non-zero, so one full pass still refreshes
                // the feedback text.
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
            // Only variable id 29, the same id setViewModel announces, is accepted. A value of
            // another type throws ClassCastException; any other id returns false and changes
            // nothing.
            if (29 == variableId) {
                setViewModel((com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in flag 0x2; for example, flags 0x0 become 0x2. notifyPropertyChanged(29) then
            // tells observers that the viewModel property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot updateLiveDataRegistration uses for the feedback LiveData.
        // Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedback((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedback, int fieldId) {
        // Only fieldId 0 marks flag 0x1. Returning true signals that a rebind is needed.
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
        // Copying and zeroing under the lock means flags set while this pass runs are kept for the
        // next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedback = null;
        java.lang.String viewModelFeedbackGetValue = null;
        com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three flags, so a new view model, a LiveData change or the first
        // pass each re-read the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelFeedback = viewModel.getFeedback();
            }
            // Moves the observer to the current LiveData, or drops it when viewModel is null, so a
            // replaced model's old LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelFeedback);

            if (viewModelFeedback != null) {
                viewModelFeedbackGetValue = viewModelFeedback.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, no LiveData or no value, null is passed and the field shows
                // empty text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeedback, viewModelFeedbackGetValue);
        }
        // Only a pass with 0x4 attaches the inverse listener. For example, flags 0x1 from a
        // LiveData change give 0x1 & 0x4 == 0, so the text is rewritten but the listener is not
        // attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtFeedbackandroidTextAttrChanged);
        }
    }
    /**
     * Starts with all bits set, but the constructor then replaces this with 0x4 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedback
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
