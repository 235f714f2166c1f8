/*
 * Gives typed access to the views of the help_and_feedback_fragment layout. The three-argument and
 * one-argument inflate overloads, like the single-argument bind, fill in the default binding
 * component and pass on to the overloads that take one. Those call ViewDataBinding, which creates
 * the concrete subclass, and the subclass's constructor stores the row layouts, the hotline text
 * view and the toolbar as public final fields. The view model is kept for the subclass's setter
 * and read through getViewModel.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

/**
 * Connects help_and_feedback_fragment to its parent binding through a fourteen-slot array built by
 * mapBindings. The private constructor casts the id slots into the parent's public fields, keeps
 * the root LinearLayout and three RelativeLayout rows privately, and wraps the five included
 * layouts in their own bindings. A dirty flag under synchronized(this) tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
public class HelpAndFeedbackFragmentBindingImpl extends HelpAndFeedbackFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ids fill slots 9 to 13; slots 0 to 8 hold views with no entry here, which are
        // the root, three rows and five included layouts.
        sViewsWithIds.put(R.id.viewToolBar, 9);
        sViewsWithIds.put(R.id.llOftenQuestion, 10);
        sViewsWithIds.put(R.id.llProposalAndFeedback, 11);
        sViewsWithIds.put(R.id.llCustomerServiceHotline, 12);
        sViewsWithIds.put(R.id.tvCustomerServiceHotline, 13);
    }
    // views
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView0;
    /**
     * The root LinearLayout, read from slot 0; the LineHorizontalNormalBinding above it wraps slot
     * 4 and is null when that slot is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.pelmelix.app.databinding.ViewBlankHorizontal8dpBinding mboundView02;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView31;

    public HelpAndFeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root, 3 RelativeLayouts, 5 included layouts and 5 id views (1 + 3 + 5 +
        // 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HelpAndFeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own parameter order, not slot order, so each cast
        // reads the slot given to that id above: 12 for the hotline row, 10 for the question row,
        // 11 for the proposal row, 13 for the hotline text and 9 for the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[9]
            );
        // Each included layout in slots 4 to 8 is wrapped by its own bind when present; an empty
        // slot leaves the field null instead of failing.
        this.mboundView0 = (bindings[4] != null) ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the container; the same is done for each row so that later tag
        // use does not clash.
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[5] != null) ? com.pelmelix.app.databinding.ViewBlankHorizontal8dpBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[6] != null) ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[7] != null) ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bindings[8] != null) ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[8]) : null;
        // Puts this binding on the root view so DataBindingUtil returns this instance for it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value, and while it is nonzero
                // hasPendingBindings reports true.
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
        // 29 is the binding variable id of the view model
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackViewModel ViewModel) {
        // Stores the model without a dirty bit or rebind request; executeBindings uses no model
        // values, so no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never marks
        // the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written because the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
