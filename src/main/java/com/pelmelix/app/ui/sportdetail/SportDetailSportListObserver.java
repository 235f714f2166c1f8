package com.pelmelix.app.ui.sportdetail;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.user.sport.entity.Sport;

import java.util.ArrayList;

/**
 * Routes emissions to the fragment by dispatchId: a Sport for mode setup, otherwise a list of
 * heart-rate data.
 */
public final class SportDetailSportListObserver implements Observer {
    public final int dispatchId;
    public final SportDetailFragment fragment;

    public SportDetailSportListObserver(SportDetailFragment sportDetailFragment, int i3) {
        this.dispatchId = i3;
        this.fragment = sportDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i3 = this.dispatchId;
        SportDetailFragment sportDetailFragment = this.fragment;
        // Only id 0 casts to Sport. Every other id, including negatives, casts to ArrayList.
        switch (i3) {
            case 0:
                SportDetailFragment.applySportMode(sportDetailFragment, (Sport) obj);
                return;
            default:
                SportDetailFragment.updateHeartRateLineChart(sportDetailFragment, (ArrayList) obj);
                return;
        }
    }
}
