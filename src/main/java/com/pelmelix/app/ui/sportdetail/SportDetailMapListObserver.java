/*
 * Relays observed chart data into SportDetailFragment through static helpers, with the stored
 * fragment as first argument and the dispatch id choosing between two helpers.
 */
package com.pelmelix.app.ui.sportdetail;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;

public final class SportDetailMapListObserver implements Observer {
    public final int dispatchId;
    public final SportDetailFragment fragment;

    public SportDetailMapListObserver(SportDetailFragment fragment, int dispatchId) {
        this.dispatchId = dispatchId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // For id 0 the value must be a HashMap for updateHeartRateBarChart; for any other id it
        // must be an ArrayList for updateCadenceLineChart, or the cast throws.
        switch (this.dispatchId) {
            case 0:
                SportDetailFragment.updateHeartRateBarChart(this.fragment, (HashMap) obj);
                return;
            default:
                SportDetailFragment.updateCadenceLineChart(this.fragment, (ArrayList) obj);
                return;
        }
    }
}
