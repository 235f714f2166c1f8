/*
 * Wires up the often_question_fragment layout, which declares no variables and observes no data.
 * The constructor maps five slots, passes the toolbar and web view to the superclass, and binds
 * the two included layouts found in slots 1 and 2. It then clears the root's tag and runs
 * invalidateAll. Because nothing is bound, executeBindings only clears the single dirty flag.
 * After that, hasPendingBindings reports false until invalidateAll is called again.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class OftenQuestionFragmentBindingImpl extends OftenQuestionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 hold the id-mapped views; slots 0 to 2 are the root and the two included
        // layouts.
        sViewsWithIds.put(R.id.viewToolBar, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.pelmelix.app.databinding.ViewBlankHorizontal8dpBinding mboundView02;

    public OftenQuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root (0), two includes (1, 2), toolbar (3) and web view (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OftenQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // When slot 1 holds no view, the included binding stays null, hence the @Nullable field.
        this.mboundView0 = bindings[1] != null ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Same rule for the include in slot 2.
        this.mboundView02 = bindings[2] != null ? com.pelmelix.app.databinding.ViewBlankHorizontal8dpBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-invalidation bit listed in the flag mapping.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observables are registered, so no change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag under the lock that
            // hasPendingBindings also uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
