/*
 * Shows a layout built by the caller in a full-width dialog with a transparent window, and
 * switches it between two panels: conTestType with the questionnaire and riding-test choices, or
 * conFtpDes with text when showDesc is non-null. setBindingLayout must come before show(), because
 * onCreate hands bindingLayout to setContentView and looks up every view in it. refreshDesc pushes
 * showDesc and userFtp into the views. The setters call it only once a layout is present, and
 * onCreate calls it again so that values set earlier still appear.
 */
package com.pelmelix.app.view.ftpTestType;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelmelix.app.R;
import com.pelmelix.app.dialog.DialogInterface;

/**
 * FTP测试方式选择弹窗 (view_test_ftp_dialog): the questionnaire answers onNegative, the riding test
 * answers onPositive(""). With showDesc set the dialog only shows that FTP explanation.
 */
public class FtpTypeDialog extends Dialog {
    private View bindingLayout;
    private DialogInterface.OnClickListener onClickListener;
    private String showDesc;
    private int userFtp;

    public FtpTypeDialog(Context context) {
        super(context);
    }

    public FtpTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public View getBindingLayout() {
        return bindingLayout;
    }

    public void setBindingLayout(View bindingLayout) {
        this.bindingLayout = bindingLayout;
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public String getShowDesc() {
        return showDesc;
    }

    public void setShowDesc(String showDesc) {
        this.showDesc = showDesc;
        // Before a layout is set there is nothing to update; onCreate's refreshDesc call brings
        // the value in later.
        if (bindingLayout != null) {
            refreshDesc();
        }
    }

    public int getUserFtp() {
        return userFtp;
    }

    public void setUserFtp(int userFtp) {
        this.userFtp = userFtp;
        if (bindingLayout != null) {
            refreshDesc();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(bindingLayout);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCanceledOnTouchOutside(true);

        // Closing through imgCancle or an outside touch fires no callback.
        bindingLayout.findViewById(R.id.imgCancle).setOnClickListener(v -> dismiss());
        bindingLayout.findViewById(R.id.tvQnr).setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onNegative("");
            }
        });
        bindingLayout.findViewById(R.id.tvTestRiding).setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onPositive("");
            }
        });
        refreshDesc();
    }

    private void refreshDesc() {
        // Any non-null showDesc, even an empty one, selects the description panel.
        boolean desc = showDesc != null;
        bindingLayout.findViewById(R.id.conFtpDes).setVisibility(desc ? View.VISIBLE : View.GONE);
        bindingLayout.findViewById(R.id.conTestType).setVisibility(desc ? View.GONE : View.VISIBLE);
        if (desc) {
            ((TextView) bindingLayout.findViewById(R.id.tvHelpFtpw)).setText(showDesc);
        }
        // A userFtp of 0 or less leaves txtThreshold untouched, so the text already there stays; a
        // userFtp of 250 shows "250".
        if (userFtp > 0) {
            ((TextView) bindingLayout.findViewById(R.id.txtThreshold)).setText(String.valueOf(userFtp));
        }
    }
}
