/*
 * Builds QuestionnaireWelcomeVieModel for Dagger from a UserRepository provider. The provider is
 * stored, not read, when the factory is made, and each get call reads it once and passes the
 * repository to newInstance. newInstance can also be called directly with a repository already in
 * hand.
 */
package com.pelmelix.app.ui.question;

import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class QuestionnaireWelcomeVieModel_Factory implements Factory<QuestionnaireWelcomeVieModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public QuestionnaireWelcomeVieModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QuestionnaireWelcomeVieModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static QuestionnaireWelcomeVieModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new QuestionnaireWelcomeVieModel_Factory(userRepositoryProvider);
  }

  public static QuestionnaireWelcomeVieModel newInstance(UserRepository userRepository) {
    return new QuestionnaireWelcomeVieModel(userRepository);
  }
}
