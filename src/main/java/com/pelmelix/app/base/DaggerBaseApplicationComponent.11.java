package com.pelmelix.app.base;
import androidx.lifecycle.ViewModelProvider;
import com.pelmelix.app.ui.riding.erg.ErgRidingActivity;
import com.pelmelix.app.ui.riding.erg.ErgRidingFragment;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailActivity;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailFragment;
import com.pelmelix.app.ui.sport.mygame.MyGameActivity;
import com.pelmelix.app.ui.sport.mygame.MyGameFragment;
import com.pelmelix.app.ui.sport.mygame.MyGameListFragment;
import com.pelmelix.app.ui.sport.ranking.RouteRankingActivity;
import com.pelmelix.app.ui.sport.ranking.RouteRankingFragment;
import com.pelmelix.app.ui.sport.room.RouteRoomActivity;
import com.pelmelix.app.ui.sport.room.RouteRoomFragment;
import com.pelmelix.app.ui.sport.train.RouteTrainActivity;
import com.pelmelix.app.ui.sport.train.RouteTrainFragment;
import com.pelmelix.app.ui.sport.train.RouteTrainSearchActivity;
import com.pelmelix.app.ui.sport.train.RouteTrainSearchFragment;
import com.pelmelix.app.ui.sportrecord.upload.UnloadActivity;
import com.pelmelix.app.ui.sportrecord.upload.UploadFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds the per-screen subcomponents for the activities and fragments bound in BindActivityModule.
 * Each one injects its screen from the shared BaseApplicationComponentImpl, so every screen sees
 * the same application-level bindings.
 */
public final class DaggerBaseApplicationComponent {

  /**
   * Activity subcomponents set only the AndroidInjector. No view-model factory is set on
   * activities here; only the fragment subcomponents below add one.
   */
  public static final class RouteTrainSearchActivitySubcomponentImpl
      implements BindActivityModule_BindRouteTrainSearchActivity.RouteTrainSearchActivitySubcomponent {
    private final RouteTrainSearchActivitySubcomponentImpl routeTrainSearchActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * Public entry point that delegates to the private constructor. Only the parent component is
     * kept.
     */
    public RouteTrainSearchActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
        RouteTrainSearchActivity activity, int i) {
      this(impl, activity);
    }

    /**
     * Sets the activity's androidInjector field so fragments attached to it can be injected
     * through the HasAndroidInjector lookup. Returns the same instance it was given.
     */
    private RouteTrainSearchActivity injectRouteTrainSearchActivity(RouteTrainSearchActivity activity) {
      // The dispatching injector comes from the application component, not from this subcomponent.
      // Fragments under this activity are therefore resolved from the application-wide binding
      // map, and a fragment type missing from that map fails with IllegalArgumentException when it
      // attaches.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    /**
     * Keeps only the parent. Everything injected is read from it when inject runs.
     */
    private RouteTrainSearchActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteTrainSearchActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * dagger.android calls this from DaggerAppCompatActivity.onCreate before super.onCreate. That
     * way the injector is set before any restored fragment attaches and asks for it.
     */
    @Override
    public void inject(RouteTrainSearchActivity activity) {
      injectRouteTrainSearchActivity(activity);
    }
  }

  /**
   * Same shape as the other activity subcomponents: UnloadActivity receives only the application's
   * dispatching injector.
   */
  public static final class UnloadActivitySubcomponentImpl
      implements BindActivityModule_BindUnloadActivity.UnloadActivitySubcomponent {
    private final UnloadActivitySubcomponentImpl unloadActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UnloadActivitySubcomponentImpl(BaseApplicationComponentImpl impl, UnloadActivity activity, int i) {
      this(impl, activity);
    }

    private UnloadActivity injectUnloadActivity(UnloadActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    private UnloadActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UnloadActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UnloadActivity activity) {
      injectUnloadActivity(activity);
    }
  }

  /**
   * Fragment subcomponent. Unlike the activity ones, it also sets the ViewModelProvider.Factory
   * declared on BaseFragment.
   */
  public static final class UploadFragmentSubcomponentImpl
      implements BindActivityModule_BindUploadFragment.UploadFragmentSubcomponent {
    private final UploadFragmentSubcomponentImpl uploadFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UploadFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, UploadFragment fragment, int i) {
      this(impl, fragment);
    }

    /**
     * Sets the fragment's own androidInjector, which its child fragments use, and then the
     * view-model factory. Returns the same instance.
     */
    private UploadFragment injectUploadFragment(UploadFragment fragment) {
      // Child fragments of this fragment resolve against the same application-wide map as the
      // activity's fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      // The provider is asked again on every injection, so whether fragments share one factory
      // depends on how the parent scopes that binding. The cast fixes the static type; a provider
      // yielding anything else fails here with ClassCastException at attach time.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private UploadFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UploadFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * dagger.android calls this from DaggerFragment.onAttach before super.onAttach. The factory is
     * therefore in place before onCreate and onCreateView build view models.
     */
    @Override
    public void inject(UploadFragment fragment) {
      injectUploadFragment(fragment);
    }
  }

