/*
 * Forwards a TextView editor action to the static onEditorAction of SelectCityFragment or
 * RouteTrainSearchFragment, picked by the type code. It returns that handler's boolean result
 * unchanged.
 */
package com.pelmelix.app.ui.login.selectcity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pelmelix.app.ui.sport.train.RouteTrainSearchFragment;

public final class SelectCityEditorActionListener implements TextView.OnEditorActionListener {
    // Selects which screen handles the editor action.
    public final int type;

    public SelectCityEditorActionListener(int i) {
        this.type = i;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                return SelectCityFragment.onEditorAction(textView, i, keyEvent);
            // Every type other than 0 goes to the route train search handler.
            default:
                return RouteTrainSearchFragment.onEditorAction(textView, i, keyEvent);
        }
    }
}
