/*
 * Dagger factory that builds a new AppServiceHeaderIntercepter on every get() call from a Context
 * and UserDao fetched from their providers at that moment. create wraps the providers, and
 * newInstance builds from values already in hand.
 */
package com.pelmelix.app.repository.remote;

import android.content.Context;

import com.pelmelix.app.repository.user.local.UserDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppServiceHeaderIntercepter_Factory implements Factory<AppServiceHeaderIntercepter> {
    private final Provider<Context> contextProvider;
    private final Provider<UserDao> userDaoProvider;

    public AppServiceHeaderIntercepter_Factory(Provider<Context> provider, Provider<UserDao> provider2) {
        this.contextProvider = provider;
        this.userDaoProvider = provider2;
    }

    @Override
    public AppServiceHeaderIntercepter get() {
        // Context is requested before UserDao, and no result is cached here.
        return newInstance(this.contextProvider.get(), this.userDaoProvider.get());
    }

    public static AppServiceHeaderIntercepter_Factory create(Provider<Context> provider, Provider<UserDao> provider2) {
        return new AppServiceHeaderIntercepter_Factory(provider, provider2);
    }

    public static AppServiceHeaderIntercepter newInstance(Context context, UserDao userDao) {
        return new AppServiceHeaderIntercepter(context, userDao);
    }
}
