/*
 * Concrete data binding for the bind-new-phone layout: the static table places seven id-bearing
 * views at slots 1 to 7 of the array that mapBindings fills from the inflated root, with slot 0
 * holding the root ConstraintLayout, and the constructor passes those views to the parent binding.
 * A view model can be stored through setVariable or setViewModel, but no binding expression here
 * reads it, so executeBindings only clears the dirty flags. The flag word starts with every bit
 * set, and invalidateAll narrows it to 0x2 before requesting a rebind.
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
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneViewModel;
import com.pelmelix.app.view.edit.CustomizeEditText;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public class BindNewPhoneFragmentBindingImpl extends BindNewPhoneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is an index into the bindings array, and the constructor casts bindings[1]
        // to ToolBarLayout, bindings[7] to TextView and so on, so changing a slot here without
        // changing the matching cast pairs a field with the wrong view.
        sViewsWithIds.put(R.id.viewToolBar, 1);
        sViewsWithIds.put(R.id.tvUpdatePhone, 2);
        sViewsWithIds.put(R.id.phoneEditText, 3);
        sViewsWithIds.put(R.id.tvPhoneTip, 4);
        sViewsWithIds.put(R.id.captchaEditText, 5);
        sViewsWithIds.put(R.id.tvCaptchaTip, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BindNewPhoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BindNewPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never reports
        // a change; argument order follows the parent constructor rather than slot order, so
        // btnSubmit comes from slot 7 and viewToolBar from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (CustomizeEditText) bindings[5]
            , (CustomizeEditText) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ToolBarLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the entry mapped to null, is set here; because executeBindings
                // ignores the bits, any nonzero value would have the same effect.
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
        // 29 is the only variable id this binding accepts, and a value of another type makes the
        // cast throw ClassCastException; any other id leaves the binding unchanged and returns
        // false.
        if (29 == variableId) {
            setViewModel((BindNewPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindNewPhoneViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since no view
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the model, so a pass just clears every pending bit, after
            // which hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
