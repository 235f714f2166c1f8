package com.pelmelix.app.start;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user of a window can see and touch: every shown control (a clickable view, or a text with words) with its
 * size and place, and the faults among them: 0 px, cut by the window or a parent (where no scrolling parent brings
 * it in), or a touch at its centre taken by another clickable view that lies over it.
 */
public final class Reach {
    private Reach() {
    }

    /** Prints each shown control of the window root with its size and place; returns the faults. */
    public static List<String> faults(View root, StringBuilder print) {
        List<String> faults = new ArrayList<>();
        Rect window = new Rect();
        root.getGlobalVisibleRect(window);
        walk(root, root, window, print, faults);
        return faults;
    }

    private static void walk(View root, View view, Rect window, StringBuilder print, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean text = view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
        if ((view.isClickable() || text) && view != root) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            Rect seen = new Rect();
            boolean whole = view.getGlobalVisibleRect(seen) && seen.equals(place);
            String name = name(view) + (text ? " \"" + ((TextView) view).getText() + "\"" : "");
            print.append(name).append(' ').append(view.getWidth()).append('x').append(view.getHeight())
                    .append(" at ").append(place.left).append(',').append(place.top).append('\n');
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + ": 0 px (" + view.getWidth() + "x" + view.getHeight() + ")");
            } else if (!whole && !scrolled(view)) {
                faults.add(name + ": " + place.toShortString() + " is cut to " + seen.toShortString() + " in the window "
                        + window.toShortString());
            } else if (whole && view.isClickable()) {
                View taker = taker(root, place.centerX(), place.centerY());
                if (taker != null && taker != view && !inside(taker, view) && !inside(view, taker)) {
                    faults.add(name + ": a touch at its centre reaches " + name(taker));
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(root, group.getChildAt(i), window, print, faults);
            }
        }
    }

    /** The clickable view a touch at (x, y) of the group reaches: the top-most child first, as dispatch goes. */
    private static View taker(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                View found = taker(child, x + view.getScrollX() - child.getLeft() - child.getTranslationX(),
                        y + view.getScrollY() - child.getTop() - child.getTranslationY());
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    private static boolean inside(View view, View ancestor) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Inside a parent that scrolls or slides it into the window (a list, a pager, a bottom sheet). */
    private static boolean scrolled(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof ViewPager
                    || parent instanceof View && ((View) parent).getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) ((View) parent).getLayoutParams()).getBehavior()
                    instanceof BottomSheetBehavior) {
                return true;
            }
        }
        return false;
    }

    public static String name(View view) {
        if (view.getId() == View.NO_ID) {
            return view.getClass().getSimpleName();
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return view.getClass().getSimpleName();
        }
    }
}
