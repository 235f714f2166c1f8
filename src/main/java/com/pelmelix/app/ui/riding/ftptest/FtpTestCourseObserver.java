package com.pelmelix.app.ui.riding.ftptest;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.course.entity.CourseList;

public final class FtpTestCourseObserver implements Observer {
	public final int id;
	public final FtpTestFragment fragment;

	public FtpTestCourseObserver(FtpTestFragment ftpTestFragment, int i) {
		this.id = i;
		this.fragment = ftpTestFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		int i = this.id;
		FtpTestFragment ftpTestFragment = this.fragment;
		switch (i) {
			case 0:
				FtpTestFragment.onCourseInfoChanged(ftpTestFragment, (CourseList.CourseInfoBean) obj);
				return;
			default:
				FtpTestFragment.onIntegerChanged(ftpTestFragment, (Integer) obj);
				return;
		}
	}
}
