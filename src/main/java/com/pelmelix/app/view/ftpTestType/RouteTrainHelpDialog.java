/*
 * Inflates view_route_help_dialog into a full-width window that closes through imgCancle or a
 * touch outside. It reports nothing back to the caller.
 */
package com.pelmelix.app.view.ftpTestType;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.pelmelix.app.R;

/**
 * 陪练帮助弹窗 (view_route_help_dialog): explanatory text only; imgCancle closes it.
 */
public class RouteTrainHelpDialog extends Dialog {

    public RouteTrainHelpDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated in onCreate, so its views exist only once the dialog is first
        // shown.
        View root = getLayoutInflater().inflate(R.layout.view_route_help_dialog, null, false);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
        root.findViewById(R.id.imgCancle).setOnClickListener(v -> dismiss());
    }
}
