/*
 * A bottom bar whose item tap toggles a BottomSheetBehavior between expanded and collapsed, whose
 * label shows the selection count, and which dims a backdrop view while the sheet slides. Child
 * views are looked up on the first layout pass, so showBadge and updateAmount need that pass to
 * have run, and a setBehavior call must come before any tap, unShowView or updateAmount call. Taps
 * are ignored while the sheet is sliding or while the count is zero.
 */
package com.pelmelix.app.view.carbottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pelmelix.app.R;
import com.pelmelix.app.utils.ViewUtils;


public class ShopCarView extends FrameLayout {

    public TextView tvStarTrain;
    private TextView tvSelPeople;
    private int total = 0;
    public int[] carLoc;
    public View.OnClickListener mOnClickListener;
    private BottomSheetBehavior behavior;
    public boolean sheetScrolling;

    public ShopCarView(@NonNull Context context) {
        super(context);
    }

    public ShopCarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A null tvStarTrain marks the first layout, so the lookups and the listener are set up
        // only once.
        if (tvStarTrain == null) {
            tvStarTrain = findViewById(R.id.tvStarTrain);
            tvSelPeople = findViewById(R.id.tvSelPeople);
            carLoc = new int[2];
            // The label's window position is taken once, and x is moved to the label's centre
            // minus 10dp; for example, a label at x 100 and 200 wide, with 10dp equal to 20px,
            // gives 180.
            tvSelPeople.getLocationInWindow(carLoc);
            carLoc[0] += tvSelPeople.getWidth() / 2 - ViewUtils.dip2px(getContext(), 10.0);

            findViewById(R.id.viewItem).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sheetScrolling) return;
                    if (total == 0) return;
                    // The label's selected state flips together with each expand or collapse
                    // toggle.
                    tvSelPeople.setSelected(!tvSelPeople.isSelected());
                    if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
        }
    }

    public void setBehavior(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    public void showBadge(int total) {
        // The stored total drives the click guard; a count of zero also clears the label's
        // selected state.
        this.total = total;
        if (total > 0) {
            tvSelPeople.setText(getContext().getString(R.string.addmember_choose) + "(" + total + ")");
        } else {
            tvSelPeople.setSelected(false);
            tvSelPeople.setText(getContext().getString(R.string.addmember_unchoose));
        }
    }

    public void unShowView() {
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void updateAmount(int amount) {
        // A zero amount disables the label and collapses the sheet.
        if (amount == 0) {
            tvSelPeople.setEnabled(false);
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            tvSelPeople.setEnabled(true);
        }
    }

    public void setBehavior(BottomSheetBehavior behavior, View blackView) {
        this.behavior = behavior;
        BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Any state change ends a slide, which lets taps through again.
                if (sheetScrolling) sheetScrolling = false;
                if (newState == BottomSheetBehavior.STATE_COLLAPSED
                        || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    blackView.setVisibility(GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                sheetScrolling = true;
                blackView.setVisibility(VISIBLE);
                // The backdrop's alpha follows the slide offset, running from 0 when collapsed to
                // 1 when expanded.
                ViewCompat.setAlpha(blackView, slideOffset);
            }
        };
        // Replace every registered callback with this one
        behavior.setBottomSheetCallback(bottomSheetCallback);
        // Touching the backdrop collapses the sheet and consumes the event, so views beneath it
        // don't receive the touch.
        blackView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                return true;
            }
        });
    }

}
