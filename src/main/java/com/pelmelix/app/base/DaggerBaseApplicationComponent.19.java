package com.pelmelix.app.base;

import androidx.lifecycle.ViewModelProvider;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.ui.login.LoginActivity;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.LoginVerificationCodeFragment;
import com.pelmelix.app.ui.main.MainFragment;
import com.pelmelix.app.ui.my.MyFragment;
import com.pelmelix.app.ui.splash.SplashActivity;
import com.pelmelix.app.ui.splash.SplashFragment;
import com.pelmelix.app.ui.sport.SportFragment;
import com.pelmelix.app.ui.web.WebActivity;
import com.pelmelix.app.ui.web.WebFragment;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireActivity;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportActivity;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsActivity;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsFragment;

// Subcomponent implementations of the generated Dagger component. Each one holds a reference to
// the base application component and injects its screen's fragment or activity, using the base
// component's injector and view model factory.
public final class DaggerBaseApplicationComponent {

  /**
   * Subcomponent for WeeklyGoalReportFragment. It has no bindings of its own; the parent component
   * supplies both the dispatching injector and the view model factory provider.
   */
  public static final class WeeklyGoalReportFragmentSubcomponentImpl implements BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent {
    private final WeeklyGoalReportFragmentSubcomponentImpl weeklyGoalReportFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * Only the parent component is kept. The fragment passed at creation is not stored; the
     * instance to fill arrives again through inject.
     */
    private WeeklyGoalReportFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WeeklyGoalReportFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeeklyGoalReportFragment fragment) {
      injectWeeklyGoalReportFragment(fragment);
    }

