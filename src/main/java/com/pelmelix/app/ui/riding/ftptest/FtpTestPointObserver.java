package com.pelmelix.app.ui.riding.ftptest;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.course.entity.CourseScriptPoint;

public final class FtpTestPointObserver implements Observer {
	public final int id;
	public final FtpTestFragment fragment;

	public FtpTestPointObserver(FtpTestFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (this.id) {
			case 0:
				FtpTestFragment.onIntegerUpdated(this.fragment, (Integer) obj);
				return;
			default:
				FtpTestFragment.onScriptPointChanged(this.fragment, (CourseScriptPoint) obj);
				return;
		}
	}
}
