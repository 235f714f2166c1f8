/*
 * Supplies CourseDatabase instances by passing a Context from its provider to the module's
 * Companion provideCourseDatabase. The constructor fixes both the module and the context provider;
 * each get repeats the provider lookup and the provide call, and a null result is rejected. The
 * static methods let callers build the database without holding a factory.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import android.content.Context;

import com.pelmelix.app.repository.course.local.CourseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_Companion_ProvideCourseDatabaseFactory implements Factory<CourseDatabase> {
    private final RepositoryLocalModule.Companion module;
    private final Provider<Context> contextProvider;

    public RepositoryLocalModule_Companion_ProvideCourseDatabaseFactory(
            RepositoryLocalModule.Companion module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CourseDatabase get() {
        // Keeps no copy of the result, so repeated calls repeat the whole provide step.
        return provideInstance(module, contextProvider);
    }

    public static CourseDatabase provideInstance(
            RepositoryLocalModule.Companion module,
            Provider<Context> contextProvider) {
        return proxyProvideCourseDatabase(module, contextProvider.get());
    }

    public static RepositoryLocalModule_Companion_ProvideCourseDatabaseFactory create(
            RepositoryLocalModule.Companion module,
            Provider<Context> contextProvider) {
        return new RepositoryLocalModule_Companion_ProvideCourseDatabaseFactory(module, contextProvider);
    }

    public static CourseDatabase proxyProvideCourseDatabase(RepositoryLocalModule.Companion instance, Context context) {
        // A null from provideCourseDatabase becomes a NullPointerException carrying this message
        // rather than a null CourseDatabase.
        return Preconditions.checkNotNull(instance.provideCourseDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
