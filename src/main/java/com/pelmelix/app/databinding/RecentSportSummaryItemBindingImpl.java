/*
 * Sets the visibility of the summary item's views from one number, the summary's exType.
 * setSummary stores the summary, sets dirty bit 0x1 and requests a rebind. When executeBindings
 * finds bit 0x1, or the full-invalidate bit 0x2, it reads exType (0 for a null summary) and
 * applies the rules. Type 0 makes the two freeride texts VISIBLE, and any other type makes them
 * GONE. The level and name get exType != 0, total span gets exType == 1, and total length gets
 * exType == 2, each through BindAdaptersKt.setVisibility.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecentSportSummaryItemBindingImpl extends RecentSportSummaryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgType and txtDes carry no binding tags, so they are found by id at indexes 7 and 8.
        // The root and the six tagged views take indexes 0 to 6.
        sViewsWithIds.put(com.pelmelix.app.R.id.imgType, 7);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtDes, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public RecentSportSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecentSportSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.pelmelix.app.view.difficulty.DifficultyGrade) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesFreeride.setTag(null);
        this.txtFreeride.setTag(null);
        this.txtName.setTag(null);
        this.txtTotalLength.setTag(null);
        this.txtTotalSpan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, which gates every update, so the first pass applies
                // all visibility rules.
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
        // 22 is the id setSummary reports through notifyPropertyChanged. Other ids leave the
        // binding unchanged and return false.
        if (22 == variableId) {
            setSummary((com.pelmelix.app.repository.user.sport.entity.UserExerciseSummaryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable com.pelmelix.app.repository.user.sport.entity.UserExerciseSummaryInfo Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Taken and cleared together under the lock, so a setSummary during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.app.repository.user.sport.entity.UserExerciseSummaryInfo summary = mSummary;
        int summaryExTypeInt0ViewVISIBLEViewGONE = 0;
        int summaryExTypeInt = 0;
        boolean summaryExTypeInt0 = false;
        boolean summaryExTypeInt1 = false;
        boolean summaryExTypeInt2 = false;
        boolean summaryExTypeIntNot0 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null summary leaves exType at 0, so it gets the type 0 layout: freeride texts
                // shown, with level and name given false.
                if (summary != null) {
                    // read summary.exType
                    summaryExTypeInt = summary.getExType();
                }


                // read summary.exType == 0
                summaryExTypeInt0 = (summaryExTypeInt) == (0);
                // read summary.exType == 1
                summaryExTypeInt1 = (summaryExTypeInt) == (1);
                // read summary.exType != 0
                summaryExTypeIntNot0 = (summaryExTypeInt) != (0);
                // read summary.exType == 2
                summaryExTypeInt2 = (summaryExTypeInt) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(summaryExTypeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read summary.exType == 0 ? View.VISIBLE : View.GONE
                summaryExTypeInt0ViewVISIBLEViewGONE = ((summaryExTypeInt0) ? (View.VISIBLE) : (View.GONE));
        }

        // Example for exType 2: both freeride texts get GONE, level and name receive true,
        // txtTotalLength true and txtTotalSpan false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelmelix.app.utils.BindAdaptersKt.setVisibility(this.layoutLevel, summaryExTypeIntNot0);
            this.txtDesFreeride.setVisibility(summaryExTypeInt0ViewVISIBLEViewGONE);
            this.txtFreeride.setVisibility(summaryExTypeInt0ViewVISIBLEViewGONE);
            com.pelmelix.app.utils.BindAdaptersKt.setVisibility(this.txtName, summaryExTypeIntNot0);
            com.pelmelix.app.utils.BindAdaptersKt.setVisibility(this.txtTotalLength, summaryExTypeInt2);
            com.pelmelix.app.utils.BindAdaptersKt.setVisibility(this.txtTotalSpan, summaryExTypeInt1);
        }
    }
}
