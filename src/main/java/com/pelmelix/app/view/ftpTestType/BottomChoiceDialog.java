/*
 * Base for choice dialogs shown at the bottom of the screen: a subclass passes a layout, the id of
 * its choice view and the answer string. onCreate inflates that layout, stretches the window to
 * full width at the bottom, and wires the choice view and R.id.tvCancel, so each subclass layout
 * needs both ids.
 */
package com.pelmelix.app.view.ftpTestType;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.pelmelix.app.R;
import com.pelmelix.app.dialog.DialogInterface;

/**
 * A dialog at the bottom of the screen with one choice and tvCancel: the choice answers onPositive(answer),
 * tvCancel onNegative(""); both close the dialog.
 */
public abstract class BottomChoiceDialog extends Dialog {
    private final int layout;
    private final int choice;
    private final String answer;
    private DialogInterface.OnClickListener onClickListener;

    BottomChoiceDialog(Context context, int layout, int choice, String answer) {
        super(context);
        this.layout = layout;
        this.choice = choice;
        this.answer = answer;
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent the root's own layout_ attributes are ignored; the window size set
        // below decides the width.
        View root = getLayoutInflater().inflate(layout, null, false);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        root.findViewById(choice).setOnClickListener(v -> {
            // dismiss runs before the callback, so a listener that opens another dialog or screen
            // does so after this one is already dismissed.
            dismiss();
            if (onClickListener != null) {
                onClickListener.onPositive(answer);
            }
        });
        root.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onNegative("");
            }
        });
    }
}
