/*
 * Supplies CourseDao instances by asking the module's Companion to build one from a
 * CourseDatabase. The database comes from a provider that is resolved anew on every get, and the
 * result is null-checked before it is returned. The instance holds only the two dependencies; the
 * static methods do the work and can be called without a factory object.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import com.pelmelix.app.repository.course.local.CourseDao;
import com.pelmelix.app.repository.course.local.CourseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryLocalModule_Companion_ProvideCourseDaoFactory implements Factory<CourseDao> {
    private final RepositoryLocalModule.Companion module;
    private final javax.inject.Provider<CourseDatabase> courseDatabaseProvider;

    public RepositoryLocalModule_Companion_ProvideCourseDaoFactory(
            RepositoryLocalModule.Companion module,
            javax.inject.Provider<CourseDatabase> courseDatabaseProvider) {
        this.module = module;
        this.courseDatabaseProvider = courseDatabaseProvider;
    }

    @Override
    public CourseDao get() {
        // No caching here: every call resolves the database provider and calls provideCourseDao
        // again.
        return provideInstance(module, courseDatabaseProvider);
    }

    public static CourseDao provideInstance(
            RepositoryLocalModule.Companion module,
            javax.inject.Provider<CourseDatabase> courseDatabaseProvider) {
        // The database is obtained first, so any failure building it surfaces before
        // provideCourseDao runs.
        return proxyProvideCourseDao(module, courseDatabaseProvider.get());
    }

    public static RepositoryLocalModule_Companion_ProvideCourseDaoFactory create(
            RepositoryLocalModule.Companion module,
            javax.inject.Provider<CourseDatabase> courseDatabaseProvider) {
        return new RepositoryLocalModule_Companion_ProvideCourseDaoFactory(module, courseDatabaseProvider);
    }

    public static CourseDao proxyProvideCourseDao(RepositoryLocalModule.Companion instance, CourseDatabase database) {
        // checkNotNull throws NullPointerException with this message if provideCourseDao returns
        // null.
        return Preconditions.checkNotNull(instance.provideCourseDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
