/*
 * Lays out one drawer child pinned to the bottom edge and lets the user drag it up and down with
 * ViewDragHelper, or tap it to toggle open and collapsed. The drawer's top is kept in mCurTop,
 * which the drag callback updates and onLayout reads on every pass. mDragOffset (0 open, 1
 * collapsed) sets the alpha of two text views and dims the background. onInterceptTouchEvent
 * records where the touch went down and takes over once movement passes touch slop on the drawer;
 * onTouchEvent then passes events to the helper. onFinishInflate must find the three views before
 * any layout or drag, because the callbacks use them directly.
 */
package com.pelmelix.app.view.drawer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.pelmelix.app.R;

public class BottomDrawerLayout extends ViewGroup {

  /**
   * -1 means not yet placed; onLayout replaces it with the collapsed position, parent height minus
   * mBottomHeight.
   */
  private int mCurTop = -1;
  private View mDrawerView;
  private int mParentHeight, mDrawerHeight;
  private ViewDragHelper mDragHelper;
  private TextView mTvDetail;
  private TextView mTvTopDetail;

  /**
   * 0 when fully open, 1 when collapsed; starts at 1 to match the collapsed first layout.
   */
  private float mDragOffset = 1f;
  private float mInitialX;
  private float mInitialY;
  private int mTouchSlop;
  /**
   * Height in pixels of the strip that stays visible when the drawer is collapsed.
   */
  private int mBottomHeight = SizeUtils.dp2px(70f);
  /**
   * Set on each ACTION_DOWN and used by both touch methods to ignore gestures that start outside
   * the drawer.
   */
  private boolean isUnderDrawerView = false;

  /**
   * When false, drags are not intercepted, so the drawer can only be toggled by tapping.
   */
  public boolean isCanScroll = true;

  public class DragerCallBack extends ViewDragHelper.Callback {

    public DragerCallBack(int i) {
      this();
    }

