package com.pelmelix.app.base;

import com.pelmelix.app.repository.course.remote.CourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies CourseApi by handing a Retrofit from retrofitProvider to
 * RepositoryRemoteModule.provideCourseApi.
 */
public final class RepositoryRemoteModule_ProvideCourseApiFactory implements Factory<CourseApi> {
    private final Provider<Retrofit> retrofitProvider;

    public RepositoryRemoteModule_ProvideCourseApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RepositoryRemoteModule_ProvideCourseApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new RepositoryRemoteModule_ProvideCourseApiFactory(retrofitProvider);
    }

    /**
     * Static so callers holding a Retrofit can get the api without building a factory.
     */
    public static CourseApi provideCourseApi(Retrofit retrofit) {
        CourseApi api = RepositoryRemoteModule.provideCourseApi(retrofit);
        Preconditions.checkNotNullFromProvides(api);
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
