package com.pelmelix.app.ui.riding.target;

import android.view.View;

public final class TargetRidingAltClickListener implements View.OnClickListener {
	public final int id;
	public final TargetRidingFragment fragment;

	public TargetRidingAltClickListener(TargetRidingFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.id) {
			case 0:
				TargetRidingFragment.onStopClick(this.fragment, view);
				return;
			default:
				TargetRidingFragment.onHuaweiHeartRateEnableClick(this.fragment, view);
				return;
		}
	}
}
