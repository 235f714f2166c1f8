/*
 * Supplies a CourseApi to Dagger by resolving a Retrofit from its provider and passing it to the
 * companion module's provideCourseApi. get() runs provideInstance, which gets the Retrofit and
 * then calls the proxy, where a null result becomes a NullPointerException. Which Retrofit this
 * receives is set by the provider passed to create(), not by this class.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.course.remote.CourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideCourseApiFactory implements Factory<CourseApi> {
    private final RepositoryRemoteModule.Companion module;
    /**
     * Not called until get(), so creating the factory builds no Retrofit.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RepositoryRemoteModule_Companion_ProvideCourseApiFactory(RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CourseApi get() {
        return provideInstance(module, retrofitProvider);
    }

    public static CourseApi provideInstance(RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideCourseApi(module, retrofitProvider.get());
    }

    public static RepositoryRemoteModule_Companion_ProvideCourseApiFactory create(RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
        return new RepositoryRemoteModule_Companion_ProvideCourseApiFactory(module, retrofitProvider);
    }

    /**
     * Rejects a null CourseApi with NullPointerException carrying this message.
     */
    public static CourseApi proxyProvideCourseApi(RepositoryRemoteModule.Companion instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideCourseApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
