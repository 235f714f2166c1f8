/*
 * A Dagger module that builds the app's four Room databases and hands out their DAOs. Each
 * database is a singleton built from the application context, so one instance lives for the
 * component's lifetime whichever Context is injected. The DAO providers are unscoped and read from
 * that shared database each time they are requested.
 */
package com.pelmelix.app.base

import android.content.Context
import androidx.room.Room
import com.pelmelix.app.repository.course.local.CourseDao
import com.pelmelix.app.repository.course.local.CourseDatabase
import com.pelmelix.app.repository.device.local.DeviceDao
import com.pelmelix.app.repository.device.local.DeviceDatabase
import com.pelmelix.app.repository.user.local.UserDao
import com.pelmelix.app.repository.user.local.UserDatabase
import com.pelmelix.app.repository.user.sport.local.InstantSportDao
import com.pelmelix.app.repository.user.sport.local.SportDao
import com.pelmelix.app.repository.user.sport.local.SportDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryLocalModule {
    companion object {

        @Provides
        @Singleton
        @JvmStatic
        fun provideCourseDatabase(context: Context): CourseDatabase {
            // With fallbackToDestructiveMigration, a schema version change that has no matching
            // migration drops and recreates the tables, and the stored data is lost. The same
            // holds for every database here.
            return Room.databaseBuilder(context.applicationContext, CourseDatabase::class.java, "course.db")
                .fallbackToDestructiveMigration()
                .build()
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideDeviceDatabase(context: Context): DeviceDatabase {
            return Room.databaseBuilder(context.applicationContext, DeviceDatabase::class.java, "mG03.db")
                .fallbackToDestructiveMigration()
                .build()
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideSportDatabase(context: Context): SportDatabase {
            return Room.databaseBuilder(context.applicationContext, SportDatabase::class.java, "sport.db")
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * This depends on the singleton CourseDatabase, so every CourseDao comes from the same
         * database instance.
         */
        @Provides
        @JvmStatic
        fun provideCourseDao(courseDatabase: CourseDatabase): CourseDao = courseDatabase.courseDao()

        @Provides
        @JvmStatic
        fun provideDeviceDao(deviceDatabase: DeviceDatabase): DeviceDao = deviceDatabase.deviceDao()

        @Provides
        @JvmStatic
        fun provideSportDao(sportDatabase: SportDatabase): SportDao = sportDatabase.sportDao()

        /**
         * SportDao and InstantSportDao share one SportDatabase and its file.
         */
        @Provides
        @JvmStatic
        fun provideInstantSportDao(sportDatabase: SportDatabase): InstantSportDao = sportDatabase.instantSportDao()


        /**
         * 提供UserDatabase对象
         */

        @Provides
        @Singleton
        @JvmStatic
        fun provideUserDatabase(context: Context): UserDatabase {
            return Room.databaseBuilder(context.applicationContext, UserDatabase::class.java, "user.db")
                .fallbackToDestructiveMigration()
                .build()
        }

        @Provides
        @JvmStatic
        fun provideUserDao(userDatabase: UserDatabase): UserDao = userDatabase.userDao()
    }
}
