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
 * 更多弹窗 (view_route_more_dialog): tvCancelEnroll answers onPositive("") (cancel the enrollment),
 * tvCancel onNegative(""); both close the dialog.
 */
public class RouteMoreDialog extends Dialog {
    private DialogInterface.OnClickListener onClickListener;

    public RouteMoreDialog(Context context) {
        super(context);
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.view_route_more_dialog, null, false);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        root.findViewById(R.id.tvCancelEnroll).setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onPositive("");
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
