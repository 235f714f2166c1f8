/*
 * Declares dagger-android injection for RouteChallengeFragment. Factory.create takes the fragment
 * and returns an AndroidInjector, whose inject call supplies the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.route.RouteChallengeFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteChallengeFragment {
  /**
   * The private constructor rules out instances and outside subclasses; only the nested
   * declarations are meant for use.
   */
  private BindActivityModule_BindRouteChallengeFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteChallengeFragmentSubcomponent.Factory builder);

  public interface RouteChallengeFragmentSubcomponent extends AndroidInjector<RouteChallengeFragment> {
    @Override
    void inject(RouteChallengeFragment instance);

    interface Factory extends AndroidInjector.Factory<RouteChallengeFragment> {
      @Override
      AndroidInjector<RouteChallengeFragment> create(RouteChallengeFragment instance);
    }
  }
}
