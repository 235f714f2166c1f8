/*
 * Implements the base card binding: it maps the root, title and container views, records pending
 * changes as bits, and on rebind writes the option's name and a parsed name colour to the title
 * text view. setOption sets bit 0x1 and announces property 15 before scheduling a rebind, and
 * invalidateAll sets 0x2. executeBindings swaps the bits out under the object lock and, if either
 * is set, reads the option, converts its colour string, and then updates text and colour together.
 */
package com.pelmelix.app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class ViewIndexcardBasecardBindingImpl extends ViewIndexcardBasecardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container fills slot 2 by id; the root layout and the title fill slots 0 and 1.
        sViewsWithIds.put(R.id.layoutContainer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewIndexcardBasecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewIndexcardBasecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCardName.setTag(null);
        setRootTag(root);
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
        // 15 is the variable id this binding accepts for option; any other id is rejected by
        // returning false.
        if (15 == variableId) {
            setOption((com.pelmelix.app.view.indexcard.IndexCardBaseOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.pelmelix.app.view.indexcard.IndexCardBaseOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 15 right away, while the views change only when the
        // requested rebind executes.
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionNameColor = null;
        int colorParseColorOptionNameColor = 0;
        java.lang.String optionName = null;
        com.pelmelix.app.view.indexcard.IndexCardBaseOption option = mOption;

        if ((dirtyFlags & 0x3L) != 0) {



                if (option != null) {
                    // read option.nameColor
                    optionNameColor = option.getNameColor();
                    // read option.name
                    optionName = option.getName();
                }


                // read Color.parseColor(option.nameColor), keeping the current color when it is missing or unparseable
                colorParseColorOptionNameColor = this.txtCardName.getCurrentTextColor();
                // Example: a name colour of "#FF0000" yields 0xFFFF0000 and the title turns red,
                // while a null colour skips parsing and the title keeps the colour it already
                // shows.
                if (optionNameColor != null) {
                    try {
                        colorParseColorOptionNameColor = Color.parseColor(optionNameColor);
                    } catch (RuntimeException e) {
                        // keep the current text color (an empty string fails on charAt)
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardName, optionName);
            // Colour is written on every pass, even with a null option, but then it equals the
            // current colour, so nothing visibly changes.
            this.txtCardName.setTextColor(colorParseColorOptionNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
