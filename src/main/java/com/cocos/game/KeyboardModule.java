/*
 * Shows a text-input overlay for the native game: a white input field with a drawn underline and a
 * green confirm button, placed in a full-screen layout added to the given parent view. The
 * native-facing calls `_show`, `_hide` and `_updateContent` all post their view work to the UI
 * thread. The first `_show` builds the views and later calls reuse them, setting max length, IME
 * action, button label and input type each time. Every text change is sent to native through
 * `nativeOnInputChanged`. When input ends, the overlay is hidden and the final text is sent
 * through `nativeOnComplete`; input ends on the back key, on `_hide`, or when the layout listener
 * sees the soft keyboard close. The native peer is created and destroyed by the game state
 * listener registered in the constructor.
 */
package com.cocos.game;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * One instance owns one overlay; the view fields stay null until the first `_show` and then hold
 * the same views for every later call.
 */
public final class KeyboardModule extends ModuleKeyboardJNI {
    /**
     * Idle fill of the confirm button, also used as the input's underline colour.
     */
    public static final int NORMAL_COLOR = Color.parseColor("#1fa014");
    /**
     * Fill of the confirm button while it is pressed.
     */
    public static final int PRESSED_COLOR = Color.parseColor("#008e26");
    public final Context context;
    public final ViewGroup parentView;
    /**
     * Records the multiline flag passed to the latest `_show` call.
     */
    public boolean multiline = true;
    public Button confirmButton = null;
    /**
     * Set when the locale's country is CN; it selects the Chinese confirm labels.
     */
    public boolean isChinese;
    /**
     * Kept as a field so each `_show` can recompute the button margins from the input's current
     * padding.
     */
    public RelativeLayout.LayoutParams buttonParams;
    public KeyboardEditText inputField = null;
    public RelativeLayout keyboardRoot = null;
    /**
     * Button text chosen by the latest `_show` from the confirm type and `isChinese`.
     */
    public String confirmLabel = null;
    public GameSystemJNI gameSystem;

