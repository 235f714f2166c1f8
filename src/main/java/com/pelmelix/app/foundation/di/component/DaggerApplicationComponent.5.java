/*
 * Wires dependency injection for the application object and its fragment screens.
 * inject(MageApplication) fills the application's dispatching injectors for activities, broadcast
 * receivers, fragments, services, content providers and support fragments, and flags it as
 * injected. For each fragment type, a builder takes the fragment through seedInstance and refuses
 * to build until one is given. The subcomponent it returns then injects a fragment in two steps:
 * it passes the fragment to dagger.android.support.g.a with the support-fragment dispatching
 * injector, then sets the fragment's view model factory from the shared
 * daggerViewModelFactoryProvider. Calls must run in the order seedInstance, build, then inject on
 * the returned subcomponent.
 */
package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.MageApplication;
import com.pelmelix.app.foundation.di.DaggerViewModelFactory;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseIndexFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHelpAndFeedbackFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLessMillListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainSportFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMapRidingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindOftenQuestionFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindPowerClassroomFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindProposalAndFeedbackFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteChallengeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWebFragment;
import com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector;
import com.pelmelix.app.ui.courselist.CourseListFragment;
import com.pelmelix.app.ui.coursesearch.CourseSearchFragment;
import com.pelmelix.app.ui.main.sport.CourseIndexFragment;
import com.pelmelix.app.ui.main.sport.LessMillListFragment;
import com.pelmelix.app.ui.main.sport.MainSportFragment;
import com.pelmelix.app.ui.main.sport.PowerClassroomFragment;
import com.pelmelix.app.ui.main.sport.RouteChallengeFragment;
import com.pelmelix.app.ui.mapriding.MapRidingFragment;
import com.pelmelix.app.ui.routedetail.RouteDetailFragment;
import com.pelmelix.app.ui.setting.HelpAndFeedbackFragment;
import com.pelmelix.app.ui.setting.OftenQuestionFragment;
import com.pelmelix.app.ui.setting.ProposalAndFeedbackFragment;
import com.pelmelix.app.ui.web.WebFragment;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every fragment subcomponent and builder is a non-static inner class, so each reads this
 * component's provider and dispatching-injector getters directly instead of holding copies of
 * them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read on every fragment injection. Each get() asks the provider anew, so whether two fragments
   * share one DaggerViewModelFactory depends on how the provider is bound, not on the inner
   * classes.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Holds the OftenQuestionFragment its subcomponent is for. seedInstance must be called before
   * build.
   */
  private final class OftenQuestionFragmentSubcomponentBuilder extends BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Builder {
    private OftenQuestionFragment seedInstance;

    /**
     * Fails fast rather than return a subcomponent with no fragment behind it. On an unseeded
     * builder the message reads "com.pelmelix.app.ui.setting.OftenQuestionFragment must be set",
     * because the canonical name of a top-level class is its package plus its simple name.
     */
    @Override
    public BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(OftenQuestionFragment.class.getCanonicalName() + " must be set");
      }
      return new OftenQuestionFragmentSubcomponentImpl(this);
    }

    /**
     * A null argument makes Preconditions.checkNotNull throw NullPointerException before the
     * assignment, so the field keeps its old value. A second non-null call replaces the first
     * fragment.
     */
    @Override
    public void seedInstance(OftenQuestionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same contract for ProposalAndFeedbackFragment: seed first, then build.
   */
  private final class ProposalAndFeedbackFragmentSubcomponentBuilder extends BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Builder {
    private ProposalAndFeedbackFragment seedInstance;

    @Override
    public BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent build() {
      // Null is the only thing build tests, so any ProposalAndFeedbackFragment that has been
      // seeded passes.
      if(seedInstance == null) {
        throw new IllegalStateException(ProposalAndFeedbackFragment.class.getCanonicalName() + " must be set");
      }
      return new ProposalAndFeedbackFragmentSubcomponentImpl(this);
    }

    /**
     * The field is assigned only with the value checkNotNull returns, so it is never set to null
     * from here.
     */
    @Override
    public void seedInstance(ProposalAndFeedbackFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for MainSportFragment. As an inner class, the subcomponent it builds belongs to this
   * particular component instance.
   */
  private final class MainSportFragmentSubcomponentBuilder extends BindActivityModule_BindMainSportFragment.MainSportFragmentSubcomponent.Builder {
    private MainSportFragment seedInstance;

    @Override
    public BindActivityModule_BindMainSportFragment.MainSportFragmentSubcomponent build() {
      // Example: calling build on a fresh builder throws IllegalStateException with
      // "com.pelmelix.app.ui.main.sport.MainSportFragment must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(MainSportFragment.class.getCanonicalName() + " must be set");
      }
      return new MainSportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainSportFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for PowerClassroomFragment. The subcomponent constructor keeps nothing from the
   * builder, so the fragment must be passed again to inject.
   */
  private final class PowerClassroomFragmentSubcomponentBuilder extends BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Builder {
    private PowerClassroomFragment seedInstance;

    @Override
    public BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent build() {
      // After a successful seedInstance this check cannot fail, since null is rejected on the way
      // in.
      if(seedInstance == null) {
        throw new IllegalStateException(PowerClassroomFragment.class.getCanonicalName() + " must be set");
      }
      return new PowerClassroomFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PowerClassroomFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for RouteChallengeFragment, with the same seed-then-build order.
   */
  private final class RouteChallengeFragmentSubcomponentBuilder extends BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Builder {
    private RouteChallengeFragment seedInstance;

    @Override
    public BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent build() {
      // Unseeded, the message is "com.pelmelix.app.ui.main.sport.RouteChallengeFragment must be
      // set".
      if(seedInstance == null) {
        throw new IllegalStateException(RouteChallengeFragment.class.getCanonicalName() + " must be set");
      }
      return new RouteChallengeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouteChallengeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for CourseIndexFragment. Each build call creates a new subcomponent object.
   */
  private final class CourseIndexFragmentSubcomponentBuilder extends BindActivityModule_BindCourseIndexFragment.CourseIndexFragmentSubcomponent.Builder {
    private CourseIndexFragment seedInstance;

    @Override
    public BindActivityModule_BindCourseIndexFragment.CourseIndexFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CourseIndexFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseIndexFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseIndexFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for LessMillListFragment.
   */
  private final class LessMillListFragmentSubcomponentBuilder extends BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent.Builder {
    private LessMillListFragment seedInstance;

    @Override
    public BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent build() {
      // Example message: "com.pelmelix.app.ui.main.sport.LessMillListFragment must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(LessMillListFragment.class.getCanonicalName() + " must be set");
      }
      return new LessMillListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LessMillListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for CourseSearchFragment.
   */
  private final class CourseSearchFragmentSubcomponentBuilder extends BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent.Builder {
    private CourseSearchFragment seedInstance;

    @Override
    public BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent build() {
      // Unseeded, the message is "com.pelmelix.app.ui.coursesearch.CourseSearchFragment must be
      // set".
      if(seedInstance == null) {
        throw new IllegalStateException(CourseSearchFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseSearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseSearchFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for CourseListFragment.
   */
  private final class CourseListFragmentSubcomponentBuilder extends BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Builder {
    private CourseListFragment seedInstance;

    @Override
    public BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent build() {
      // Example: "com.pelmelix.app.ui.courselist.CourseListFragment must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(CourseListFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for WebFragment.
   */
  private final class WebFragmentSubcomponentBuilder extends BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Builder {
    private WebFragment seedInstance;

    @Override
    public BindActivityModule_BindWebFragment.WebFragmentSubcomponent build() {
      // Unseeded, the message is "com.pelmelix.app.ui.web.WebFragment must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
      }
      return new WebFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for MapRidingFragment.
   */
  private final class MapRidingFragmentSubcomponentBuilder extends BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent.Builder {
    private MapRidingFragment seedInstance;

    @Override
    public BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent build() {
      // Example: "com.pelmelix.app.ui.mapriding.MapRidingFragment must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(MapRidingFragment.class.getCanonicalName() + " must be set");
      }
      return new MapRidingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapRidingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for RouteDetailFragment.
   */
  private final class RouteDetailFragmentSubcomponentBuilder extends BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Builder {
    private RouteDetailFragment seedInstance;

    @Override
    public BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent build() {
      // Unseeded, the message is "com.pelmelix.app.ui.routedetail.RouteDetailFragment must be
      // set".
      if(seedInstance == null) {
        throw new IllegalStateException(RouteDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new RouteDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouteDetailFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects the application in place, so the reference returned by the helper is ignored.
   */
  @Override
  public void inject(MageApplication app) {
    injectMageApplication(app);
  }

  /**
   * Fills the DaggerApplication fields in a fixed order: the five framework injectors, then the
   * injected flag, then the support-fragment injector. Each dispatching-injector getter is called
   * once per injection of the application.
   */
  private MageApplication injectMageApplication(MageApplication app) {
    DaggerApplication_MembersInjector.injectActivityInjector(app, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(app, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(app, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(app, getDispatchingAndroidInjectorOfContentProvider());
    // Runs after the five framework injectors are assigned, so the application is flagged as
    // injected only once those fields hold values.
    DaggerApplication_MembersInjector.injectSetInjected(app);
    // Uses the support package's members injector, a different class from the one imported above
    // despite the same simple name, so the full name is written out. It takes
    // getDispatchingAndroidInjectorOfFragment2 rather than the framework-fragment injector passed
    // earlier.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(app, getDispatchingAndroidInjectorOfFragment2());
    return app;
  }

  /**
   * Subcomponent for HelpAndFeedbackFragment. It holds no state, so one instance can serve
   * repeated inject calls.
   */
  private final class HelpAndFeedbackFragmentSubcomponentImpl implements BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent {
    /**
     * Receives its builder only to be created through it and stores nothing from it.
     */
    private HelpAndFeedbackFragmentSubcomponentImpl(HelpAndFeedbackFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HelpAndFeedbackFragment fragment) {
      injectHelpAndFeedbackFragment(fragment);
    }

    /**
     * Two steps in this order: the fragment goes to dagger.android.support.g.a with the
     * support-fragment dispatching injector, then its view model factory is set. Returns the same
     * fragment it was given.
     */
    private HelpAndFeedbackFragment injectHelpAndFeedbackFragment(HelpAndFeedbackFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // get() runs on every call, so injecting the same fragment twice sets its factory twice.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OftenQuestionFragment, stateless like the others here.
   */
  private final class OftenQuestionFragmentSubcomponentImpl implements BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent {
    private OftenQuestionFragmentSubcomponentImpl(OftenQuestionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OftenQuestionFragment fragment) {
      injectOftenQuestionFragment(fragment);
    }

    /**
     * Same two steps as every fragment here. The returned instance is the argument, and inject
     * discards it.
     */
    private OftenQuestionFragment injectOftenQuestionFragment(OftenQuestionFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProposalAndFeedbackFragment.
   */
  private final class ProposalAndFeedbackFragmentSubcomponentImpl implements BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent {
    private ProposalAndFeedbackFragmentSubcomponentImpl(ProposalAndFeedbackFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProposalAndFeedbackFragment fragment) {
      injectProposalAndFeedbackFragment(fragment);
    }

    /**
     * The factory is set after the g.a call, so code run by that call finds no factory from this
     * injection yet.
     */
    private ProposalAndFeedbackFragment injectProposalAndFeedbackFragment(ProposalAndFeedbackFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MainSportFragment.
   */
  private final class MainSportFragmentSubcomponentImpl implements BindActivityModule_BindMainSportFragment.MainSportFragmentSubcomponent {
    private MainSportFragmentSubcomponentImpl(MainSportFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MainSportFragment fragment) {
      injectMainSportFragment(fragment);
    }

    /**
     * Uses getDispatchingAndroidInjectorOfFragment2, the same getter the application's
     * support-fragment field is filled from.
     */
    private MainSportFragment injectMainSportFragment(MainSportFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PowerClassroomFragment.
   */
  private final class PowerClassroomFragmentSubcomponentImpl implements BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent {
    private PowerClassroomFragmentSubcomponentImpl(PowerClassroomFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PowerClassroomFragment fragment) {
      injectPowerClassroomFragment(fragment);
    }

    /**
     * Works on the fragment passed to inject, not the one seeded into the builder, since the
     * constructor dropped the builder.
     */
    private PowerClassroomFragment injectPowerClassroomFragment(PowerClassroomFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RouteChallengeFragment.
   */
  private final class RouteChallengeFragmentSubcomponentImpl implements BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent {
    private RouteChallengeFragmentSubcomponentImpl(RouteChallengeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(RouteChallengeFragment fragment) {
      injectRouteChallengeFragment(fragment);
    }

    /**
     * Both steps change the fragment in place. Nothing is created here except what the provider
     * and the injector getter return.
     */
    private RouteChallengeFragment injectRouteChallengeFragment(RouteChallengeFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CourseIndexFragment.
   */
  private final class CourseIndexFragmentSubcomponentImpl implements BindActivityModule_BindCourseIndexFragment.CourseIndexFragmentSubcomponent {
    private CourseIndexFragmentSubcomponentImpl(CourseIndexFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CourseIndexFragment fragment) {
      injectCourseIndexFragment(fragment);
    }

    /**
     * Same two-step injection; the view model factory comes from the component-wide provider.
     */
    private CourseIndexFragment injectCourseIndexFragment(CourseIndexFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LessMillListFragment.
   */
  private final class LessMillListFragmentSubcomponentImpl implements BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent {
    private LessMillListFragmentSubcomponentImpl(LessMillListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LessMillListFragment fragment) {
      injectLessMillListFragment(fragment);
    }

    /**
     * Calls the dispatching-injector getter afresh on each injection rather than caching its
     * result in the subcomponent.
     */
    private LessMillListFragment injectLessMillListFragment(LessMillListFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CourseSearchFragment.
   */
  private final class CourseSearchFragmentSubcomponentImpl implements BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent {
    private CourseSearchFragmentSubcomponentImpl(CourseSearchFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CourseSearchFragment fragment) {
      injectCourseSearchFragment(fragment);
    }

    /**
     * g.a first, then the factory; swapping the order would change which is in place when g.a
     * runs.
     */
    private CourseSearchFragment injectCourseSearchFragment(CourseSearchFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CourseListFragment.
   */
  private final class CourseListFragmentSubcomponentImpl implements BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent {
    private CourseListFragmentSubcomponentImpl(CourseListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CourseListFragment fragment) {
      injectCourseListFragment(fragment);
    }

    /**
     * Same pattern: support-fragment injector first, view model factory second, fragment returned
     * unchanged in identity.
     */
    private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WebFragment.
   */
  private final class WebFragmentSubcomponentImpl implements BindActivityModule_BindWebFragment.WebFragmentSubcomponent {
    private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    /**
     * Injected like the other fragments, through dagger.android.support.g.a and then
     * BaseFragment_MembersInjector.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MapRidingFragment.
   */
  private final class MapRidingFragmentSubcomponentImpl implements BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent {
    private MapRidingFragmentSubcomponentImpl(MapRidingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MapRidingFragment fragment) {
      injectMapRidingFragment(fragment);
    }

    /**
     * Sets the factory from daggerViewModelFactoryProvider, shared with every other subcomponent
     * in this component.
     */
    private MapRidingFragment injectMapRidingFragment(MapRidingFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RouteDetailFragment.
   */
  private final class RouteDetailFragmentSubcomponentImpl implements BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent {
    private RouteDetailFragmentSubcomponentImpl(RouteDetailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(RouteDetailFragment fragment) {
      injectRouteDetailFragment(fragment);
    }

    /**
     * Same two steps in the same order; the returned reference is the argument itself.
     */
    private RouteDetailFragment injectRouteDetailFragment(RouteDetailFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }
}
