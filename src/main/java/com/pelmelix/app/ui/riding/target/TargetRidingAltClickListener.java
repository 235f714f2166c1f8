package com.pelmelix.app.ui.riding.target;

import android.view.View;

public final class TargetRidingAltClickListener implements View.OnClickListener {
	public final int id;
	public final TargetRidingFragment fragment;

	public TargetRidingAltClickListener(TargetRidingFragment targetRidingFragment, int i) {
		this.id = i;
		this.fragment = targetRidingFragment;
	}

	@Override
	public final void onClick(View view) {
		int i = this.id;
		TargetRidingFragment targetRidingFragment = this.fragment;
		switch (i) {
			case 0:
				TargetRidingFragment.onStopClick(targetRidingFragment, view);
				return;
			default:
				TargetRidingFragment.onHuaweiHeartRateEnableClick(targetRidingFragment, view);
				return;
		}
	}
}
