/*
 * Orders two items by handing them, with the stored two-argument function, to one of two static
 * download comparison helpers, chosen by the kind fixed at construction.
 */
package com.pelmelix.app.ui.ergriding;

import kotlin.jvm.functions.Function2;

import com.pelmelix.app.ui.my.setting.videocache.VideoCacheFragment;

import java.util.Comparator;

public final class ErgRidingComparator implements Comparator {
    public final int kind;
    public final Function2 owner;

    public ErgRidingComparator(int kind, Function2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return ErgRidingBeforeFragment.compareDownloads(owner, o1, o2);
            // Any kind other than 0, not only 1, reaches the video cache helper.
            default:
                return VideoCacheFragment.compareDownloads(owner, o1, o2);
        }
    }

}
