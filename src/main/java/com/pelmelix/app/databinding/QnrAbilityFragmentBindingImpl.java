/*
 * Concrete binding for qnr_ability_fragment whose work is to configure the included toolbar
 * binding and keep it in step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to viewToolBar as well, so the pair acts as one binding. The
 * first executeBindings pass, marked by flag 0x2, gives the toolbar the white color resource as
 * its background and sets its rightVisible variable to false. Later passes without 0x2 only run
 * the toolbar's own pending bindings.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class QnrAbilityFragmentBindingImpl extends QnrAbilityFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. Slot 0 is the root ConstraintLayout, slot 1 is the view_tool_bar
        // layout included inside slot 0, and slots 2 to 5 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtDes, 3);
        sViewsWithIds.put(com.pelmelix.app.R.id.btnChoices, 4);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtPages, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QnrAbilityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QnrAbilityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.pelmelix.app.databinding.ViewToolBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks viewToolBar as contained, so its rebinds run as part of this binding instead of
        // being scheduled on their own.
        setContainedBinding(this.viewToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the one-time toolbar settings. The toolbar is invalidated
                // too, so its own bindings also rerun.
                mDirtyFlags = 0x2L;
        }
        viewToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar alone also counts, so callers waiting for a settled
        // state wait for both bindings.
        if (viewToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the lifecycle owner as well, or any LiveData it observes
        // would not update it.
        viewToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewToolBar((com.pelmelix.app.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewToolBar(com.pelmelix.app.databinding.ViewToolBarBinding ViewToolBar, int fieldId) {
        // Only fieldId 0 sets 0x1 and reports a change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set only by invalidateAll, so the background and rightVisible are applied on the
        // initial pass and after a full invalidation, not on toolbar changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewToolBar.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
            this.viewToolBar.setRightVisible(java.lang.Boolean.FALSE);
        }
        // Runs viewToolBar's pending bindings on every pass, after the values above are set on it,
        // so those values take effect in this same pass.
        executeBindingsOn(viewToolBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
