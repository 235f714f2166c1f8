package com.pelmelix.app.ui.riding.ftptest;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.course.entity.CourseList;

public final class FtpTestCourseObserver implements Observer {
	public final int id;
	public final FtpTestFragment fragment;

	public FtpTestCourseObserver(FtpTestFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (this.id) {
			case 0:
				FtpTestFragment.onCourseInfoChanged(this.fragment, (CourseList.CourseInfoBean) obj);
				return;
			default:
				FtpTestFragment.onIntegerChanged(this.fragment, (Integer) obj);
				return;
		}
	}
}
