package com.pelmelix.app.ui.question;

import com.pelmelix.app.repository.user.UserRepository;

import mb.a_2;

import pa.c_2;

public final class QuestionnaireWelcomeVieModel_Factory implements c_2<QuestionnaireWelcomeVieModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  public QuestionnaireWelcomeVieModel_Factory(
      a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QuestionnaireWelcomeVieModel get() {
    // The provider is read on every get() call rather than cached in the factory, so each view
    // model receives the provider's current result.
    return newInstance(userRepositoryProvider.get());
  }

  public static QuestionnaireWelcomeVieModel_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new QuestionnaireWelcomeVieModel_Factory(userRepositoryProvider);
  }

  public static QuestionnaireWelcomeVieModel newInstance(UserRepository userRepository) {
    return new QuestionnaireWelcomeVieModel(userRepository);
  }
}
