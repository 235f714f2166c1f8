package com.pelmelix.app.base;

import com.pelmelix.app.repository.course.remote.CourseApi;

import jd.b0_2;

/**
 * Supplies CourseApi by handing a b0_2 from retrofitProvider to
 * RepositoryRemoteModule.provideCourseApi.
 */
public final class RepositoryRemoteModule_ProvideCourseApiFactory implements pa.c_2<CourseApi> {
    private final mb.a_2<b0_2> retrofitProvider;

    public RepositoryRemoteModule_ProvideCourseApiFactory(mb.a_2<b0_2> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RepositoryRemoteModule_ProvideCourseApiFactory create(mb.a_2<b0_2> retrofitProvider) {
        return new RepositoryRemoteModule_ProvideCourseApiFactory(retrofitProvider);
    }

    /**
     * Static so callers holding a b0_2 can get the api without building a factory.
     */
    public static CourseApi provideCourseApi(b0_2 retrofit) {
        CourseApi api = RepositoryRemoteModule.provideCourseApi(retrofit);
        a2.a_2.f(api);
        return api;
    }

    /**
     * Nothing is cached: every call asks retrofitProvider again.
     */
    @Override
    public CourseApi get() {
        return provideCourseApi(this.retrofitProvider.get());
    }
}
