/*
 * Forwards lifecycle Observer changes to one of two SportDetailFragment update methods, picked by
 * the dispatch id fixed when the observer is built.
 */
package com.pelmelix.app.ui.sportdetail;

import androidx.lifecycle.Observer;

import java.util.HashMap;

public final class SportDetailIntegerMapObserver implements Observer {
    public final int dispatchId;
    public final SportDetailFragment fragment;

    public SportDetailIntegerMapObserver(SportDetailFragment fragment, int dispatchId) {
        this.dispatchId = dispatchId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Id 0 casts the value to Integer; every other id, negatives included, casts to HashMap,
        // so a mismatched value type throws ClassCastException.
        switch (this.dispatchId) {
            case 0:
                this.fragment.updateFoodImage((Integer) obj);
                return;
            default:
                this.fragment.updatePowerZoneBarChart((HashMap) obj);
                return;
        }
    }
}
