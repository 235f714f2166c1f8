package com.pelmelix.app.view.ftpTestType;

import android.content.Context;

import com.pelmelix.app.R;

/**
 * 更多弹窗 (view_route_more_dialog): tvCancelEnroll answers onPositive("") (cancel the enrollment),
 * tvCancel onNegative(""); both close the dialog.
 */
public class RouteMoreDialog extends BottomChoiceDialog {

    public RouteMoreDialog(Context context) {
        super(context, R.layout.view_route_more_dialog, R.id.tvCancelEnroll, "");
    }
}
