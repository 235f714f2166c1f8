/*
 * Concrete binding for the check-old-phone layout that connects the submit button to the view
 * model. Five ids map to slots 2 to 6, while btnSubmit, which has no entry in the id table,
 * arrives at slot 1 through its binding tag. One OnClickListener with source id 1 sends clicks to
 * _internalCallbackOnClick, which calls checkOldPhone on whatever model is current at that moment.
 * invalidateAll sets bit 0x2, the bit that attaches the listener in executeBindings, while
 * setViewModel sets 0x1 and requests a rebind.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.generated.callback.OnClickListener;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneViewModel;
import com.pelmelix.app.view.edit.CustomizeEditText;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public class CheckOldPhoneFragmentBindingImpl extends CheckOldPhoneFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is absent because btnSubmit is located through its binding tag rather than
        // through its id.
        sViewsWithIds.put(R.id.viewToolBar, 2);
        sViewsWithIds.put(R.id.tvUpdatePhone, 3);
        sViewsWithIds.put(R.id.tvSendMsg, 4);
        sViewsWithIds.put(R.id.captchaEditText, 5);
        sViewsWithIds.put(R.id.tvCaptchaTip, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback13;

    public CheckOldPhoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, btnSubmit and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckOldPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CustomizeEditText) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ToolBarLayout) bindings[2]
            );
        // The tag that let mapBindings place the button at slot 1 is cleared once it has been
        // read.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once and reused; the 1 becomes the sourceId passed to _internalCallbackOnClick,
        // which ignores it because there is only one click source.
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (29 == variableId) {
            setViewModel((CheckOldPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckOldPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds bit 0x1 to any bits already pending; executeBindings acts only on 0x2, so a
            // model change runs a pass without attaching the listener again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 29, the same id that setVariable accepts.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means that changes made during the
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit attaches the listener, and the handler reads mViewModel at
        // click time, so the listener need not be reset when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CheckOldPhoneViewModel viewModel = mViewModel;



        // The model is read once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call; with no model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.checkOldPhone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
