package com.pelmelix.app.ui.riding.erg;

import android.view.View;
import android.widget.CompoundButton;

import com.pelmelix.app.view.music.MusicControllerDialog;

public final class ErgCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	public final int id;
	public final View.OnCreateContextMenuListener listener;

	/**
	 * The listener's runtime type must match the id. Id 0 needs an ErgRidingFragment and any other
	 * id needs a MusicControllerDialog. A mismatch throws ClassCastException only when the check
	 * state changes.
	 */
	public ErgCheckedChangeListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
		this.id = i;
		this.listener = onCreateContextMenuListener;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
		int i = this.id;
		View.OnCreateContextMenuListener onCreateContextMenuListener = this.listener;
		switch (i) {
			case 0:
				ErgRidingFragment.onRecordCheckedChanged((ErgRidingFragment) onCreateContextMenuListener, compoundButton, z);
				return;
			default:
				MusicControllerDialog.onMusicCheckedChanged((MusicControllerDialog) onCreateContextMenuListener, compoundButton, z);
				return;
		}
	}
}
