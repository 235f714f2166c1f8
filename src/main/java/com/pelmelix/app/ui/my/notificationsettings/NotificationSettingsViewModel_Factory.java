package com.pelmelix.app.ui.my.notificationsettings;

import com.pelmelix.app.repository.started.StravaRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Keeps the Provider rather than a repository, calling its get() anew for every view model built.
 */
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<StravaRepository> stravaRepositoryProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<StravaRepository> stravaRepositoryProvider) {
    this.stravaRepositoryProvider = stravaRepositoryProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    return newInstance(stravaRepositoryProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<StravaRepository> stravaRepositoryProvider) {
    return new NotificationSettingsViewModel_Factory(stravaRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand, bypassing the Provider.
   */
  public static NotificationSettingsViewModel newInstance(
      StravaRepository stravaRepository) {
    return new NotificationSettingsViewModel(stravaRepository);
  }
}
