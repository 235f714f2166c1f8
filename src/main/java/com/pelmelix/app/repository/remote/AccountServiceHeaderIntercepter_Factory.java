/*
 * Dagger factory that builds a new AccountServiceHeaderIntercepter on every get() call from a
 * Context and UserDao fetched from their providers at that moment. create wraps the providers, and
 * newInstance builds from values already in hand.
 */
package com.pelmelix.app.repository.remote;

import android.content.Context;

import com.pelmelix.app.repository.user.local.UserDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountServiceHeaderIntercepter_Factory implements Factory<AccountServiceHeaderIntercepter> {
    private final Provider<Context> contextProvider;
    private final Provider<UserDao> userDaoProvider;

    public AccountServiceHeaderIntercepter_Factory(Provider<Context> provider, Provider<UserDao> provider2) {
        this.contextProvider = provider;
        this.userDaoProvider = provider2;
    }

    @Override
    public AccountServiceHeaderIntercepter get() {
        // Providers are queried in parameter order, Context first, and nothing is kept between
        // calls.
        return newInstance(this.contextProvider.get(), this.userDaoProvider.get());
    }

    public static AccountServiceHeaderIntercepter_Factory create(Provider<Context> provider, Provider<UserDao> provider2) {
        return new AccountServiceHeaderIntercepter_Factory(provider, provider2);
    }

    public static AccountServiceHeaderIntercepter newInstance(Context context, UserDao userDao) {
        return new AccountServiceHeaderIntercepter(context, userDao);
    }
}
