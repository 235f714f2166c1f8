/*
 * Routes a compound button's checked-state change to one of two static handlers, chosen by the id
 * fixed at construction, passing along the stored owner object.
 */
package com.pelmelix.app.ui.riding.erg;

import android.view.View;
import android.widget.CompoundButton;

import com.pelmelix.app.view.music.MusicControllerDialog;

public final class ErgCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	public final int id;
	public final View.OnCreateContextMenuListener listener;

	public ErgCheckedChangeListener(View.OnCreateContextMenuListener listener, int id) {
		this.id = id;
		this.listener = listener;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
		// Id 0 needs an ErgRidingFragment as owner and any other id a MusicControllerDialog,
		// otherwise the cast throws ClassCastException.
		switch (this.id) {
			case 0:
				ErgRidingFragment.onRecordCheckedChanged((ErgRidingFragment) this.listener, compoundButton, z);
				return;
			default:
				MusicControllerDialog.onMusicCheckedChanged((MusicControllerDialog) this.listener, compoundButton, z);
				return;
		}
	}
}
