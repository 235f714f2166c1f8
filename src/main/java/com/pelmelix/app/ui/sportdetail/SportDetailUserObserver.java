/*
 * Relays observed values to SportDetailFragment, either loading sport data for a User or updating
 * a power line chart, chosen by the constructor's dispatch id.
 */
package com.pelmelix.app.ui.sportdetail;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.user.entity.User;

public final class SportDetailUserObserver implements Observer {
    public final int dispatchId;
    public final SportDetailFragment fragment;

    public SportDetailUserObserver(SportDetailFragment fragment, int dispatchId) {
        this.dispatchId = dispatchId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Id 0 expects a User; any other id expects an Integer, so the observed source must match
        // the id chosen when this observer was created.
        switch (this.dispatchId) {
            case 0:
                SportDetailFragment.loadSportForUser(this.fragment, (User) obj);
                return;
            default:
                SportDetailFragment.updatePowerLineChart(this.fragment, (Integer) obj);
                return;
        }
    }
}
