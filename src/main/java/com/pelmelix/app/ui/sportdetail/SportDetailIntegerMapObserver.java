package com.pelmelix.app.ui.sportdetail;

import androidx.lifecycle.Observer;

import java.util.HashMap;

/**
 * Routes emissions to the fragment by dispatchId: an Integer for the food image, otherwise a
 * power-zone map.
 */
public final class SportDetailIntegerMapObserver implements Observer {
    public final int dispatchId;
    public final SportDetailFragment fragment;

    public SportDetailIntegerMapObserver(SportDetailFragment sportDetailFragment, int i3) {
        this.dispatchId = i3;
        this.fragment = sportDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i3 = this.dispatchId;
        SportDetailFragment sportDetailFragment = this.fragment;
        // Only id 0 takes the Integer branch. Any other id reaches the HashMap cast, which fails
        // on other value types.
        switch (i3) {
            case 0:
                SportDetailFragment.updateFoodImage(sportDetailFragment, (Integer) obj);
                return;
            default:
                SportDetailFragment.updatePowerZoneBarChart(sportDetailFragment, (HashMap) obj);
                return;
        }
    }
}
