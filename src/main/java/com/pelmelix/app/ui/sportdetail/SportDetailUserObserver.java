package com.pelmelix.app.ui.sportdetail;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.user.entity.User;

/**
 * Routes LiveData values for a fragment to one of two handlers, chosen once by dispatchId.
 */
public final class SportDetailUserObserver implements Observer {
    public final int dispatchId;
    public final SportDetailFragment fragment;

    public SportDetailUserObserver(SportDetailFragment sportDetailFragment, int i3) {
        this.dispatchId = i3;
        this.fragment = sportDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i3 = this.dispatchId;
        SportDetailFragment sportDetailFragment = this.fragment;
        // Id 0 loads sport data for the emitted User. Any other id is treated as a power value,
        // and the cast fails if the value is not an Integer.
        switch (i3) {
            case 0:
                SportDetailFragment.loadSportForUser(sportDetailFragment, (User) obj);
                return;
            default:
                SportDetailFragment.updatePowerLineChart(sportDetailFragment, (Integer) obj);
                return;
        }
    }
}