    /**
     * Fills the given fragment in place and returns the same object. inject discards that return
     * value, so callers see only the side effects on the fragment.
     */
    private WeeklyGoalReportFragment injectWeeklyGoalReportFragment(WeeklyGoalReportFragment instance) {
      // The Android injector is written first and the view model factory second. Both are plain
      // member writes on the instance, so the fragment has neither until inject is called.
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The factory is fetched from the parent's provider on every injection, so each fragment
      // gets whatever that provider returns at that moment. If the provider yields anything that
      // is not a ViewModelProvider.Factory, the cast throws a ClassCastException here, during
      // injection rather than later.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WeeklyGoalReportActivity. It reads its only dependency, the dispatching
   * injector, from the parent component.
   */
  public static final class WeeklyGoalReportActivitySubcomponentImpl implements BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent {
    private final WeeklyGoalReportActivitySubcomponentImpl weeklyGoalReportActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * As with the fragments, the activity given at creation is not kept; the parent component is
     * the only state.
     */
    private WeeklyGoalReportActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WeeklyGoalReportActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeeklyGoalReportActivity activity) {
      injectWeeklyGoalReportActivity(activity);
    }

    private WeeklyGoalReportActivity injectWeeklyGoalReportActivity(WeeklyGoalReportActivity instance) {
      // Activities receive only the Android injector. Unlike the fragments in this file, they get
      // no view model factory from their subcomponent.
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for WeeklyGoalQuestionnaireFragment, following the same two-step fill as the
   * report fragment: injector first, then view model factory.
   */
  public static final class WeeklyGoalQuestionnaireFragmentSubcomponentImpl implements BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent {
    private final WeeklyGoalQuestionnaireFragmentSubcomponentImpl weeklyGoalQuestionnaireFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeeklyGoalQuestionnaireFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WeeklyGoalQuestionnaireFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeeklyGoalQuestionnaireFragment fragment) {
      injectWeeklyGoalQuestionnaireFragment(fragment);
    }

    private WeeklyGoalQuestionnaireFragment injectWeeklyGoalQuestionnaireFragment(WeeklyGoalQuestionnaireFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // A fresh get() per injection means a recreated questionnaire fragment asks the provider
      // again instead of reusing an earlier factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WeeklyGoalQuestionnaireActivity, which needs only the parent's dispatching
   * injector.
   */
  public static final class WeeklyGoalQuestionnaireActivitySubcomponentImpl implements BindActivityModule_BindWeeklyGoalQuestionnaireActivity.WeeklyGoalQuestionnaireActivitySubcomponent {
    private final WeeklyGoalQuestionnaireActivitySubcomponentImpl weeklyGoalQuestionnaireActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeeklyGoalQuestionnaireActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WeeklyGoalQuestionnaireActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeeklyGoalQuestionnaireActivity activity) {
      injectWeeklyGoalQuestionnaireActivity(activity);
    }

    private WeeklyGoalQuestionnaireActivity injectWeeklyGoalQuestionnaireActivity(
        WeeklyGoalQuestionnaireActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for WeeklyReportDetailsFragment. The fragment gets the Android injector and a
   * view model factory, both resolved through the parent component.
   */
  public static final class WeeklyReportDetailsFragmentSubcomponentImpl implements BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent {
    private final WeeklyReportDetailsFragmentSubcomponentImpl weeklyReportDetailsFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeeklyReportDetailsFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WeeklyReportDetailsFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeeklyReportDetailsFragment fragment) {
      injectWeeklyReportDetailsFragment(fragment);
    }

    private WeeklyReportDetailsFragment injectWeeklyReportDetailsFragment(
        WeeklyReportDetailsFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WeeklyReportDetailsActivity. Only the dispatching injector is set; any view
   * model factory for this screen comes from its fragment.
   */
  public static final class WeeklyReportDetailsActivitySubcomponentImpl implements BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent {
    private final WeeklyReportDetailsActivitySubcomponentImpl weeklyReportDetailsActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeeklyReportDetailsActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WeeklyReportDetailsActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeeklyReportDetailsActivity activity) {
      injectWeeklyReportDetailsActivity(activity);
    }

    private WeeklyReportDetailsActivity injectWeeklyReportDetailsActivity(
        WeeklyReportDetailsActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for WebFragment. As with the other fragments here, its view model factory goes
   * through the shared BaseFragment members injector.
   */
  public static final class WebFragmentSubcomponentImpl implements BindActivityModule_BindWebFragment.WebFragmentSubcomponent {
    private final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WebFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WebFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    private WebFragment injectWebFragment(WebFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WebActivity, holding nothing but the parent reference used to reach the
   * dispatching injector.
   */
  public static final class WebActivitySubcomponentImpl implements BindActivityModule_BindWebActivity.WebActivitySubcomponent {
    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WebActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WebActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for LoginVerificationCodeFragment. It is filled the same way as every other
   * fragment here, so a new dependency added to BaseFragment must be wired into each of these
   * inject methods.
   */
  public static final class LoginVerificationCodeFragmentSubcomponentImpl implements BindActivityModule_BindLoginVerificationCodeFragment.LoginVerificationCodeFragmentSubcomponent {
    private final LoginVerificationCodeFragmentSubcomponentImpl loginVerificationCodeFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginVerificationCodeFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, LoginVerificationCodeFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(LoginVerificationCodeFragment fragment) {
      injectLoginVerificationCodeFragment(fragment);
    }

    private LoginVerificationCodeFragment injectLoginVerificationCodeFragment(
        LoginVerificationCodeFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginFirstFragment, resolving its injector and view model factory from the
   * parent on each inject call.
   */
  public static final class LoginFirstFragmentSubcomponentImpl implements BindActivityModule_BindLoginFirstFragment.LoginFirstFragmentSubcomponent {
    private final LoginFirstFragmentSubcomponentImpl loginFirstFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginFirstFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, LoginFirstFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(LoginFirstFragment fragment) {
      injectLoginFirstFragment(fragment);
    }

    private LoginFirstFragment injectLoginFirstFragment(LoginFirstFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivity, which only receives the dispatching injector.
   */
  public static final class LoginActivitySubcomponentImpl implements BindActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, LoginActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for SplashFragment. The injector is written before the view model factory, the
   * same order as the other fragments.
   */
  public static final class SplashFragmentSubcomponentImpl implements BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SplashFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SplashFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SplashActivity, limited to the dispatching injector from the parent.
   */
  public static final class SplashActivitySubcomponentImpl implements BindActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SplashActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SplashActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for MainActivity. Its interface is named after BindHomeMainActivity rather than
   * the class, so the binding method and this implementation must stay paired if either is
   * renamed.
   */
  public static final class MainActivitySubcomponentImpl implements BindActivityModule_BindHomeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, MainActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for MyFragment, bound through BindHomeMyFragment. It receives the injector and a
   * view model factory from the parent.
   */
  public static final class MyFragmentSubcomponentImpl implements BindActivityModule_BindHomeMyFragment.MyFragmentSubcomponent {
    private final MyFragmentSubcomponentImpl myFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MyFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, MyFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyFragment fragment) {
      injectMyFragment(fragment);
    }

    private MyFragment injectMyFragment(MyFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SportFragment, bound through BindHomeSportFragment. Each inject call draws a
   * factory from the parent's provider.
   */
  public static final class SportFragmentSubcomponentImpl implements BindActivityModule_BindHomeSportFragment.SportFragmentSubcomponent {
    private final SportFragmentSubcomponentImpl sportFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SportFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SportFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(SportFragment fragment) {
      injectSportFragment(fragment);
    }

    private SportFragment injectSportFragment(SportFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MainFragment, bound through BindHomeMainFragment. It is filled with the same
   * injector and factory sources as the other fragments.
   */
  public static final class MainFragmentSubcomponentImpl implements BindActivityModule_BindHomeMainFragment.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, MainFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }
}
