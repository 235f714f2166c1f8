/*
 * Forwards observed values to static SportDetailFragment helpers, passing the stored fragment
 * first; the constructor's dispatch id decides which helper receives each change.
 */
package com.pelmelix.app.ui.sportdetail;

import androidx.lifecycle.Observer;

import java.util.HashMap;

public final class SportDetailMapIntegerObserver implements Observer {
    public final int dispatchId;
    public final SportDetailFragment fragment;

    public SportDetailMapIntegerObserver(SportDetailFragment fragment, int dispatchId) {
        this.dispatchId = dispatchId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Id 0 sends an Integer to updateCalorieText; any other id sends a HashMap to
        // updateCadenceBarChart. A value of the wrong type fails the cast.
        switch (this.dispatchId) {
            case 0:
                SportDetailFragment.updateCalorieText(this.fragment, (Integer) obj);
                return;
            default:
                SportDetailFragment.updateCadenceBarChart(this.fragment, (HashMap) obj);
                return;
        }
    }
}
