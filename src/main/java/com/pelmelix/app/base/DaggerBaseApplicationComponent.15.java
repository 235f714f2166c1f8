package com.pelmelix.app.base;

import androidx.lifecycle.ViewModelProvider;
import com.pelmelix.app.dialog.FreeRidingInfoDialog;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeActivity;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthActivity;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthFragment;
import com.pelmelix.app.ui.login.AccountBindingFragment;
import com.pelmelix.app.ui.login.LoginAccountFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginActivity;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import com.pelmelix.app.ui.share.SharePicActivity;
import com.pelmelix.app.ui.share.SharePicFragment;
import com.pelmelix.app.ui.sportdetail.SportDetailActivity;
import com.pelmelix.app.ui.sportdetail.SportDetailFragment;
import com.pelmelix.app.ui.sportrecord.SportRecordActivity;
import com.pelmelix.app.ui.sportrecord.SportRecordFragment;

/**
 * Each nested class binds one screen type to the single BaseApplicationComponentImpl it is built
 * with. It reads every shared binding through that parent's static accessors and keeps no copy of
 * its own.
 */
public final class DaggerBaseApplicationComponent {
  /**
   * Subcomponent for AccountBindingFragment. Its constructor is private and, unlike the others,
   * has no public int overload. It holds only the parent component.
   */
  public static final class AccountBindingFragmentSubcomponentImpl implements BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private AccountBindingFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, AccountBindingFragment accountBindingFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AccountBindingFragment accountBindingFragment) {
      injectAccountBindingFragment(accountBindingFragment);
    }
  }

  /**
   * Subcomponent for DomesticMailboxRegisteredFragment. It fills the fragment with the parent's
   * injector and view model factory.
   */
  public static final class DomesticMailboxRegisteredFragmentSubcomponentImpl implements BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent {
    private final DomesticMailboxRegisteredFragmentSubcomponentImpl domesticMailboxRegisteredFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The screen instance passed here is not stored. The object to fill arrives again through
     * inject.
     */
    private DomesticMailboxRegisteredFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, DomesticMailboxRegisteredFragment domesticMailboxRegisteredFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * Only the two-argument constructor sets state, and the int parameter is never read. This
     * overload is the public way to build the subcomponent, since the two-argument constructor is
     * private.
     */
    public DomesticMailboxRegisteredFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, DomesticMailboxRegisteredFragment domesticMailboxRegisteredFragment, int i) {
      this(impl, domesticMailboxRegisteredFragment);
    }

    @Override
    public void inject(DomesticMailboxRegisteredFragment domesticMailboxRegisteredFragment) {
      injectDomesticMailboxRegisteredFragment(domesticMailboxRegisteredFragment);
    }

    /**
     * Fragments get two steps: the parent's dispatching injector goes through e_2.a, then
     * BaseFragment_MembersInjector sets the view model factory. The same instance comes back, so
     * calls can be chained.
     */
    private DomesticMailboxRegisteredFragment injectDomesticMailboxRegisteredFragment(DomesticMailboxRegisteredFragment instance) {
      // This runs before the view model factory is set, so a fragment always has its injector
      // before its factory.
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The factory is fetched from the parent's provider on every injection, not held in this
      // subcomponent. Whether two fragments share one factory instance depends on how that
      // provider is scoped.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DomesticMailboxLoginFragment. It follows the same two-step fragment pattern
   * as the other fragment subcomponents.
   */
  public static final class DomesticMailboxLoginFragmentSubcomponentImpl implements BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent {
    private final DomesticMailboxLoginFragmentSubcomponentImpl domesticMailboxLoginFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DomesticMailboxLoginFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, DomesticMailboxLoginFragment domesticMailboxLoginFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public DomesticMailboxLoginFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, DomesticMailboxLoginFragment domesticMailboxLoginFragment, int i) {
      this(impl, domesticMailboxLoginFragment);
    }

    @Override
    public void inject(DomesticMailboxLoginFragment domesticMailboxLoginFragment) {
      injectDomesticMailboxLoginFragment(domesticMailboxLoginFragment);
    }

    /**
     * Same order as every fragment here: injector first, then the view model factory from the
     * parent's provider.
     */
    private DomesticMailboxLoginFragment injectDomesticMailboxLoginFragment(DomesticMailboxLoginFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DomesticMailboxFragment. It uses the same two-step fragment injection.
   */
  public static final class DomesticMailboxFragmentSubcomponentImpl implements BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent {
    private final DomesticMailboxFragmentSubcomponentImpl domesticMailboxFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DomesticMailboxFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, DomesticMailboxFragment domesticMailboxFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public DomesticMailboxFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, DomesticMailboxFragment domesticMailboxFragment, int i) {
      this(impl, domesticMailboxFragment);
    }

    @Override
    public void inject(DomesticMailboxFragment domesticMailboxFragment) {
      injectDomesticMailboxFragment(domesticMailboxFragment);
    }

    /**
     * Injector first, then the view model factory. The instance passed in is returned unchanged in
     * identity.
     */
    private DomesticMailboxFragment injectDomesticMailboxFragment(DomesticMailboxFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DomesticMailboxLoginActivity. As an activity it receives only the dispatching
   * injector.
   */
  public static final class DomesticMailboxLoginActivitySubcomponentImpl implements BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent {
    private final DomesticMailboxLoginActivitySubcomponentImpl domesticMailboxLoginActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DomesticMailboxLoginActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, DomesticMailboxLoginActivity domesticMailboxLoginActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public DomesticMailboxLoginActivitySubcomponentImpl(BaseApplicationComponentImpl impl, DomesticMailboxLoginActivity domesticMailboxLoginActivity, int i) {
      this(impl, domesticMailboxLoginActivity);
    }

    @Override
    public void inject(DomesticMailboxLoginActivity domesticMailboxLoginActivity) {
      injectDomesticMailboxLoginActivity(domesticMailboxLoginActivity);
    }

    /**
     * Activities get only the dispatching injector, through a_2.a. No view model factory is set
     * here, unlike the fragment helpers.
     */
    private DomesticMailboxLoginActivity injectDomesticMailboxLoginActivity(DomesticMailboxLoginActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for LoginAccountFragment. It uses the two-step fragment injection against the
   * parent component.
   */
  public static final class LoginAccountFragmentSubcomponentImpl implements BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent {
    private final LoginAccountFragmentSubcomponentImpl loginAccountFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginAccountFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, LoginAccountFragment loginAccountFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public LoginAccountFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, LoginAccountFragment loginAccountFragment, int i) {
      this(impl, loginAccountFragment);
    }

    @Override
    public void inject(LoginAccountFragment loginAccountFragment) {
      injectLoginAccountFragment(loginAccountFragment);
    }

    /**
     * Injector through e_2.a, then the view model factory through BaseFragment_MembersInjector.
     */
    private LoginAccountFragment injectLoginAccountFragment(LoginAccountFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SharePicFragment. It is paired with SharePicActivitySubcomponentImpl, which
   * sets no factory.
   */
  public static final class SharePicFragmentSubcomponentImpl implements BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent {
    private final SharePicFragmentSubcomponentImpl sharePicFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SharePicFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SharePicFragment sharePicFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SharePicFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, SharePicFragment sharePicFragment, int i) {
      this(impl, sharePicFragment);
    }

    @Override
    public void inject(SharePicFragment sharePicFragment) {
      injectSharePicFragment(sharePicFragment);
    }

    /**
     * Fragment pattern: the injector, then a factory taken fresh from the parent's provider.
     */
    private SharePicFragment injectSharePicFragment(SharePicFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SharePicActivity. It sets only the dispatching injector.
   */
  public static final class SharePicActivitySubcomponentImpl implements BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent {
    private final SharePicActivitySubcomponentImpl sharePicActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SharePicActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SharePicActivity sharePicActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SharePicActivitySubcomponentImpl(BaseApplicationComponentImpl impl, SharePicActivity sharePicActivity, int i) {
      this(impl, sharePicActivity);
    }

    @Override
    public void inject(SharePicActivity sharePicActivity) {
      injectSharePicActivity(sharePicActivity);
    }

    /**
     * The activity path makes a single a_2.a call and returns the same instance.
     */
    private SharePicActivity injectSharePicActivity(SharePicActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for SportDetailFragment. It uses the two-step fragment injection.
   */
  public static final class SportDetailFragmentSubcomponentImpl implements BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent {
    private final SportDetailFragmentSubcomponentImpl sportDetailFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SportDetailFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SportDetailFragment sportDetailFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SportDetailFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, SportDetailFragment sportDetailFragment, int i) {
      this(impl, sportDetailFragment);
    }

    @Override
    public void inject(SportDetailFragment sportDetailFragment) {
      injectSportDetailFragment(sportDetailFragment);
    }

    /**
     * Injector, then view model factory. Both come from the parent, so this class keeps no state
     * of its own beyond that reference.
     */
    private SportDetailFragment injectSportDetailFragment(SportDetailFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SportDetailActivity. It sets only the dispatching injector.
   */
  public static final class SportDetailActivitySubcomponentImpl implements BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent {
    private final SportDetailActivitySubcomponentImpl sportDetailActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SportDetailActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SportDetailActivity sportDetailActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SportDetailActivitySubcomponentImpl(BaseApplicationComponentImpl impl, SportDetailActivity sportDetailActivity, int i) {
      this(impl, sportDetailActivity);
    }

    @Override
    public void inject(SportDetailActivity sportDetailActivity) {
      injectSportDetailActivity(sportDetailActivity);
    }

    /**
     * Single a_2.a call, as for every activity in this component.
     */
    private SportDetailActivity injectSportDetailActivity(SportDetailActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for SportRecordFragment. It uses the two-step fragment injection.
   */
  public static final class SportRecordFragmentSubcomponentImpl implements BindActivityModule_BindSportRecordFragment.SportRecordFragmentSubcomponent {
    private final SportRecordFragmentSubcomponentImpl sportRecordFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SportRecordFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SportRecordFragment sportRecordFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SportRecordFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, SportRecordFragment sportRecordFragment, int i) {
      this(impl, sportRecordFragment);
    }

    @Override
    public void inject(SportRecordFragment sportRecordFragment) {
      injectSportRecordFragment(sportRecordFragment);
    }

    /**
     * Injector first, then the view model factory from the parent's provider.
     */
    private SportRecordFragment injectSportRecordFragment(SportRecordFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SportRecordActivity. It sets only the dispatching injector.
   */
  public static final class SportRecordActivitySubcomponentImpl implements BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent {
    private final SportRecordActivitySubcomponentImpl sportRecordActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SportRecordActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SportRecordActivity sportRecordActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SportRecordActivitySubcomponentImpl(BaseApplicationComponentImpl impl, SportRecordActivity sportRecordActivity, int i) {
      this(impl, sportRecordActivity);
    }

    @Override
    public void inject(SportRecordActivity sportRecordActivity) {
      injectSportRecordActivity(sportRecordActivity);
    }

    /**
     * Single a_2.a call with the parent's dispatching injector.
     */
    private SportRecordActivity injectSportRecordActivity(SportRecordActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for FreeRidingInfoDialog. It is the only dialog here and follows neither the
   * fragment nor the activity path.
   */
  public static final class FreeRidingInfoDialogSubcomponentImpl implements BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent {
    private final FreeRidingInfoDialogSubcomponentImpl freeRidingInfoDialogSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FreeRidingInfoDialogSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, FreeRidingInfoDialog freeRidingInfoDialog) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public FreeRidingInfoDialogSubcomponentImpl(BaseApplicationComponentImpl impl, FreeRidingInfoDialog freeRidingInfoDialog, int i) {
      this(impl, freeRidingInfoDialog);
    }

    @Override
    public void inject(FreeRidingInfoDialog freeRidingInfoDialog) {
      injectFreeRidingInfoDialog(freeRidingInfoDialog);
    }

    /**
     * The dialog goes through c_2.a, not the e_2 or a_2 call the fragments and activities use, and
     * it gets no view model factory.
     */
    private FreeRidingInfoDialog injectFreeRidingInfoDialog(FreeRidingInfoDialog instance) {
      dagger.android.support.c_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for ErgRidingBeforeFragment. It uses the two-step fragment injection.
   */
  public static final class ErgRidingBeforeFragmentSubcomponentImpl implements BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent {
    private final ErgRidingBeforeFragmentSubcomponentImpl ergRidingBeforeFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ErgRidingBeforeFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, ErgRidingBeforeFragment ergRidingBeforeFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public ErgRidingBeforeFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, ErgRidingBeforeFragment ergRidingBeforeFragment, int i) {
      this(impl, ergRidingBeforeFragment);
    }

    @Override
    public void inject(ErgRidingBeforeFragment ergRidingBeforeFragment) {
      injectErgRidingBeforeFragment(ergRidingBeforeFragment);
    }

    /**
     * Injector, then the view model factory. Swapping the two calls changes which member is set
     * first.
     */
    private ErgRidingBeforeFragment injectErgRidingBeforeFragment(ErgRidingBeforeFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ErgRidingBeforeActivity. It sets only the dispatching injector.
   */
  public static final class ErgRidingBeforeActivitySubcomponentImpl implements BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent {
    private final ErgRidingBeforeActivitySubcomponentImpl ergRidingBeforeActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ErgRidingBeforeActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, ErgRidingBeforeActivity ergRidingBeforeActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public ErgRidingBeforeActivitySubcomponentImpl(BaseApplicationComponentImpl impl, ErgRidingBeforeActivity ergRidingBeforeActivity, int i) {
      this(impl, ergRidingBeforeActivity);
    }

    @Override
    public void inject(ErgRidingBeforeActivity ergRidingBeforeActivity) {
      injectErgRidingBeforeActivity(ergRidingBeforeActivity);
    }

    /**
     * Single a_2.a call; the activity gets no view model factory from this component.
     */
    private ErgRidingBeforeActivity injectErgRidingBeforeActivity(ErgRidingBeforeActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for HuaweiHealthActivity. It sets only the dispatching injector.
   */
  public static final class HuaweiHealthActivitySubcomponentImpl implements BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent {
    private final HuaweiHealthActivitySubcomponentImpl huaweiHealthActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HuaweiHealthActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, HuaweiHealthActivity huaweiHealthActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public HuaweiHealthActivitySubcomponentImpl(BaseApplicationComponentImpl impl, HuaweiHealthActivity huaweiHealthActivity, int i) {
      this(impl, huaweiHealthActivity);
    }

    @Override
    public void inject(HuaweiHealthActivity huaweiHealthActivity) {
      injectHuaweiHealthActivity(huaweiHealthActivity);
    }

    /**
     * Single a_2.a call with the parent's dispatching injector.
     */
    private HuaweiHealthActivity injectHuaweiHealthActivity(HuaweiHealthActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for HuaweiHealthFragment. It uses the two-step fragment injection.
   */
  public static final class HuaweiHealthFragmentSubcomponentImpl implements BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent {
    private final HuaweiHealthFragmentSubcomponentImpl huaweiHealthFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HuaweiHealthFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, HuaweiHealthFragment huaweiHealthFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public HuaweiHealthFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, HuaweiHealthFragment huaweiHealthFragment, int i) {
      this(impl, huaweiHealthFragment);
    }

    @Override
    public void inject(HuaweiHealthFragment huaweiHealthFragment) {
      injectHuaweiHealthFragment(huaweiHealthFragment);
    }

    /**
     * Injector first, then the view model factory from the parent's provider. The same instance is
     * returned.
     */
    private HuaweiHealthFragment injectHuaweiHealthFragment(HuaweiHealthFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }
}
