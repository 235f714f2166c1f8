/*
 * Binds a phone-entry row with five variables (right text, left and right visibility flags, a
 * line-error flag and the phone text) that are pushed into a root LinearLayout and its child
 * views. Edits typed into rightTv and txtPhone flow back into the right-text and phone variables.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners with the
 * variable's id and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and updates only the views whose bits are set. The text watchers that feed edits
 * back are attached only on a full invalidation, which the constructor triggers.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class ViewEdittextPhoneBindingImpl extends ViewEdittextPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two views are reached by id rather than by tag: deleteIcon goes to slot 5 and
        // passwordCheckBox to slot 6, where the constructor casts them to ImageView and CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteIcon, 5);
        sViewsWithIds.put(R.id.passwordCheckBox, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rightTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads rightTv's current text and writes it back through setRightText. That setter has no
        // equality check, so every text change notifies id 17 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of mRightText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rightTv);
            // localize variables for thread safety
            // mRightText
            java.lang.String rightText = mRightText;

            setRightText(text);
        }
    };
    /**
     * Feeds typed text back through setPhone, so mPhone follows what the user enters in txtPhone.
     */
    private androidx.databinding.InverseBindingListener txtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPhone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPhone);
            // localize variables for thread safety
            // mPhone
            java.lang.String phone = mPhone;

            setPhone(text);
        }
    };
    /**
     * Bit map of pending work: 0x1 right text, 0x2 left visibility, 0x4 line error, 0x8 right
     * visibility, 0x10 phone, 0x20 full rebind. Starting at -1 marks everything pending until
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 7-slot array: slot 0 is the root, and the id map above places two views
     * in slots 5 and 6.
     */
    public ViewEdittextPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewEdittextPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the view type of each slot, and their order must match the parent
        // constructor's parameters. The local field count is 0 because no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the views found by slot and gives the root its binding tag through
        // setRootTag.
        this.areaCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTv.setTag(null);
        this.txtPhone.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is filled and both text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 on its own matches every mask in executeBindings:
        // each mask there includes 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter and casts the untyped value. An unknown
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException. The ids match those each setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (17 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setLeftVisible((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setLineError((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setRightVisible((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one order: store the value, set its bit under the lock, notify with its
     * id, then request a rebind. The bit is set before requestRebind, so the scheduled pass sees
     * it.
     */
    @Override
    public void setRightText(@Nullable java.lang.String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLeftVisible(@Nullable java.lang.Boolean LeftVisible) {
        this.mLeftVisible = LeftVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLineError(@Nullable java.lang.Boolean LineError) {
        this.mLineError = LineError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setRightVisible(@Nullable java.lang.Boolean RightVisible) {
        this.mRightVisible = RightVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        // The parent binds phone two-way: the same value coming back must not notify it again.
        if (java.util.Objects.equals(this.mPhone, Phone)) return;
        // Reaching this line means the value differs, with null counted as a value. For example,
        // going from null to "" still marks 0x10 and rebinds.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // this pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rightText
        java.lang.String rightText = mRightText;
        // leftVisible
        java.lang.Boolean leftVisible = mLeftVisible;
        // lineError
        java.lang.Boolean lineError = mLineError;
        // rightVisible
        java.lang.Boolean rightVisible = mRightVisible;
        // phone
        java.lang.String phone = mPhone;
        // leftVisible ? View.VISIBLE : View.GONE
        int leftVisibleViewGONEViewVISIBLE = 0;
        // lineError ? @color/login_error_tip : @color/divider_item
        int lineErrorAndroidColorLogin_error_tipViewLineAndroidColorDivider_itemViewLine = 0;
        // rightVisible ? View.VISIBLE : View.GONE
        int rightVisibleViewVISIBLEViewGONE = 0;

        // Example: setLeftVisible(null) sets 0x2, and 0x2 & 0x22 is nonzero. safeUnbox turns the
        // null into false, so areaCode gets View.GONE.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean leftVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(leftVisible);
            if ((dirtyFlags & 0x22L) != 0) {
                if (leftVisibleUnboxed) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            leftVisibleViewGONEViewVISIBLE = ((leftVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The colour is resolved against viewLine's resources: true picks login_error_tip, while
        // false or null picks divider_item. The resulting int is wrapped as a drawable further
        // down.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean lineErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(lineError);
            if ((dirtyFlags & 0x24L) != 0) {
                if (lineErrorUnboxed) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            lineErrorAndroidColorLogin_error_tipViewLineAndroidColorDivider_itemViewLine = ((lineErrorUnboxed) ? (getColorFromResource(this.viewLine, R.color.login_error_tip)) : (getColorFromResource(this.viewLine, R.color.divider_item)));
        }
        // Works the same way as the left flag, but for rightTv.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean rightVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(rightVisible);
            if ((dirtyFlags & 0x28L) != 0) {
                if (rightVisibleUnboxed) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            rightVisibleViewVISIBLEViewGONE = ((rightVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A view is written only when its variable's bit or the full-rebind bit is set. For
        // example, after setLineError(true) alone, dirtyFlags is 0x4, so only viewLine's
        // background changes.
        if ((dirtyFlags & 0x22L) != 0) {
                this.areaCode.setVisibility(leftVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.rightTv.setVisibility(rightVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTv, rightText);
        }
        // The watchers are attached only during a full rebind, so later passes driven by setters
        // do not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            // rightTv setTextWatcher
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rightTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rightTvandroidTextAttrChanged);
            // txtPhone setTextWatcher
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, phone);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewLine, androidx.databinding.adapters.Converters.convertColorToDrawable(lineErrorAndroidColorLogin_error_tipViewLineAndroidColorDivider_itemViewLine));
        }
    }
}
