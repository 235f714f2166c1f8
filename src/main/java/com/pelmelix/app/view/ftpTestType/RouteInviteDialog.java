package com.pelmelix.app.view.ftpTestType;

import android.content.Context;

import com.pelmelix.app.R;

/**
 * 邀请好友弹窗 (view_route_invite_dialog): tvCopy answers onPositive("1") (copy the invitation),
 * tvCancel onNegative(""); both close the dialog.
 */
public class RouteInviteDialog extends BottomChoiceDialog {

    public RouteInviteDialog(Context context) {
        super(context, R.layout.view_route_invite_dialog, R.id.tvCopy, "1");
    }
}
