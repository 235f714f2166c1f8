// Stand-in for ViewAnimator 1.x (com.github.florent37.viewanimator, not served): collects the value
// animations of the views for one ViewAnimator.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Only width, height and custom value animations exist here, and start plays them all together,
 * unlike the library's builder, which also chains further animations (thenAnimate, andAnimate) and
 * sets start delay, interpolator and repeats.
 */
public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<Animator> animators = new ArrayList<>();

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    /** Animates through the values, handing each one to update for every view. */
    public AnimationBuilder custom(final AnimationListener.Update update, float... values) {
        for (final View view : views) {
            ValueAnimator animator = ValueAnimator.ofFloat(values);
            animator.addUpdateListener(a -> update.update(view, (Float) a.getAnimatedValue()));
            animators.add(animator);
        }
        return this;
    }

    public AnimationBuilder width(float... width) {
        return custom((view, value) -> {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = (int) value;
            view.setLayoutParams(lp);
        }, width);
    }

    public AnimationBuilder height(float... height) {
        return custom((view, value) -> {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = (int) value;
            view.setLayoutParams(lp);
        }, height);
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration = duration;
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop stopListener) {
        viewAnimator.stopListener = stopListener;
        return this;
    }

    public ViewAnimator start() {
        viewAnimator.set.playTogether(animators);
        return viewAnimator.start();
    }
}