  /**
   * ErgRidingFragment gets the injector and the view-model factory, in the same order as the other
   * fragment subcomponents.
   */
  public static final class ErgRidingFragmentSubcomponentImpl
      implements BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentSubcomponent {
    private final ErgRidingFragmentSubcomponentImpl ergRidingFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ErgRidingFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, ErgRidingFragment fragment, int i) {
      this(impl, fragment);
    }

    /**
     * Same two steps as injectUploadFragment. If one is added or reordered, the other fragment
     * subcomponents should match so all fragments see the same fields set.
     */
    private ErgRidingFragment injectErgRidingFragment(ErgRidingFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private ErgRidingFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        ErgRidingFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ErgRidingFragment fragment) {
      injectErgRidingFragment(fragment);
    }
  }

  /**
   * ErgRidingActivity gets only the dispatching injector; ErgRidingFragment is injected separately
   * by its own subcomponent when it attaches.
   */
  public static final class ErgRidingActivitySubcomponentImpl
      implements BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent {
    private final ErgRidingActivitySubcomponentImpl ergRidingActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ErgRidingActivitySubcomponentImpl(BaseApplicationComponentImpl impl, ErgRidingActivity activity, int i) {
      this(impl, activity);
    }

    private ErgRidingActivity injectErgRidingActivity(ErgRidingActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    private ErgRidingActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        ErgRidingActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ErgRidingActivity activity) {
      injectErgRidingActivity(activity);
    }
  }

  /**
   * MyGameListFragment subcomponent: injector plus view-model factory, both taken from the
   * application component.
   */
  public static final class MyGameListFragmentSubcomponentImpl
      implements BindActivityModule_BindMyGameListFragment.MyGameListFragmentSubcomponent {
    private final MyGameListFragmentSubcomponentImpl myGameListFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyGameListFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, MyGameListFragment fragment, int i) {
      this(impl, fragment);
    }

    private MyGameListFragment injectMyGameListFragment(MyGameListFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private MyGameListFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MyGameListFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyGameListFragment fragment) {
      injectMyGameListFragment(fragment);
    }
  }

  /**
   * MyGameFragment subcomponent. A MyGameListFragment nested inside it would be injected through
   * the application-wide map that this fragment's injector points to.
   */
  public static final class MyGameFragmentSubcomponentImpl
      implements BindActivityModule_BindMyGameFragment.MyGameFragmentSubcomponent {
    private final MyGameFragmentSubcomponentImpl myGameFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyGameFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, MyGameFragment fragment, int i) {
      this(impl, fragment);
    }

    private MyGameFragment injectMyGameFragment(MyGameFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private MyGameFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MyGameFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyGameFragment fragment) {
      injectMyGameFragment(fragment);
    }
  }

  /**
   * MyGameActivity subcomponent: injector only. Its fragments get their factories from their own
   * subcomponents.
   */
  public static final class MyGameActivitySubcomponentImpl
      implements BindActivityModule_BindMyGameActivity.MyGameActivitySubcomponent {
    private final MyGameActivitySubcomponentImpl myGameActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyGameActivitySubcomponentImpl(BaseApplicationComponentImpl impl, MyGameActivity activity, int i) {
      this(impl, activity);
    }

    private MyGameActivity injectMyGameActivity(MyGameActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    private MyGameActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MyGameActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyGameActivity activity) {
      injectMyGameActivity(activity);
    }
  }

  /**
   * RouteTrainSearchFragment subcomponent: injector plus view-model factory.
   */
  public static final class RouteTrainSearchFragmentSubcomponentImpl
      implements BindActivityModule_BindRouteTrainSearchFragment.RouteTrainSearchFragmentSubcomponent {
    private final RouteTrainSearchFragmentSubcomponentImpl routeTrainSearchFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteTrainSearchFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
        RouteTrainSearchFragment fragment, int i) {
      this(impl, fragment);
    }

    private RouteTrainSearchFragment injectRouteTrainSearchFragment(RouteTrainSearchFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private RouteTrainSearchFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteTrainSearchFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteTrainSearchFragment fragment) {
      injectRouteTrainSearchFragment(fragment);
    }
  }

  /**
   * RouteTrainFragment subcomponent: injector plus view-model factory, the same as the search
   * fragment.
   */
  public static final class RouteTrainFragmentSubcomponentImpl
      implements BindActivityModule_BindRouteTrainFragment.RouteTrainFragmentSubcomponent {
    private final RouteTrainFragmentSubcomponentImpl routeTrainFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteTrainFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, RouteTrainFragment fragment, int i) {
      this(impl, fragment);
    }

    private RouteTrainFragment injectRouteTrainFragment(RouteTrainFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private RouteTrainFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteTrainFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteTrainFragment fragment) {
      injectRouteTrainFragment(fragment);
    }
  }

  /**
   * RouteTrainActivity subcomponent: injector only.
   */
  public static final class RouteTrainActivitySubcomponentImpl
      implements BindActivityModule_BindRouteTrainActivity.RouteTrainActivitySubcomponent {
    private final RouteTrainActivitySubcomponentImpl routeTrainActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteTrainActivitySubcomponentImpl(BaseApplicationComponentImpl impl, RouteTrainActivity activity, int i) {
      this(impl, activity);
    }

    private RouteTrainActivity injectRouteTrainActivity(RouteTrainActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    private RouteTrainActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteTrainActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteTrainActivity activity) {
      injectRouteTrainActivity(activity);
    }
  }

  /**
   * RouteRankingFragment subcomponent: injector plus view-model factory.
   */
  public static final class RouteRankingFragmentSubcomponentImpl
      implements BindActivityModule_BindRouteRankingFragment.RouteRankingFragmentSubcomponent {
    private final RouteRankingFragmentSubcomponentImpl routeRankingFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteRankingFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, RouteRankingFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private RouteRankingFragment injectRouteRankingFragment(RouteRankingFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private RouteRankingFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteRankingFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteRankingFragment fragment) {
      injectRouteRankingFragment(fragment);
    }
  }

  /**
   * RouteRankingActivity subcomponent: injector only.
   */
  public static final class RouteRankingActivitySubcomponentImpl
      implements BindActivityModule_BindRouteRankingActivity.RouteRankingActivitySubcomponent {
    private final RouteRankingActivitySubcomponentImpl routeRankingActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteRankingActivitySubcomponentImpl(BaseApplicationComponentImpl impl, RouteRankingActivity activity,
        int i) {
      this(impl, activity);
    }

    private RouteRankingActivity injectRouteRankingActivity(RouteRankingActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    private RouteRankingActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteRankingActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteRankingActivity activity) {
      injectRouteRankingActivity(activity);
    }
  }

  /**
   * RouteRoomFragment subcomponent: injector plus view-model factory.
   */
  public static final class RouteRoomFragmentSubcomponentImpl
      implements BindActivityModule_BindRouteRoomFragment.RouteRoomFragmentSubcomponent {
    private final RouteRoomFragmentSubcomponentImpl routeRoomFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteRoomFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, RouteRoomFragment fragment, int i) {
      this(impl, fragment);
    }

    private RouteRoomFragment injectRouteRoomFragment(RouteRoomFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private RouteRoomFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteRoomFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteRoomFragment fragment) {
      injectRouteRoomFragment(fragment);
    }
  }

  /**
   * RouteRoomActivity subcomponent: injector only.
   */
  public static final class RouteRoomActivitySubcomponentImpl
      implements BindActivityModule_BindRouteRoomActivity.RouteRoomActivitySubcomponent {
    private final RouteRoomActivitySubcomponentImpl routeRoomActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteRoomActivitySubcomponentImpl(BaseApplicationComponentImpl impl, RouteRoomActivity activity, int i) {
      this(impl, activity);
    }

    private RouteRoomActivity injectRouteRoomActivity(RouteRoomActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    private RouteRoomActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteRoomActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteRoomActivity activity) {
      injectRouteRoomActivity(activity);
    }
  }

  /**
   * RouteGameDetailActivity subcomponent: injector only.
   */
  public static final class RouteGameDetailActivitySubcomponentImpl
      implements BindActivityModule_BindRouteGameDetailActivity.RouteGameDetailActivitySubcomponent {
    private final RouteGameDetailActivitySubcomponentImpl routeGameDetailActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteGameDetailActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
        RouteGameDetailActivity activity, int i) {
      this(impl, activity);
    }

    private RouteGameDetailActivity injectRouteGameDetailActivity(RouteGameDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    private RouteGameDetailActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteGameDetailActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteGameDetailActivity activity) {
      injectRouteGameDetailActivity(activity);
    }
  }

  /**
   * RouteGameDetailFragment subcomponent: injector plus view-model factory.
   */
  public static final class RouteGameDetailFragmentSubcomponentImpl
      implements BindActivityModule_BindRouteGameDetailFragment.RouteGameDetailFragmentSubcomponent {
    private final RouteGameDetailFragmentSubcomponentImpl routeGameDetailFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteGameDetailFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
        RouteGameDetailFragment fragment, int i) {
      this(impl, fragment);
    }

    private RouteGameDetailFragment injectRouteGameDetailFragment(RouteGameDetailFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private RouteGameDetailFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteGameDetailFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteGameDetailFragment fragment) {
      injectRouteGameDetailFragment(fragment);
    }
  }

  public static final class RouteGameActivitySubcomponentImpl
      implements BindActivityModule_BindRouteGameActivity.RouteGameActivitySubcomponent {
    private final RouteGameActivitySubcomponentImpl routeGameActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;
  }
}
