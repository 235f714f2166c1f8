// Stand-in for Android-PickerView 4.1.x (not served): the part every picker shares: inflates the caller's layout (or
// takes the wheels the picker builds itself), hands it to the CustomListener, and shows it at the bottom of
// a dialog (isDialog) or of the activity's window.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final Context context;
    public PickerOptions mPickerOptions;
    public ViewGroup contentContainer;
    private Dialog mDialog;
    private ViewGroup overlay;
    private boolean showing;

    public BasePickerView(Context context) {
        this.context = context;
    }

    /** Builds the content: the caller's layout when one is set, else the given default view. */
    protected View initViews(View defaultContent) {
        contentContainer = new FrameLayout(context);
        View content = mPickerOptions.layoutRes != 0
                ? LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false)
                : defaultContent;
        contentContainer.addView(content);
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (mPickerOptions.isDialog) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setCancelable(mPickerOptions.cancelable);
            mDialog.setContentView(contentContainer);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            mDialog.setOnDismissListener(d -> showing = false);
        }
        if (mPickerOptions.customListener != null && mPickerOptions.layoutRes != 0) {
            mPickerOptions.customListener.customLayout(content);
        }
        return content;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    public boolean isShowing() {
        return mDialog != null ? mDialog.isShowing() : showing;
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
            return;
        }
        // Without a dialog and with a context that is not an Activity, show does nothing; the
        // library casts the context to Activity to reach its decor view.
        if (showing || !(context instanceof Activity)) {
            return;
        }
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        if (contentContainer.getParent() != null) {
            ((ViewGroup) contentContainer.getParent()).removeView(contentContainer);
        }
        contentContainer.setClickable(true);
        overlay.addView(contentContainer);
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            return;
        }
        // The overlay is removed at once; the library first plays an out animation and removes the
        // view after it ends.
        if (overlay != null && overlay.getParent() != null) {
            overlay.removeView(contentContainer);
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        showing = false;
    }

    protected <V extends View> V find(View root, int id) {
        return root == null ? null : root.findViewById(id);
    }
}
