/*
 * Inflates view_route_url_invite_dialog into a full-width window that closes through tvClose or a
 * touch outside, with no callback either way.
 */
package com.pelmelix.app.view.ftpTestType;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.pelmelix.app.R;

/**
 * 房间邀请说明弹窗 (view_route_url_invite_dialog): text only; tvClose closes it.
 */
public class RouteUrlInviteDialog extends Dialog {

    public RouteUrlInviteDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.view_route_url_invite_dialog, null, false);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Touching outside cancels the dialog, which here has the same effect as tvClose because
        // neither reports back.
        setCanceledOnTouchOutside(true);
        root.findViewById(R.id.tvClose).setOnClickListener(v -> dismiss());
    }
}
