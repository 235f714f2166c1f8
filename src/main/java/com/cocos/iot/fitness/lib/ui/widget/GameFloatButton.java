/*
 * A draggable image button placed above its sibling views: a short tap counts as a click, while a
 * drag moves it with the finger and on release animates it to a spot near the screen edge, chosen
 * by the quarter of the screen where the finger left. The constructor loads the margins, makes the
 * button its own touch listener and sets the icon, then onScreenChanged works out the layout mode
 * and screen size and jumps the button to its default spot. The touch steps share the down point
 * and the finger-to-view offset. When a snap animation ends or is cancelled, the
 * BoundingClientRectListener receives the button's screen rectangle.
 */
package com.cocos.iot.fitness.lib.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.pelmelix.app.R;

/**
 * There is no (Context, AttributeSet) constructor, so this view can only be built in code, not
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class GameFloatButton extends AppCompatImageView implements View.OnTouchListener {
    private static final String _TAG = "GameFloatButton";

    /**
     * Length in milliseconds of the snap animation after a drag.
     */
    private static final int _ANIMATE_DURATION_TIME = 250;
    /**
     * A release within this distance of the down point on both axes counts as a click rather than
     * a drag.
     */
    private static final float _CLICK_DRAG_TOLERANCE = 10;

    /**
     * The raw screen point of ACTION_DOWN, compared on ACTION_UP to tell a click from a drag.
     */
    private float _downRawX = 0;
    private float _downRawY = 0;
    /**
     * The view position minus the finger position at ACTION_DOWN, added to each move point so the
     * finger keeps its grip spot on the button.
     */
    private float _dX = 0;
    private float _dY = 0;

    /**
     * Display size in pixels from _getScreenSize; both stay 0 if no WindowManager is found.
     */
    private float _screenHeight = 0;
    private float _screenWidth = 0;

    /**
     * Pixel margins from dimension resources. When _isPortrait is false their axes swap: top and
     * bottom bound x, and right and left set y.
     */
    private int _buttonMarginLeft = 0;
    private int _buttonMarginRight = 0;
    private int _buttonMarginTop = 0;
    private int _buttonMarginBottom = 0;

    /**
     * Set by onScreenChanged from both the configuration and the caller's flag, so it need not
     * match the real device orientation.
     */
    private boolean _isPortrait = true;

    private final Context _ctx;
    private BoundingClientRectListener _listener;

    public GameFloatButton(Context context, boolean isLandscape) {
        super(context);
        _ctx = context;

        // _init must run first, because the default position computed in onScreenChanged reads the
        // margins.
        _init();

        onScreenChanged(isLandscape);

        bringToFront();
    }

    /**
     * Inverts the configuration's portrait test when isLandscape is true, e.g. a portrait
     * configuration with isLandscape true gives _isPortrait false. The screen size is read before
     * the reposition because the position is computed from it.
     */
    public void onScreenChanged(boolean isLandscape) {
        int orientation = this.getResources().getConfiguration().orientation;

        _isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT;

        if (isLandscape) {
            _isPortrait = !_isPortrait;
        }

        _getScreenSize();

        _setFloatButtonDefaultPosition();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Remember the initial position.
                _downRawX = motionEvent.getRawX();
                _downRawY = motionEvent.getRawY();

                // Get the difference between the frame position and the finger position.
                _dX = view.getX() - _downRawX;
                _dY = view.getY() - _downRawY;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Position follow finger.
                final float newViewX = motionEvent.getRawX() + _dX;
                final float newViewY = motionEvent.getRawY() + _dY;

                // A zero-length animation moves the view at once. Clearing the listener keeps the
                // move steps from reporting to the listener set by an earlier _runAnimation.
                view.animate()
                        .x(newViewX)
                        .y(newViewY)
                        .setDuration(0)
                        .setListener(null)
                        .start();
                return true;
            case MotionEvent.ACTION_UP:
                final float upRawX = motionEvent.getRawX();
                final float upRawY = motionEvent.getRawY();

                final float upDX = upRawX - _downRawX;
                final float upDY = upRawY - _downRawY;

                // Example: a release 6 px right and 8 px down from the down point is a click, so
                // performClick's result becomes the touch result.
                if (Math.abs(upDX) < _CLICK_DRAG_TOLERANCE && Math.abs(upDY) < _CLICK_DRAG_TOLERANCE) { // A click event
                    return performClick();
                } else { // A drag event
                    float endViewX;
                    float endViewY;
                    // A release exactly on the half-height or half-width line counts as the upper
                    // or left part.
                    if (upRawY <= _screenHeight / 2) {
                        // Upper part of the screen
                        if (upRawX <= _screenWidth / 2) {
                            // Upper left side
                            if (_isPortrait) {
                                endViewX = _buttonMarginLeft;
                            } else {
                                // The release x is kept unless it lies within the top margin of
                                // the left edge. Example: top margin 40 and release x 25 give 40.
                                endViewX = upRawX > _buttonMarginTop
                                        ? upRawX
                                        : _buttonMarginTop;
                            }
                        } else {
                            // Upper right side
                            if (_isPortrait) {
                                // Sets the view's x (its left edge) to the screen width minus the
                                // right margin.
                                endViewX = _screenWidth - _buttonMarginRight;
                            } else {
                                // The release x is kept unless it lies within the bottom margin of
                                // the right edge. Example: width 1080, margin 60 and release x
                                // 1050 (30 from the edge) give 1020.
                                endViewX = (_screenWidth - upRawX) > _buttonMarginBottom
                                        ? upRawX
                                        : _screenWidth - _buttonMarginBottom;
                            }
                        }

                        if (_isPortrait) {
                            // In portrait the release y is kept but held at or below the top
                            // margin.
                            endViewY = upRawY > _buttonMarginTop
                                    ? upRawY
                                    : _buttonMarginTop;
                        } else {
                            // In the other mode an upper release puts the view above the top edge
                            // by the right margin.
                            endViewY = -_buttonMarginRight;
                        }
                    } else {
                        // Lower part of the screen
                        final float yDistanceToBottom = _screenHeight - upRawY;

                        if (upRawX <= _screenWidth / 2) {
                            // Lower left side
                            if (_isPortrait) {
                                endViewX = _buttonMarginLeft;
                            } else {
                                endViewX = upRawX > _buttonMarginTop
                                        ? upRawX
                                        : _buttonMarginTop;
                            }
                        } else {
                            // Lower right side
                            if (_isPortrait) {
                                endViewX = _screenWidth - _buttonMarginRight;
                            } else {
                                endViewX = (_screenWidth - upRawX) > _buttonMarginBottom
                                        ? upRawX
                                        : _screenWidth - _buttonMarginBottom;
                            }
                        }

                        if (_isPortrait) {
                            // In portrait the release y is kept unless it lies within the bottom
                            // margin of the bottom edge; then it becomes the height minus that
                            // margin.
                            endViewY = yDistanceToBottom > _buttonMarginBottom
                                    ? upRawY
                                    : _screenHeight - _buttonMarginBottom;
                        } else {
                            // In the other mode a lower release puts the view below the bottom
                            // edge by the left margin.
                            endViewY = _screenHeight + _buttonMarginLeft;
                        }

                    }

                    _runAnimation(view, endViewX, endViewY);

                    return true;
                }
            default:
                // Actions other than down, move and up (e.g. ACTION_CANCEL) go to the view's own
                // touch handling.
                return super.onTouchEvent(motionEvent);
        }
    }

    public void setBoundingClientRectListener(BoundingClientRectListener listener) {
        this._listener = listener;
    }

    private void _getScreenSize() {
        Point screenSize = new Point();

        WindowManager wm = (WindowManager) _ctx.getSystemService(Context.WINDOW_SERVICE);
        // When the service is missing, the Point keeps 0,0, so both sizes become 0 and every
        // quadrant test compares against 0.
        if (null == wm) {
            Log.w(_TAG, "not find WINDOW_SERVICE from system");
        } else {
            wm.getDefaultDisplay().getSize(screenSize);
        }

        _screenHeight = screenSize.y;
        _screenWidth = screenSize.x;
    }

    private void _init() {
        final Resources resources = _ctx.getResources();

        // getDimensionPixelOffset gives whole pixels, so fractional dimension values are cut off.
        _buttonMarginLeft = resources.getDimensionPixelOffset(R.dimen.game_float_button_margin_left);
        _buttonMarginRight = resources.getDimensionPixelOffset(R.dimen.game_float_button_margin_right);
        _buttonMarginTop = resources.getDimensionPixelOffset(R.dimen.game_float_button_margin_top);
        _buttonMarginBottom = resources.getDimensionPixelOffset(R.dimen.game_float_button_margin_bottom);

        setOnTouchListener(this);

        // The icon is set as the background, not as the image source.
        final Drawable drawable = ResourcesCompat.getDrawable(this.getResources(), R.drawable.game_float_button_icon, null);

        setBackground(drawable);
    }

    @SuppressLint("Range")
    private void _runAnimation(View view, float xEnd, float yEnd) {
        final ViewPropertyAnimator animate = view.animate()
                .x(xEnd)
                .y(yEnd)
                .setDuration(_ANIMATE_DURATION_TIME);

        // Both callbacks report an int array {x, y, width, height}. getLocationOnScreen fills the
        // first two entries, and the size comes from this button.
        animate.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                if (null != _listener) {
                    final int[] viewLocationOnScreen = new int[4];

                    // On cancel, the location is read from the touched view passed in, while the
                    // end callback reads it from this button.
                    view.getLocationOnScreen(viewLocationOnScreen);

                    viewLocationOnScreen[2] = GameFloatButton.this.getWidth();
                    viewLocationOnScreen[3] = GameFloatButton.this.getHeight();

                    _listener.onChange(viewLocationOnScreen);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (null != _listener) {
                    final int[] viewLocationOnScreen = new int[4];

                    GameFloatButton.this.getLocationOnScreen(viewLocationOnScreen);

                    viewLocationOnScreen[2] = GameFloatButton.this.getWidth();
                    viewLocationOnScreen[3] = GameFloatButton.this.getHeight();

                    _listener.onChange(viewLocationOnScreen);
                }
            }
        });

        animate.start();
    }

    private void _setFloatButtonDefaultPosition() {
        // Portrait: bottom-right corner, at width minus right margin and height minus bottom
        // margin. Other mode: x is width minus bottom margin and y is above the top edge by the
        // right margin.
        float xEnd = _screenWidth - (_isPortrait ? _buttonMarginRight : _buttonMarginBottom);
        float yEnd = _isPortrait ? _screenHeight - _buttonMarginBottom : -_buttonMarginRight;

        animate()
                .x(xEnd)
                .y(yEnd)
                .setDuration(0)
                .start();
    }

    /**
     * Receives the button's rectangle as {screen x, screen y, width, height} after each snap
     * animation.
     */
    public interface BoundingClientRectListener {
        void onChange(int[] location);
    }
}
