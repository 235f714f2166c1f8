/*
 * Builds MailboxForgetViewModel instances for Dagger. The factory holds a Provider of
 * UserRepository, and each get() pulls one repository from it and passes it to the view model's
 * constructor through newInstance.
 */
package com.pelmelix.app.ui.login.domesticmailboxforgetpassword;

import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MailboxForgetViewModel_Factory implements Factory<MailboxForgetViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MailboxForgetViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MailboxForgetViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MailboxForgetViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly, without going
   * through a provider.
   */
  public static MailboxForgetViewModel newInstance(UserRepository userRepository) {
    return new MailboxForgetViewModel(userRepository);
  }

  @Override
  public MailboxForgetViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }
}
