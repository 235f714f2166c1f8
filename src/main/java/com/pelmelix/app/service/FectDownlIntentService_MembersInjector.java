/*
 * Injects a SportRepository into the sportRepository field of FectDownlIntentService for Dagger:
 * create wraps a provider, and each injectMembers call asks that provider for one repository and
 * hands it to the static injectSportRepository, which does the field write.
 */
package com.pelmelix.app.service;

import com.pelmelix.app.repository.user.sport.SportRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FectDownlIntentService_MembersInjector implements MembersInjector<FectDownlIntentService> {
  private final Provider<SportRepository> sportRepositoryProvider;

  public FectDownlIntentService_MembersInjector(Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static MembersInjector<FectDownlIntentService> create(
      Provider<SportRepository> sportRepositoryProvider) {
    return new FectDownlIntentService_MembersInjector(sportRepositoryProvider);
  }

  @Override
  public void injectMembers(FectDownlIntentService instance) {
    // The provider is queried on every call, so each injected service gets whatever the provider
    // returns at that moment.
    injectSportRepository(instance, sportRepositoryProvider.get());
  }

  public static void injectSportRepository(FectDownlIntentService instance,
      SportRepository sportRepository) {
    instance.sportRepository = sportRepository;
  }
}
