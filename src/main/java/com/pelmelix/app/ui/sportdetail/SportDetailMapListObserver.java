package com.pelmelix.app.ui.sportdetail;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Routes emissions to one of two chart updates on the fragment by dispatchId.
 */
public final class SportDetailMapListObserver implements Observer {
    public final int dispatchId;
    public final SportDetailFragment fragment;

    public SportDetailMapListObserver(SportDetailFragment sportDetailFragment, int i3) {
        this.dispatchId = i3;
        this.fragment = sportDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i3 = this.dispatchId;
        SportDetailFragment sportDetailFragment = this.fragment;
        // Id 0 expects a HashMap and any other id expects an ArrayList. A value of another type
        // throws ClassCastException here.
        switch (i3) {
            case 0:
                SportDetailFragment.updateHeartRateBarChart(sportDetailFragment, (HashMap) obj);
                return;
            default:
                SportDetailFragment.updateCadenceLineChart(sportDetailFragment, (ArrayList) obj);
                return;
        }
    }
}
