/*
 * A name-editing dialog built around a layout from the caller. setBindingLayout stores the layout
 * and looks up etName, tvTitle and tvSubmit, and onCreate shows it full width on a transparent
 * window. The text setters write straight into those views, so without setBindingLayout first they
 * throw a NullPointerException. tvSubmit closes the dialog and passes the current text to
 * onNegative, and deleteIcon empties the field.
 */
package com.pelmelix.app.view.ftpTestType;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmelix.app.R;
import com.pelmelix.app.dialog.DialogInterface;

/**
 * 修改昵称弹窗 (view_edit_nickname_dialog). The entered text goes to onNegative when tvSubmit is
 * tapped, as both callers expect; tvCancle only closes.
 */
public class NickNameDialog extends Dialog {
    private View bindingLayout;
    private EditText etName;
    private TextView tvTitle;
    private TextView tvSubmit;
    private DialogInterface.OnClickListener onClickListener;

    public NickNameDialog(Context context) {
        super(context);
    }

    public NickNameDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Views are looked up here, so the setters below work before show(). */
    public void setBindingLayout(View bindingLayout) {
        this.bindingLayout = bindingLayout;
        etName = bindingLayout.findViewById(R.id.etName);
        tvTitle = bindingLayout.findViewById(R.id.tvTitle);
        tvSubmit = bindingLayout.findViewById(R.id.tvSubmit);
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setTitleHint(String hint) {
        etName.setHint(hint);
    }

    public void setTitleName(String name) {
        tvTitle.setText(name);
    }

    public void setSubmit(String submit) {
        tvSubmit.setText(submit);
    }

    public void setEditText(String text) {
        etName.setText(text);
        // Moving the cursor to the end of the new text lets the user keep typing; for "Rider" it
        // lands at index 5.
        etName.setSelection(etName.getText().length());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(bindingLayout);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Clearing the field neither closes the dialog nor fires any callback.
        bindingLayout.findViewById(R.id.deleteIcon).setOnClickListener(v -> etName.setText(""));
        bindingLayout.findViewById(R.id.tvCancle).setOnClickListener(v -> dismiss());
        tvSubmit.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                // The text is read after dismiss, and dismissing leaves the EditText's content in
                // place, so this is the value that was typed.
                onClickListener.onNegative(etName.getText().toString());
            }
        });
    }
}
