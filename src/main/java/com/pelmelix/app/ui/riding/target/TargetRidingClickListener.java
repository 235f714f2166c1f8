package com.pelmelix.app.ui.riding.target;

import android.view.View;

public final class TargetRidingClickListener implements View.OnClickListener {
	public final int id;
	public final TargetRidingFragment fragment;

	public TargetRidingClickListener(TargetRidingFragment targetRidingFragment, int i) {
		this.id = i;
		this.fragment = targetRidingFragment;
	}

	@Override
	public final void onClick(View view) {
		int i = this.id;
		TargetRidingFragment targetRidingFragment = this.fragment;
		switch (i) {
			case 0:
				TargetRidingFragment.onHideControllerClick(targetRidingFragment, view);
				return;
			default:
				TargetRidingFragment.onHeartRateClick(targetRidingFragment, view);
				return;
		}
	}
}
