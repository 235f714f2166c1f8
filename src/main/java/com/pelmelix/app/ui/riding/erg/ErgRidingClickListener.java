package com.pelmelix.app.ui.riding.erg;

import android.view.View;

/**
 * One class serves two buttons. Id 0 routes to onMusicToggleClick, and every other id, not only 1,
 * routes to onHuaweiAuthorizationClick.
 */
public final class ErgRidingClickListener implements View.OnClickListener {
	public final int id;
	public final ErgRidingFragment fragment;

	public ErgRidingClickListener(ErgRidingFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.id) {
			case 0:
				ErgRidingFragment.onMusicToggleClick(this.fragment, view);
				return;
			default:
				ErgRidingFragment.onHuaweiAuthorizationClick(this.fragment, view);
				return;
		}
	}
}
