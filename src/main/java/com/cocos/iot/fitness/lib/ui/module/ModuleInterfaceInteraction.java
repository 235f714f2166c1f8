/*
 * Shows overlay UI on a game's root view in response to JSON parameter strings: toasts, a loading
 * indicator, confirm/cancel modals and an action sheet, with outcomes reported through an
 * IApiHandler. Toasts and the loading indicator share one slot, the _toast field, while _type
 * records which kind it holds. Because of this, each hide call removes only its own kind, and a
 * new toast first cancels the one already shown. ToastView adds itself to the root view and
 * schedules its own removal on a Handler. Modals are added to and removed from the root view
 * directly by their button listeners.
 */
package com.cocos.iot.fitness.lib.ui.module;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.pelmelix.app.R;
import com.cocos.iot.fitness.lib.api.IApiHandler;
import com.cocos.iot.fitness.lib.ui.widget.ActionSheet;

import pl.droidsonroids.gif.GifImageView;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModuleInterfaceInteraction {
    private final Context _context;

    /**
     * The single toast or loading view on screen, or null when none is shown; ToastView.cancel
     * resets it to null.
     */
    private ToastView _toast;

    private final ViewGroup _gameRootView;

    public enum _TYPE {
        SHOW_TOAST,
        SHOW_LOADING
    }

    /**
     * Starts as SHOW_TOAST; showToast sets SHOW_TOAST and showLoading overrides it afterwards with
     * SHOW_LOADING.
     */
    private _TYPE _type = _TYPE.SHOW_TOAST;

    private final static String _TAG = ModuleInterfaceInteraction.class.getSimpleName();

    private final String _gameRootPath;

    public ModuleInterfaceInteraction(
            Context context,
            ViewGroup gameRootView,
            String packageName,
            String gameId) {
        File dataDir = context.getFilesDir();
        _context = context;
        _gameRootView = gameRootView;
        // For packageName "p" and gameId "g" this gives "<filesDir>/app/p/g/"; showToast resolves
        // image names relative to this directory.
        _gameRootPath = dataDir.getAbsolutePath() + "/app/" + packageName + "/" + gameId + "/";
    }

    public void hideLoading() {
        // Because of the type check, a loading view that was replaced by an ordinary toast is left
        // alone here.
        if (_toast != null && _type == _TYPE.SHOW_LOADING) {
            _toast.cancel();
            _toast = null;
        }
    }

    public void hideToast() {
        if (_toast != null && _type == _TYPE.SHOW_TOAST) {
            _toast.cancel();
            _toast = null;
        }
    }

    /**
     * Both itemList and itemColor must be present, or JSONException is thrown before any
     * validation or callback.
     */
    public void showActionSheet(final IApiHandler handle, String param) throws JSONException {
        JSONObject o = new JSONObject(param);

        JSONArray itemList = o.getJSONArray("itemList");
        String itemColor = o.getString("itemColor");

        Log.e("js:", "---------------------json data value:" + param);

        int cnt = itemList.length();
        if (cnt <= 0) {
            handle.failure("showActionSheet:fail parameter error: parameter.itemList should have at least 1 item;");
            return;
        }

        if (itemList.length() > 6) {
            handle.failure("showActionSheet:fail parameter error: itemList should not be large than 6");
            return;
        }

        List<ActionSheet.Item> items = new ArrayList<>();

        // Items are added in reverse order, so the last JSON entry is the sheet's first button;
        // onOtherButtonClick maps the index back.
        for (int i = cnt - 1; i >= 0; --i) {
            String name = itemList.getString(i);
            ActionSheet.Item sheetItem = ActionSheet.itemBuilder(name).build();
            items.add(sheetItem);
        }

        // The cast requires _context to be an Activity; any other Context throws
        // ClassCastException.
        final ActionSheet.Builder sheetBuilder = ActionSheet
                .createBuilder(_context, ((Activity) _context).getFragmentManager())
                .cancelItem(ActionSheet.itemBuilder("Cancel").build())
                .otherItems(items.toArray(new ActionSheet.Item[0]))
                .cancelableOnTouchOutside(true)
                .listener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                        handle.pushResult("showActionSheet:fail cancel");
                        handle.failure("showActionSheet:fail cancel");
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Converts the reversed button index back to the JSON index: with 3 items,
                        // clicking button 0 (the third entry) pushes 2.
                        handle.pushResult(cnt - 1 - index);
                        handle.success();
                    }
                });

        sheetBuilder.show();
    }

    public void showLoading(String param) throws JSONException {
        JSONObject o = new JSONObject(param);

        Log.e("js:", "---------------------json data value:" + param);

        // Overwrites any caller icon and image so that showToast takes the loading branch; the
        // param must still supply title and mask, because showToast reads them.
        o.put("icon", "interface_interaction_loading");
        o.put("image", "null");
        // Effectively endless; the loading toast is removed by hideLoading
        o.put("duration", Integer.MAX_VALUE / 2);
        showToast(o.toString());
        // Must follow showToast, which sets _type to SHOW_TOAST itself.
        _type = _TYPE.SHOW_LOADING;
    }

    /**
     * Cancel-button handler: it removes the modal and reports false, while the confirm listener
     * reports true.
     */
    public void cancelModal(
            final ModalView modalView,
            final IApiHandler handler,
            View view) {
        _gameRootView.removeView(modalView);
        handler.pushResult(false);
        handler.success();
    }

    public void showModal(
            final IApiHandler handle,
            final String param) throws JSONException {
        // Every key is required, including the cancel fields when showCancel is false; a missing
        // key throws JSONException before any view is built.
        JSONObject o = new JSONObject(param);
        String title = o.getString("title");
        String content = o.getString("content");
        boolean showCancel = o.getBoolean("showCancel");
        String cancelText = o.getString("cancelText");
        String cancelColor = o.getString("cancelColor");
        String confirmText = o.getString("confirmText");
        String confirmColor = o.getString("confirmColor");
        Log.e("js:", "---------------------json data value:" + param);

        ModalView modalView = new ModalView(_context);

        TextView titleView = modalView.findViewById(R.id.title);
        titleView.setText(title);

        TextView contentView = modalView.findViewById(R.id.content);
        contentView.setText(content);

        Button cancelButton = modalView.findViewById(R.id.cancel_button);
        cancelButton.setText(cancelText);

        if (!showCancel) {
            LinearLayout buttons = (LinearLayout) cancelButton.getParent();
            buttons.removeView(cancelButton);
        } else {
            // The color must be six hex digits with no '#': "336699" becomes "FF336699", which is
            // 0xFF336699 as an opaque ARGB int; a '#' makes BigInteger throw
            // NumberFormatException.
            cancelButton.setTextColor(new BigInteger("FF" + cancelColor, 16).intValue());
            cancelButton.setOnClickListener(view -> cancelModal(modalView, handle, view));
        }

        Button confirmButton = modalView.findViewById(R.id.confirm_button);
        confirmButton.setText(confirmText);
        confirmButton.setTextColor(new BigInteger("FF" + confirmColor, 16).intValue());

        // With the cancel button removed, the confirm button gets the single-button background.
        if (!showCancel) {
            Resources resources = _context.getResources();
            Drawable drawable = ResourcesCompat.getDrawable(resources,
                    R.drawable.interface_interaction_modal_single_confirm_bg,
                    null);
            confirmButton.setBackground(drawable);
        }

        confirmButton.setOnClickListener(view -> {
            _gameRootView.removeView(modalView);
            handle.pushResult(true);
            handle.success();
        });

        _gameRootView.addView(modalView);
        // A clickable overlay consumes touches, so taps cannot reach the game views beneath the
        // modal.
        modalView.setClickable(true);
    }

    public void showToast(String param) throws JSONException {
        JSONObject o = new JSONObject(param);
        String title = o.getString("title");
        String icon = o.getString("icon");
        String image = o.getString("image");
        int duration = o.getInt("duration");
        boolean mask = o.getBoolean("mask");
        Log.e("js:", "---------------------json data value:" + param);

        ToastView toastView = new ToastView(_context, mask);
        GifImageView imageView = toastView.findViewById(R.id.image);
        TextView textView = toastView.findViewById(R.id.message);

        // The image is hidden only when no image file is given and the icon is neither "success"
        // nor the loading icon; every other case shows the image view.
        if ("null".equals(image) &&
                !"success".equals(icon) &&
                !"interface_interaction_loading".equals(icon)) {
            imageView.setVisibility(View.INVISIBLE);
            // GONE is the final state, so the hidden image takes no layout space.
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            if ("null".equals(image)) {
                if ("success".equals(icon)) {
                    imageView.setImageResource(R.drawable.interface_interaction_toast_success);
                }
            } else {
                try {
                    // The image name is taken relative to the game directory built in the
                    // constructor; if loading fails, the image is hidden instead of aborting the
                    // toast.
                    imageView.setImageURI(android.net.Uri.fromFile(new File(_gameRootPath + image)));
                } catch (Exception e) {
                    Log.e(_TAG, image + " is invalid!");
                    imageView.setVisibility(View.INVISIBLE);
                    imageView.setVisibility(View.GONE);
                }
            }
        }
        textView.setText(title);

        // Only one toast exists at a time; cancel also sets _toast to null, just before it is
        // reassigned below.
        if (_toast != null) {
            _toast.cancel();
        }

        _toast = toastView;
        toastView.show(duration);
        _type = _TYPE.SHOW_TOAST;
    }


    public static class ModalView extends RelativeLayout {
        public ModalView(@NonNull Context context) {
            super(context);
            View.inflate(getContext(), R.layout.interface_interaction_modal_layout, this);
        }
    }

    /**
     * A non-static inner class, so each instance reads and clears the enclosing object's _toast
     * and _gameRootView.
     */
    public class ToastView extends RelativeLayout {
        private final String _TAG = ToastView.class.getSimpleName();

        /**
         * A no-argument Handler is bound to the looper of the thread that constructs the view, and
         * the timed removal runs on that thread.
         */
        private final Handler _handler = new Handler();

        /**
         * Non-null exactly while the view is attached and its removal is pending; show and cancel
         * use it as their state flag.
         */
        private Runnable _runnable;

        public ToastView(Context context, boolean mask) {
            super(context);
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            View.inflate(getContext(), R.layout.interface_interaction_toast_layout, this);
            // A clickable full-size layout consumes touches, blocking input to the game while the
            // toast is up.
            if (mask) {
                this.setClickable(true);
            }
        }

        public static void cancelToast(ToastView view) {
            view.cancelEnclosingToast();
        }

        /**
         * Cancels whatever the enclosing _toast field holds at that moment, not necessarily this
         * view.
         */
        private void cancelEnclosingToast() {
            _toast.cancel();
        }

        public void cancel() {
            // Cancelling a view that was never shown or is already cancelled only logs a warning.
            if (_runnable == null) {
                Log.w(_TAG, "ToastView is canceled!");
                return;
            }

            _handler.removeCallbacks(_runnable);
            _runnable = null;
            _toast = null;
            _gameRootView.removeView(this);
        }

        public void show(int duration) {
            // Showing twice is rejected, so the view is never added to the root a second time.
            if (_runnable != null) {
                Log.w(_TAG, "ToastView is showed!");
                return;
            }

            _runnable = () -> cancelToast(this);

            _gameRootView.addView(this);
            // duration is in milliseconds; when it elapses, the runnable cancels the current
            // toast.
            _handler.postDelayed(_runnable, duration);
        }
    }
}