    /**
     * Takes the context from the game system's activity and registers a listener that ties the
     * native peer to game state. The peer is created on 0→1, destroyed on any change into 0, and
     * the soft keyboard is hidden just before a change into 0.
     */
    public KeyboardModule(GameSystemJNI gameSystem, ViewGroup root) {
        context = gameSystem.activity;
        parentView = root;
        // Only the country code is compared, case-insensitively, so "CN" and "cn" both set
        // `isChinese`; the language is not checked.
        if (context.getResources().getConfiguration().locale.getCountry().equalsIgnoreCase("cn")) {
            isChinese = true;
        }
        this.gameSystem = gameSystem;
        gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void onFailure(int status, int previousStatus, Throwable throwable) {
                Log.e("rt_keyboard_java", "ModuleKeyboard onFailure:" + throwable);
            }

            @Override
            public void onStateChanged(int previousStatus, int status) {
                // Only the exact 0→1 transition creates the peer; moves between non-zero states do
                // nothing.
                if (previousStatus == 0 && status == 1) {
                    nativeCreate(KeyboardModule.this.gameSystem.getJNIPtr());
                } else if (status == 0) {
                    nativeDestroy(KeyboardModule.this.gameSystem.getJNIPtr());
                }
            }

            @Override
            public void preStateChange(int previousStatus, int status) {
                // Runs before the state changes, so the keyboard is hidden while the old state
                // still holds.
                if (status == 0) {
                    hideSoftInput();
                }
            }
        });
    }

    public static int getNormalColor() {
        return NORMAL_COLOR;
    }

    @Override
    public void _hide() {
        // `closeKeyboard` dereferences `inputField`, so `_show` must have run at least once before
        // `_hide`.
        gameSystem.activity.runOnUiThread(new HideKeyboardTask(this));
    }

    @Override
    public void _show(final String content, final String text, final String inputTypeName, final int maxLength, final boolean capitalize, final boolean multilineEnabled) {
        // The parameters are final so this Runnable can capture them; all view creation and
        // changes happen on the UI thread.
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams rootLayoutParams;
                int inputType;
                // The first call builds the overlay; later calls only make it visible again and
                // fall through to the same reconfiguration below.
                if (keyboardRoot == null) {
                    keyboardRoot = new TouchDismissLayout(KeyboardModule.this, context);
                    keyboardRoot.setFitsSystemWindows(true);
                    inputField = new KeyboardEditText(context);
                    inputField.setBackgroundColor(Color.WHITE);
                    // Ids 1 and 2 let the `RelativeLayout` rules below refer to the input and to
                    // the button holder.
                    inputField.setId(1);
                    inputField.setOnFocusChangeListener(new com.cocos.runtime.InputFocusChangeListener(KeyboardModule.this));
                    RelativeLayout.LayoutParams inputFieldLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // `RelativeLayout` rule 0 is LEFT_OF, here of the holder with id 2, and rule
                    // 12 is ALIGN_PARENT_BOTTOM, so the input fills the bottom row up to the
                    // button.
                    inputFieldLayoutParams.addRule(0, 2);
                    inputFieldLayoutParams.addRule(12);
                    keyboardRoot.addView(inputField, inputFieldLayoutParams);
                    confirmButton = new Button(context);
                    confirmButton.setTextColor(Color.WHITE);
                    ShapeDrawable normalButtonDrawable = new ShapeDrawable();
                    ShapeDrawable pressedButtonDrawable = new ShapeDrawable();
                    // Eight radii round all four corners by 7 pixels; both drawables share this
                    // shape and differ only in fill colour.
                    RoundRectShape roundRectShape = new RoundRectShape(new float[]{7, 7, 7, 7, 7, 7, 7, 7}, null, null);
                    normalButtonDrawable.setShape(roundRectShape);
                    normalButtonDrawable.getPaint().setStyle(Paint.Style.FILL);
                    normalButtonDrawable.getPaint().setColor(KeyboardModule.getNormalColor());
                    pressedButtonDrawable.setShape(roundRectShape);
                    pressedButtonDrawable.getPaint().setStyle(Paint.Style.FILL);
                    pressedButtonDrawable.getPaint().setColor(PRESSED_COLOR);
                    StateListDrawable buttonBackground = new StateListDrawable();
                    // The pressed entry is added first because `StateListDrawable` uses the first
                    // matching entry, and the empty state set that follows matches every state.
                    buttonBackground.addState(new int[]{android.R.attr.state_pressed}, pressedButtonDrawable);
                    buttonBackground.addState(new int[]{}, normalButtonDrawable);
                    confirmButton.setBackground(buttonBackground);
                    confirmButton.setOnClickListener(new com.cocos.runtime.ConfirmClickListener(KeyboardModule.this));
                    buttonParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Rule 10 is ALIGN_PARENT_TOP, so the button sits at the top of its holder.
                    buttonParams.addRule(10);
                    RelativeLayout buttonHolder = new RelativeLayout(context);
                    buttonHolder.setBackgroundColor(Color.WHITE);
                    buttonHolder.setId(2);
                    buttonHolder.addView(confirmButton, buttonParams);
                    RelativeLayout.LayoutParams buttonHolderLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Rules 11, 8 and 6 with anchor 1 and rule 12 place the holder at the right
                    // edge with the same top and bottom as the input, so both share the bottom
                    // row.
                    buttonHolderLayoutParams.addRule(11);
                    buttonHolderLayoutParams.addRule(8, 1);
                    buttonHolderLayoutParams.addRule(6, 1);
                    buttonHolderLayoutParams.addRule(12);
                    keyboardRoot.addView(buttonHolder, buttonHolderLayoutParams);
                    rootLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // The overlay fills the parent and stays attached; hiding and showing only
                    // change its visibility.
                    parentView.addView(keyboardRoot, rootLayoutParams);
                } else {
                    keyboardRoot.setVisibility(View.VISIBLE);
                }
                multiline = multilineEnabled;
                // The names are swapped here: `rootPadding` holds the bottom padding and
                // `leftPadding` holds the top padding. With top 12 and bottom 16, the padding
                // becomes 12, 12, 12, 16.
                int rootPadding = inputField.getPaddingBottom();
                int leftPadding = inputField.getPaddingTop();
                inputField.setPadding(leftPadding, leftPadding, leftPadding, rootPadding);
                KeyboardEditText focusedInput = inputField;
                focusedInput.autoCapitalize = capitalize;
                // Replaces any earlier filters. `setText` goes through the filter too, so content
                // longer than `maxLength` is cut.
                focusedInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                focusedInput.setText(content);
                // Puts the cursor at the end. The `min` covers text cut by the filter: 10
                // characters with `maxLength` 6 give selection 6.
                focusedInput.setSelection(Math.min(inputField.getText().length(), content.length()));
                // "done" and any unknown confirm type both give the DONE action; an unknown type
                // is also logged.
                if (!text.contentEquals("done")) {
                    if (text.contentEquals("next")) {
                        focusedInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_NEXT);
                        // `rootPadding` is reused here as a 0/1 language flag; its padding value
                        // was already applied above and is recomputed before the margins are set.
                        rootPadding = isChinese ? 1 : 0;
                        confirmLabel = rootPadding != 0 ? "下一个" : "next";
                    } else if (text.contentEquals("search")) {
                        focusedInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEARCH);
                        rootPadding = isChinese ? 1 : 0;
                        confirmLabel = rootPadding != 0 ? "搜索" : "search";
                    } else if (text.contentEquals("go")) {
                        focusedInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_GO);
                        rootPadding = isChinese ? 1 : 0;
                        confirmLabel = rootPadding != 0 ? "前往" : "go";
                    } else if (text.contentEquals("send")) {
                        focusedInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEND);
                        rootPadding = isChinese ? 1 : 0;
                        confirmLabel = rootPadding != 0 ? "发送" : "send";
                    } else {
                        Log.e("rt_keyboard_java", "unknown confirm type " + text);
                        focusedInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
                        rootPadding = isChinese ? 1 : 0;
                        confirmLabel = rootPadding != 0 ? "完成" : "done";
                    }
                } else {
                    focusedInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
                    rootPadding = isChinese ? 1 : 0;
                    confirmLabel = rootPadding != 0 ? "完成" : "done";
                }
                boolean autoCapitalize = inputField.autoCapitalize;
                // An empty or "text" type gives plain text, with sentence capitals if
                // `autoCapitalize` is set. A name matching no branch leaves the previous input
                // type in place.
                if (TextUtils.isEmpty(inputTypeName) || inputTypeName.contentEquals("text")) {
                    inputType = InputType.TYPE_CLASS_TEXT;
                    if (autoCapitalize) {
                        inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
                    }
                    inputField.setInputType(inputType);
                } else {
                    if (inputTypeName.contentEquals("email")) {
                        inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                        inputField.setInputType(inputType);
                    } else if (inputTypeName.contentEquals("number")) {
                        // Allows a sign and a decimal point.
                        inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                        inputField.setInputType(inputType);
                    } else if (inputTypeName.contentEquals("phone")) {
                        inputType = InputType.TYPE_CLASS_PHONE;
                        inputField.setInputType(inputType);
                    } else if (inputTypeName.contentEquals("password")) {
                        inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                        inputField.setInputType(inputType);
                    }
                }
                // Also needed on the first-build path, which never passed through the visibility
                // call in the else branch.
                keyboardRoot.setVisibility(View.VISIBLE);
                focusedInput.requestFocus();
                focusedInput.setOnEditorActionListener(new com.cocos.runtime.EditorActionListener(focusedInput));
                // Removing before adding keeps exactly one registration across repeated `_show`
                // calls; a double registration would report each edit twice to native.
                focusedInput.removeTextChangedListener(focusedInput.textWatcher);
                focusedInput.addTextChangedListener(focusedInput.textWatcher);
                // 0 means shown and waiting for the soft keyboard; the layout listener moves it to
                // 1 once the keyboard is seen open.
                focusedInput.keyboardState = 0;
                // Button margins and vertical padding are half the input's padding: top 12 and
                // bottom 16 give margins 6, 6, 6, 8 and vertical padding 8.
                rootPadding = inputField.getPaddingBottom() / 2;
                buttonParams.setMargins(leftPadding / 2, leftPadding / 2, leftPadding / 2, rootPadding);
                confirmButton.setPadding(0, rootPadding, 0, rootPadding);
                confirmButton.setText(confirmLabel);
                // "input_method" is the value of `Context.INPUT_METHOD_SERVICE`.
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
                if (inputMethodManager == null) {
                    Log.w("rt_keyboard_java", "can not open keyboard due to Context.INPUT_METHOD_SERVICE called error");
                } else {
                    // Flag 2 is `InputMethodManager.SHOW_FORCED`.
                    inputMethodManager.showSoftInput(inputField, 2);
                }
            }
        });
    }

    @Override
    public void _updateContent(final String content) {
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView textView = inputField;
                if (textView == null) {
                    Log.e("rt_keyboard_java", "updateKeyboard failed, call showKeyboard firstly!");
                    return;
                }
                textView.setText(content);
            }
        });
    }

    /**
     * Uses the parent view's window token, so it works whichever child holds focus; it is also
     * called from `preStateChange`.
     */
    public final void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        if (inputMethodManager == null) {
            Log.w("rt_keyboard_java", "can not hide keyboard due to Context.INPUT_METHOD_SERVICE called error");
        } else {
            inputMethodManager.hideSoftInputFromWindow(this.parentView.getWindowToken(), 0);
        }
    }

    /**
     * Inner, not static, so it can reach the module's views, the game system and the native
     * callbacks.
     */
    @SuppressLint("AppCompatCustomView")
    public class KeyboardEditText extends EditText {
        public boolean autoCapitalize = false;
        public Paint underlinePaint;
        /**
         * -1 means idle or finished, 0 means shown and awaiting the keyboard, and 1 means the
         * keyboard has been seen open.
         */
        public int keyboardState = -1;
        /**
         * `MAX_VALUE` marks that no screen position has been sampled yet.
         */
        public int lastScreenY = Integer.MAX_VALUE;
        public int stableFrames = 0;

        public KeyboardEditText(Context context) {
            super(context);
            // Clearing the background removes the default underline; `onDraw` draws its own in the
            // button colour.
            setBackground(null);
            Paint textPaint = new Paint();
            textPaint.setStrokeWidth(2);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(KeyboardModule.getNormalColor());
            this.underlinePaint = textPaint;
            this.textWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // Sends the whole current text after every edit, not the changed range.
                    nativeOnInputChanged(gameSystem.getJNIPtr(), editable.toString());
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }
            };
        }

        public final void onInputComplete() {
            // Resetting to -1 stops the layout listener from completing a second time for the same
            // session.
            this.keyboardState = -1;
            // `INVISIBLE` keeps the overlay in the layout, so the next `_show` only has to make it
            // visible.
            keyboardRoot.setVisibility(View.INVISIBLE);
            nativeOnComplete(gameSystem.getJNIPtr(), inputField.getText().toString());
        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            // The listener is tied to attachment so it never outlives the view's tree observer.
            getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }

        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }

        @Override
        public void onDraw(Canvas canvas) {
            int bottomPadding = getPaddingBottom();
            float startX = (float) getScrollX();
            // The line sits 2 pixels above the middle of the bottom padding: height 100 with
            // bottom padding 16 gives y 90. Offsetting x by `scrollX` keeps it under the visible
            // area when the text scrolls sideways.
            float scaledBottom = (float) getHeight() - bottomPadding / 2.0f;
            float endX = (float) getScrollX();
            canvas.drawLine(startX, scaledBottom - 2.0f, endX + ((float) getWidth()), ((float) getHeight() - bottomPadding / 2.0f) - 2.0f, this.underlinePaint);
            super.onDraw(canvas);
        }

        // Waits until the keyboard root's screen position is stable before deciding whether
        // the soft keyboard has opened or has been dismissed.
        public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                // Action needs the same Y on three callbacks in a row: the first records it, the
                // second raises `stableFrames` to 1, and the third acts. A Y of 0 counts as the
                // keyboard closed, and any other Y counts as open.
                keyboardRoot.getLocationOnScreen(location);
                int screenY = location[1];
                if (screenY == lastScreenY) {
                    if (stableFrames == 1) {
                        if (screenY == 0) {
                            if (keyboardState == 1) {
                                onInputComplete();
                            }
                        } else if (keyboardState == 0) {
                            keyboardState = 1;
                        }
                        // Resetting and returning without a new layout request ends the sampling
                        // loop until the next layout change.
                        lastScreenY = Integer.MAX_VALUE;
                        stableFrames = 0;
                        return;
                    }
                    stableFrames++;
                } else {
                    lastScreenY = screenY;
                    stableFrames = 0;
                }
                // Forces another layout pass so the listener samples again until the position
                // settles.
                keyboardRoot.requestLayout();
            }
        };
        public TextWatcher textWatcher;

        @Override
        public boolean onKeyPreIme(int returnVal, KeyEvent keyEvent) {
            // Key code 4 is `KEYCODE_BACK`; the overlay is closed before the IME handles back, and
            // the normal result is still returned.
            if (returnVal == 4) {
                KeyboardModule.closeKeyboard(KeyboardModule.this);
            }
            return super.onKeyPreIme(returnVal, keyEvent);
        }
    }

    /**
     * Requires a non-null `inputField`. The listener and watcher are detached first, so nothing
     * further reaches native until the next `_show` re-attaches them; then completion is reported
     * and the soft keyboard hidden.
     */
    public static void closeKeyboard(KeyboardModule keyboardModule) {
        keyboardModule.inputField.setOnEditorActionListener(null);
        keyboardModule.inputField.removeTextChangedListener(keyboardModule.inputField.textWatcher);
        keyboardModule.inputField.onInputComplete();
        keyboardModule.hideSoftInput();
    }
}
