/*
 * Comparator that picks one of two download comparisons by kind and passes its Function2 along
 * with both items.
 */
package com.pelmelix.app.ui.sport.courselesmills;

import kotlin.jvm.functions.Function2;

import com.pelmelix.app.ui.sport.route.RouteChallengeFragment;

import java.util.Comparator;

// Shared comparator; kind selects which fragment's comparison is used.
public final class LessMillsSortComparator implements Comparator {
    public final int kind;
    public final Function2 source;

    public LessMillsSortComparator(int kind, Function2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Only kind 0 uses the comparison of this package's detail fragment. Any other value, not
        // just 1, falls to the route challenge one.
        if (this.kind != 0) {
            return RouteChallengeFragment.compareDownloads(this.source, obj, obj2);
        }
        return LessMillsDetailFragment.compareDownloads(this.source, obj, obj2);
    }
}