    private DragerCallBack() {
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
      return super.clampViewPositionHorizontal(child, left, dx);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {

      // The top may range from fully shown (container height minus drawer height) down to the
      // container bottom; with heights 1000 and 400 the top is clamped to 600..1000.
      final int topBound = getHeight() - getDrawerView(BottomDrawerLayout.this).getMeasuredHeight();
      final int bottomBound = getHeight();

      final int newTop = Math.min(Math.max(top, topBound), bottomBound);

      return newTop;
    }

    @Override
    public int getOrderedChildIndex(int index) {
      // Reversed so the child drawn last, the topmost one, is checked first for capture.
      return getChildCount() - index - 1;
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
      super.onViewCaptured(capturedChild, activePointerId);
    }

    @Override
    public void onViewDragStateChanged(int state) {
      super.onViewDragStateChanged(state);
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
      // Offset is the distance below the open position as a share of drawer height: parent 1000,
      // drawer 400, top 800 gives 200/400 = 0.5.
      setDragOffset(BottomDrawerLayout.this,
          (float) (top - (getParentHeight(BottomDrawerLayout.this) - getDrawerHeight(BottomDrawerLayout.this)))
              / getDrawerHeight(BottomDrawerLayout.this));

      // Past halfway the offset counts as fully collapsed, so top 900 (0.75) becomes 1 and the
      // fades snap to their end state.
      if (getDragOffset(BottomDrawerLayout.this) > 0.5f) {
        setDragOffset(BottomDrawerLayout.this, 1f);
      }

      setCurTop(BottomDrawerLayout.this, top);
      getTvDetail(BottomDrawerLayout.this).setAlpha(1f - getDragOffset(BottomDrawerLayout.this));
      getTvTopDetail(BottomDrawerLayout.this).setAlpha(getDragOffset(BottomDrawerLayout.this));
      // Black scrim whose alpha scales with 1 - offset: its full alpha when open, transparent once
      // the offset is 1.
      setBackgroundColor(changeAlpha(Color.parseColor("#C0000000"), 1f - getDragOffset(BottomDrawerLayout.this)));
      // onLayout positions the drawer from mCurTop, so the relayout keeps the dragged position in
      // later layout passes.
      requestLayout();
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {

      final int settleDestX = releasedChild.getLeft();
      int settleDestY = getParentHeight(BottomDrawerLayout.this) - getDrawerHeight(BottomDrawerLayout.this);

      // A downward fling, or a release with no vertical speed past halfway, collapses the drawer;
      // otherwise it opens to parent minus drawer height.
      if (yvel > 0 || (yvel == 0 && getDragOffset(BottomDrawerLayout.this) > 0.5f)) {
        settleDestY += getDrawerHeight(BottomDrawerLayout.this);
      }

      // Collapsing to the container bottom is lifted by mBottomHeight so the strip stays visible:
      // 600 + 400 = 1000 becomes 1000 - mBottomHeight.
      if (settleDestY == getParentHeight(BottomDrawerLayout.this)) {
        settleDestY -= getBottomHeight(BottomDrawerLayout.this);
      }

      // Only starts the settle; computeScroll advances it frame by frame.
      getDragHelper(BottomDrawerLayout.this).settleCapturedViewAt(settleDestX, settleDestY);
      invalidate();
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
      // Only the drawer can be dragged.
      return child == getDrawerView(BottomDrawerLayout.this);
    }
  }

  private void init(Context context) {
    mDragHelper = ViewDragHelper.create(this, 1f, new DragerCallBack(0));
    mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public BottomDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private boolean smoothSlideTo(float slideOffset) {

    // The text alphas jump straight to their end values instead of fading with the slide.
    getTvDetail(this).setAlpha(1 - slideOffset);
    getTvTopDetail(this).setAlpha(slideOffset);

    final int topBound = getParentHeight(this) - getDrawerHeight(this);
    // Offset 0 places the top at parent minus drawer height; offset 1 adds drawer height minus the
    // strip, which is the collapsed position parent minus mBottomHeight.
    int y = (int) (topBound + slideOffset * (getDrawerHeight(this) - getBottomHeight(this)));

    if (mDragHelper.smoothSlideViewTo(getDrawerView(this), getDrawerView(this).getLeft(), y)) {
      ViewCompat.postInvalidateOnAnimation(this);
      return true;
    }
    return false;
  }

  public BottomDrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public BottomDrawerLayout(Context context) {
    super(context);
    init(context);
  }

  //设置透明度
  public int changeAlpha(int color, float fraction) {
    int red = Color.red(color);
    int green = Color.green(color);
    int blue = Color.blue(color);
    // Only alpha is scaled; fraction 0.5 halves it and RGB stay the same.
    int alpha = (int) (Color.alpha(color) * fraction);
    return Color.argb(alpha, red, green, blue);
  }

  @Override
  public void computeScroll() {
    // Keeps moving the settling view and asks for another frame until the helper reports it is
    // done.
    if (mDragHelper.continueSettling(true)) {
      ViewCompat.postInvalidateOnAnimation(this);
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    return super.dispatchTouchEvent(ev);
  }

  public void maximize() {
    smoothSlideTo(0f);
  }

  public void minimize() {
    smoothSlideTo(1f);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    mTvDetail = findViewById(R.id.tv_detail);
    mTvTopDetail = findViewById(R.id.tv_top_detail);
    mDrawerView = findViewById(R.id.layout_bottom_bar);
    // A tap on the drawer toggles it.
    mDrawerView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        switchDrawer();
      }
    });
    // The starting alphas match the collapsed state, where mDragOffset is 1.
    mDrawerView.setAlpha(1f);
    mTvDetail.setAlpha(0f);
    mTvTopDetail.setAlpha(1f);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    final int action = MotionEventCompat.getActionMasked(ev);

    switch (action) {
      case MotionEvent.ACTION_DOWN:
        mInitialX = ev.getX();
        mInitialY = ev.getY();
        // The helper must see the down event so it can capture the drawer once this layout
        // intercepts.
        mDragHelper.processTouchEvent(ev);
        isUnderDrawerView = mDragHelper.isViewUnder(getDrawerView(this), (int) mInitialX, (int) mInitialY);
        break;

      case MotionEvent.ACTION_MOVE:
        float x = ev.getX();
        float y = ev.getY();
        int adx = (int) Math.abs(x - mInitialX);
        int ady = (int) Math.abs(y - mInitialY);
        int slop = mTouchSlop;

        // Takes over only when the touch started on the drawer, the drawer is shorter than the
        // container and isCanScroll is set.
        if ((ady > slop || adx > slop) && isUnderDrawerView) {
          //高度增加时候，触摸无效
          if (getDrawerView(this).getMeasuredHeight() < getHeight() && isCanScroll) {
            return true;
          } else {
            return false;
          }
        }
        break;

      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        break;

      case MotionEvent.ACTION_POINTER_DOWN:
      case MotionEvent.ACTION_POINTER_UP:
        // Passes extra pointers to the helper so it keeps tracking the active one.
        mDragHelper.processTouchEvent(ev);

        break;
    }

    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {

    mParentHeight = getHeight();
    mDrawerHeight = mDrawerView.getMeasuredHeight();

    // On the first pass, or when the drawer has reached the container bottom, place it at the
    // collapsed strip position.
    if (mCurTop == -1 || mCurTop == mParentHeight)
      mCurTop = mParentHeight - mBottomHeight;

    // The bottom is always the container's bottom, so the laid-out height is parent height minus
    // mCurTop.
    mDrawerView.layout(0, mCurTop, r - l, mParentHeight);

  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    // Children are measured first so the drawer's measured height is ready for onLayout and the
    // clamp bounds.
    measureChildren(widthMeasureSpec, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {

    // Every event reaches the helper before the checks below, so drags work once this view owns
    // the gesture.
    mDragHelper.processTouchEvent(ev);

    final int action = ev.getAction();
    final float x = ev.getX();
    final float y = ev.getY();

    switch (action) {
      // Returning false here leaves gestures that no child handled to this view's parent.
      case MotionEvent.ACTION_DOWN: {
        return false;
      }
      case MotionEvent.ACTION_MOVE: {
        final int adx = (int) Math.abs(x - mInitialX);
        final int ady = (int) Math.abs(y - mInitialY);
        final int slop = mTouchSlop;

        if (!isUnderDrawerView) {
          return false;
        }

        if ((ady > slop || adx > slop) && isUnderDrawerView) {
          return true;
        }
        break;
      }
    }
    return false;
  }

  //切换
  public void switchDrawer() {

    // Any offset below 1 means at least partly open, so collapse; only an exact 1 opens it.
    if (mDragOffset < 1) {
      minimize();
    } else {
      maximize();
    }

  }

  /**
   * Static accessors let the inner drag callback read and write this layout's fields.
   */
  public static int getBottomHeight(BottomDrawerLayout bottomDrawerLayout) {
    return bottomDrawerLayout.mBottomHeight;
  }

  public static ViewDragHelper getDragHelper(BottomDrawerLayout bottomDrawerLayout) {
    return bottomDrawerLayout.mDragHelper;
  }

  public static float getDragOffset(BottomDrawerLayout bottomDrawerLayout) {
    return bottomDrawerLayout.mDragOffset;
  }

  public static int getDrawerHeight(BottomDrawerLayout bottomDrawerLayout) {
    return bottomDrawerLayout.mDrawerHeight;
  }

  public static View getDrawerView(BottomDrawerLayout bottomDrawerLayout) {
    return bottomDrawerLayout.mDrawerView;
  }

  public static int getParentHeight(BottomDrawerLayout bottomDrawerLayout) {
    return bottomDrawerLayout.mParentHeight;
  }

  public static TextView getTvDetail(BottomDrawerLayout bottomDrawerLayout) {
    return bottomDrawerLayout.mTvDetail;
  }

  public static TextView getTvTopDetail(BottomDrawerLayout bottomDrawerLayout) {
    return bottomDrawerLayout.mTvTopDetail;
  }

  public static void setCurTop(BottomDrawerLayout bottomDrawerLayout, int curTop) {
    bottomDrawerLayout.mCurTop = curTop;
  }

  public static void setDragOffset(BottomDrawerLayout bottomDrawerLayout, float dragOffset) {
    bottomDrawerLayout.mDragOffset = dragOffset;
  }
}
