/*
 * Binds a toolbar layout whose root is a LinearLayout. Each setter stores a value, marks a dirty
 * bit and asks for a rebind, and executeBindings later writes the marked values into the views.
 * The dirty mask in mDirtyFlags is the state that the setters, invalidateAll, hasPendingBindings
 * and executeBindings share, and it is always read or written under the instance lock. setVariable
 * routes a numeric variable id to the matching setter. Each setter that rebinds reports that same
 * id through notifyPropertyChanged.
 */
package com.pelmelix.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class ViewToolBarBindingImpl extends ViewToolBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnClose is found by id into slot 3, while slots 0 to 2 hold the root and the two tagged
        // text views, which is why mapBindings below sizes the array to 4.
        sViewsWithIds.put(R.id.btnClose, 3);
    }

    public ViewToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the base constructor: slot 3 is btnClose, 0 the root
        // titleBar, 2 txtRight and 1 txtTitle; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to locate these views during mapBindings, so they are cleared
        // before the root receives the binding's own tag.
        this.titleBar.setTag(null);
        this.txtRight.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x40 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so the next pass writes background,
                // both texts and right visibility together.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x40 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLeftVisible((Boolean) variable);
        }
        else if (21 == variableId) {
            setRightVisible((Boolean) variable);
        }
        else if (9 == variableId) {
            setLeftResId((Drawable) variable);
        }
        else if (1 == variableId) {
            setBackground((Drawable) variable);
        }
        else if (17 == variableId) {
            setRightText((String) variable);
        }
        else if (23 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftVisible(@Nullable Boolean LeftVisible) {
        this.mLeftVisible = LeftVisible;
    }
    @Override
    public void setRightVisible(@Nullable Boolean RightVisible) {
        // The value is stored before the bit is set, so a pass that sees 0x2 reads the new value;
        // listeners then hear id 21 and requestRebind schedules executeBindings.
        this.mRightVisible = RightVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setLeftResId(@Nullable Drawable LeftResId) {
        this.mLeftResId = LeftResId;
    }
    @Override
    public void setBackground(@Nullable Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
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
            // Snapshot and clear happen in one locked step, so a setter that runs after this point
            // sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean RightVisible = mRightVisible;
        android.graphics.drawable.Drawable background = mBackground;
        java.lang.String rightText = mRightText;
        java.lang.String title = mTitle;

        boolean rightVisibleBoolean = false;
        int rightVisibleViewVISIBLEViewINVISIBLE = 0;

        // Each test pairs one value's bit with 0x40, so a view is written when its value changed
        // or when everything was invalidated. For example, after setTitle alone the mask is 0x20:
        // 0x20 & 0x42 is 0, so visibility is skipped, and only the 0x60 test passes.
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset rightVisible leaves txtRight
            // invisible.
            rightVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(RightVisible);
            if ((dirtyFlags & 0x42L) != 0) {
                if (rightVisibleBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // hidden right text keeps its space (INVISIBLE, not GONE)
                rightVisibleViewVISIBLEViewINVISIBLE = ((rightVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // titleBar is the root LinearLayout, so this sets the background of the whole toolbar.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleBar, background);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRight, rightText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Uses the same 0x42 test as the computation above, so a pass without 0x2 or 0x40
            // never applies the default 0, which equals View.VISIBLE.
            this.txtRight.setVisibility(rightVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty bits: 0x2 rightVisible, 0x8 background, 0x10 rightText, 0x20 title, 0x40 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
