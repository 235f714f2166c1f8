/*
 * Relays observed values to SportDetailFragment static helpers, either applying a Sport object or
 * updating a line chart, according to the id given at construction.
 */
package com.pelmelix.app.ui.sportdetail;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.user.sport.entity.Sport;

import java.util.ArrayList;

public final class SportDetailSportListObserver implements Observer {
    public final int dispatchId;
    public final SportDetailFragment fragment;

    public SportDetailSportListObserver(SportDetailFragment fragment, int dispatchId) {
        this.dispatchId = dispatchId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Id 0 casts to Sport and calls applySportMode; every other id casts to ArrayList and
        // calls updateHeartRateLineChart, throwing ClassCastException on another type.
        switch (this.dispatchId) {
            case 0:
                SportDetailFragment.applySportMode(this.fragment, (Sport) obj);
                return;
            default:
                SportDetailFragment.updateHeartRateLineChart(this.fragment, (ArrayList) obj);
                return;
        }
    }
}
