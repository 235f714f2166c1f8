// Stand-in for ViewAnimator 1.x (com.github.florent37.viewanimator, not served): animate(view) gives a
// builder; start() runs its animations together for the duration and then calls onStop.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

public class ViewAnimator {
    final AnimatorSet set = new AnimatorSet();
    long duration = 3000L;
    AnimationListener.Stop stopListener;

    public static AnimationBuilder animate(View... views) {
        return new AnimationBuilder(new ViewAnimator(), views);
    }

    public ViewAnimator start() {
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) {
                    stopListener.onStop();
                }
            }
        });
        set.start();
        return this;
    }

    public void cancel() {
        set.cancel();
    }
}
