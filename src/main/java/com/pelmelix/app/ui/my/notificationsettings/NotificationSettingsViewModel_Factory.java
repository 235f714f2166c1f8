package com.pelmelix.app.ui.my.notificationsettings;

import com.pelmelix.app.repository.started.StravaRepository;

import mb.a_2;

import pa.c_2;

/**
 * Keeps the a_2 rather than a repository, calling its get() anew for every view model built.
 */
public final class NotificationSettingsViewModel_Factory implements c_2<NotificationSettingsViewModel> {
  private final a_2<StravaRepository> stravaRepositoryProvider;

  public NotificationSettingsViewModel_Factory(
      a_2<StravaRepository> stravaRepositoryProvider) {
    this.stravaRepositoryProvider = stravaRepositoryProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    return newInstance(stravaRepositoryProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      a_2<StravaRepository> stravaRepositoryProvider) {
    return new NotificationSettingsViewModel_Factory(stravaRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand, bypassing the a_2.
   */
  public static NotificationSettingsViewModel newInstance(
      StravaRepository stravaRepository) {
    return new NotificationSettingsViewModel(stravaRepository);
  }
}
