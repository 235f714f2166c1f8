/*
 * Follows the same pattern for SaveSportIntentService: Dagger builds this injector through create
 * with a SportRepository provider, and injectMembers pulls one repository from it and writes it
 * into the service's sportRepository field through the static injectSportRepository.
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
public final class SaveSportIntentService_MembersInjector implements MembersInjector<SaveSportIntentService> {
  private final Provider<SportRepository> sportRepositoryProvider;

  public SaveSportIntentService_MembersInjector(
      Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static MembersInjector<SaveSportIntentService> create(
      Provider<SportRepository> sportRepositoryProvider) {
    return new SaveSportIntentService_MembersInjector(sportRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveSportIntentService instance) {
    injectSportRepository(instance, sportRepositoryProvider.get());
  }

  // This method is static so component code that already holds a repository can set the field
  // without building an injector, which means the field cannot be private.
  public static void injectSportRepository(SaveSportIntentService instance,
      SportRepository sportRepository) {
    instance.sportRepository = sportRepository;
  }
}
