package com.pelmelix.app.base;

import com.pelmelix.app.repository.file.FileUploader;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.repository.user.sport.SportRepository_MembersInjector;
import com.pelmelix.app.ui.MageBaseApplication;
import dagger.android.DaggerApplication_MembersInjector;
import provider.ViewModelCreator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBaseApplicationComponent {
  public static final class BaseApplicationComponentImpl implements BaseApplicationComponent {
    /**
     * Must be assigned before injectSportRepository runs, or the get() call there throws a
     * NullPointerException.
     */
    private ViewModelCreator<FileUploader> provideFileUploaderProvider;

    private MageBaseApplication injectMageBaseApplication(MageBaseApplication instance) {
      // Returns the same instance it was given, so callers can inject and use it in one
      // expression.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private SportRepository injectSportRepository(SportRepository instance) {
      // The FileUploader is requested from the provider on each injection, not cached in this
      // class.
      SportRepository_MembersInjector.injectFileUploader(instance, provideFileUploaderProvider.get());
      return instance;
    }
  }
}
