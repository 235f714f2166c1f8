/*
 * Dagger members injector that fills WXEntryActivity's userRepository field. create() wraps the
 * provider. Each injectMembers() call takes one UserRepository from the provider and hands it to
 * the static injectUserRepository(), which can also be called directly with an instance already at
 * hand.
 */
package com.pelmelix.app.wxapi;

import com.pelmelix.app.repository.user.UserRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public WXEntryActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<WXEntryActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new WXEntryActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(WXEntryActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
