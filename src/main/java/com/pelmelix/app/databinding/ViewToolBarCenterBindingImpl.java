/*
 * Binds the centered toolbar layout, whose root is a RelativeLayout. Setters record a value and a
 * dirty bit, then request a rebind, and executeBindings applies only the values whose bits are
 * set. mDirtyFlags is the shared state; every read or write of it holds the instance lock.
 * setVariable maps a variable id to a setter, and each setter that triggers a rebind notifies with
 * that same id.
 */
package com.pelmelix.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class ViewToolBarCenterBindingImpl extends ViewToolBarCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnClose is found by its id and lands in slot 3; the root and the two tagged text views
        // fill slots 0 to 2, which gives the array size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.btnClose, 3);
    }

    public ViewToolBarCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewToolBarCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: 3 btnClose, 0 the RelativeLayout
        // titleBar, 2 txtRight, 1 txtTitle; a local field count of 0 means nothing observable is
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These tags served only to find the views in mapBindings and are cleared before
        // setRootTag marks the root with this binding.
        this.titleBar.setTag(null);
        this.txtRight.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this overwrites the all-ones value with 0x40
        // and schedules the first pass that writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is present in every mask that executeBindings tests, so it forces a full
                // rewrite.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask, set by a setter or by invalidateAll, counts as a pending
            // binding.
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
        // Storing before marking 0x2 means any pass that sees the bit also sees this value; id 21
        // is then announced and a rebind requested.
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
            // Copying and zeroing under one lock means a setter racing this pass re-marks its bit
            // and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean RightVisible = mRightVisible;
        android.graphics.drawable.Drawable background = mBackground;
        java.lang.String rightText = mRightText;
        java.lang.String title = mTitle;

        boolean rightVisibleBoolean = false;
        int rightVisibleViewVISIBLEViewINVISIBLE = 0;

        // Every test combines one value's bit with 0x40. For example, setBackground alone gives
        // 0x8, which passes only the 0x48 test, so just the background is written and txtRight
        // keeps its visibility.
        if ((dirtyFlags & 0x42L) != 0) {
            // A null rightVisible unboxes to false, which makes txtRight INVISIBLE.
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

            // titleBar is the root, so the drawable covers the entire centered toolbar.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleBar, background);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRight, rightText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Guarded by the same 0x42 mask as the computation, so the default 0, equal to
            // View.VISIBLE, is never written without a computed value.
            this.txtRight.setVisibility(rightVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty bits: 0x2 rightVisible, 0x8 background, 0x10 rightText, 0x20 title, 0x40 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
