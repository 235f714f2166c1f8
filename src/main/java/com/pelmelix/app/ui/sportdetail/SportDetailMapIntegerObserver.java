package com.pelmelix.app.ui.sportdetail;

import androidx.lifecycle.Observer;

import java.util.HashMap;

/**
 * Routes emissions to the fragment by dispatchId: an Integer for calorie text, otherwise a cadence
 * map.
 */
public final class SportDetailMapIntegerObserver implements Observer {
    public final int dispatchId;
    public final SportDetailFragment fragment;

    public SportDetailMapIntegerObserver(SportDetailFragment sportDetailFragment, int i3) {
        this.dispatchId = i3;
        this.fragment = sportDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i3 = this.dispatchId;
        SportDetailFragment sportDetailFragment = this.fragment;
        // Only id 0 takes the Integer branch. All other ids cast to HashMap.
        switch (i3) {
            case 0:
                SportDetailFragment.updateCalorieText(sportDetailFragment, (Integer) obj);
                return;
            default:
                SportDetailFragment.updateCadenceBarChart(sportDetailFragment, (HashMap) obj);
                return;
        }
    }
}
