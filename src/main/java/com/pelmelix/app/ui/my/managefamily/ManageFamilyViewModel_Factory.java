/*
 * Supplies ManageFamilyViewModel for Dagger: create wraps a UserRepository provider in a new
 * factory, and each get() asks that provider for a repository and constructs a fresh view model
 * with it through newInstance.
 */
package com.pelmelix.app.ui.my.managefamily;

import com.pelmelix.app.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageFamilyViewModel_Factory implements Factory<ManageFamilyViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ManageFamilyViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ManageFamilyViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how that provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static ManageFamilyViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ManageFamilyViewModel_Factory(userRepositoryProvider);
  }

  public static ManageFamilyViewModel newInstance(UserRepository userRepository) {
    return new ManageFamilyViewModel(userRepository);
  }
}
