package com.pelmelix.app.ui.riding.erg;

import android.view.View;

/**
 * One class serves two buttons. Id 0 routes to onMusicToggleClick, and every other id, not only 1,
 * routes to onHuaweiAuthorizationClick.
 */
public final class ErgRidingClickListener implements View.OnClickListener {
	public final int id;
	public final ErgRidingFragment fragment;

	public ErgRidingClickListener(ErgRidingFragment ergRidingFragment, int i) {
		this.id = i;
		this.fragment = ergRidingFragment;
	}

	@Override
	public final void onClick(View view) {
		int i = this.id;
		ErgRidingFragment ergRidingFragment = this.fragment;
		switch (i) {
			case 0:
				ErgRidingFragment.onMusicToggleClick(ergRidingFragment, view);
				return;
			default:
				ErgRidingFragment.onHuaweiAuthorizationClick(ergRidingFragment, view);
				return;
		}
	}
}
