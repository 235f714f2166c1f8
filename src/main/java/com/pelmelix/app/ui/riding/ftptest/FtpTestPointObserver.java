package com.pelmelix.app.ui.riding.ftptest;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.course.entity.CourseScriptPoint;

public final class FtpTestPointObserver implements Observer {
	public final int id;
	public final FtpTestFragment fragment;

	public FtpTestPointObserver(FtpTestFragment ftpTestFragment, int i) {
		this.id = i;
		this.fragment = ftpTestFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		int i = this.id;
		FtpTestFragment ftpTestFragment = this.fragment;
		switch (i) {
			case 0:
				FtpTestFragment.onIntegerUpdated(ftpTestFragment, (Integer) obj);
				return;
			default:
				FtpTestFragment.onScriptPointChanged(ftpTestFragment, (CourseScriptPoint) obj);
				return;
		}
	}
}
