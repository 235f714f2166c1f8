/*
 * Shows a dialog at the bottom of the screen with three groups of choice views, where clicks keep
 * at most one view per group selected. Two buttons dismiss the dialog and report to an optional
 * listener. onCreate inflates the layout, makes the window full width and wires every click. The
 * selections exist only as the views' selected state.
 */
package com.pelmelix.app.view.seek;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.pelmelix.app.R;
import com.pelmelix.app.dialog.DialogInterface;

/**
 * 陪练筛选弹窗 (view_train_sel_dialog): gender, age and FTP/weight choices, one selected per group.
 * tvSubmit answers onPositive, tvClose onNegative; both close the dialog.
 */
public class TrainSelectDialog extends Dialog {
    private static final int[][] GROUPS = {
            {R.id.itemChoiceGraderMan, R.id.itemChoiceGraderFemale},
            {R.id.itemChoiceAge18, R.id.itemChoiceAge45, R.id.itemChoiceAge46, R.id.itemChoiceAge69},
            {R.id.itemChoiceFtpw1, R.id.itemChoiceFtpw2, R.id.itemChoiceFtpw3, R.id.itemChoiceFtpw4}};

    private DialogInterface.OnClickListener onClickListener;

    public TrainSelectDialog(Context context) {
        super(context);
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_train_sel_dialog, null, false);
        setContentView(root);
        if (getWindow() != null) {
            // Sets the window to full width and pins it to the bottom; the null check covers a
            // dialog that has no window.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        for (int[] group : GROUPS) {
            for (int id : group) {
                // Every id in GROUPS must exist in the layout, because the findViewById result is
                // used without a null check.
                root.findViewById(id).setOnClickListener(v -> {
                    // The new state is taken before the group is cleared. Tapping the selected
                    // item therefore leaves the group empty, and tapping another item moves the
                    // selection: with itemChoiceAge18 selected, tapping itemChoiceAge45 leaves
                    // only itemChoiceAge45 selected.
                    boolean selected = !v.isSelected();
                    for (int other : group) {
                        root.findViewById(other).setSelected(false);
                    }
                    v.setSelected(selected);
                });
            }
        }
        root.findViewById(R.id.tvClose).setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                // Both buttons pass an empty string, so the listener gets no selection data from
                // this call.
                onClickListener.onNegative("");
            }
        });
        root.findViewById(R.id.tvSubmit).setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onPositive("");
            }
        });
    }
}
