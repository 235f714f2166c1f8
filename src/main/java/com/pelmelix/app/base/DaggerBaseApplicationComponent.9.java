package com.pelmelix.app.base;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.pelmelix.app.repository.device.local.DeviceDao;
import com.pelmelix.app.repository.file.FileUploader;
import com.pelmelix.app.repository.file.qiniu.QiniuApi;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.local.UserDao;
import com.pelmelix.app.repository.user.remote.AccountApi;
import com.pelmelix.app.repository.user.remote.UserApi;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.repository.user.sport.SportRepository_Factory;
import com.pelmelix.app.repository.user.sport.local.InstantSportDao;
import com.pelmelix.app.repository.user.sport.local.SportDao;
import com.pelmelix.app.repository.user.sport.remote.SportApi;
import com.pelmelix.app.service.FectDownlIntentService;
import com.pelmelix.app.service.FectDownlIntentService_MembersInjector;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.devicemanagelist.FirmwareUpdateDialogFragment;
import com.pelmelix.app.ui.login.AccountBindingActivity;
import com.pelmelix.app.ui.main.QRcodeActivity;
import com.pelmelix.app.ui.my.setting.about.AboutMageActivity;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailActivity;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailFragment;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneActivity;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneFragment;
import com.pelmelix.app.ui.sport.mygame.MyGameAllListFragment;
import com.pelmelix.app.ui.sport.mygame.MyGameEndListFragment;
import com.pelmelix.app.ui.sport.mygame.MyGamePlayListFragment;
import com.pelmelix.app.ui.sport.routedetail.CocosIntoActivity;
import com.pelmelix.app.view.dialog.OpenBluetootTipsDialog;
import com.pelmelix.app.wxapi.WXEntryActivity;
import com.pelmelix.app.wxapi.WXEntryActivity_MembersInjector;
import provider.ViewModelCreator;

// Generated component class. It wires up the nested component implementations for activities,
// fragments and services, and the repositories that the base application component provides.
// Members used here but declared elsewhere in this class:
//   public static BaseApplicationComponentImpl getBaseApplicationComponentImpl(BaseApplicationComponentImpl impl)
//   public static ViewModelCreator getDaggerViewModelFactoryProvider(BaseApplicationComponentImpl impl)
//   public static dagger.android.c_2 getDispatchingAndroidInjector(BaseApplicationComponentImpl impl)
//   public static SportRepository getSportRepository(BaseApplicationComponentImpl impl)
//   private DeviceRepository deviceRepository()
//   public static UserRepository getUserRepository(BaseApplicationComponentImpl impl)
//   private void initialize(Application application)
//   private void initialize2(Application application)
//   private void initialize3(Application application)
//   private MageBaseApplication injectMageBaseApplication(MageBaseApplication application)
//   private SportRepository injectSportRepository(SportRepository repository)
public final class DaggerBaseApplicationComponent {

  /**
   * Holds the application-wide providers. Every subcomponent below keeps a reference to one
   * instance of this class and reads its bindings through the static accessors instead of owning
   * providers of its own.
   */
  public static final class BaseApplicationComponentImpl implements
      BaseApplicationComponent {
    /**
     * Each provider field is null until it is assigned during construction. The repository
     * builders dereference these fields with get() on every call, so no builder may run before
     * construction finishes.
     */
    private ViewModelCreator<QiniuApi> proviceQiniuApiProvider;

    private ViewModelCreator<SportApi> proviceSportApiProvider;

    private ViewModelCreator<AccountApi> provideAccountApiProvider;

    private ViewModelCreator<UserApi> provideUserApiProvider;

    private ViewModelCreator<FileUploader> provideFileUploaderProvider;

    private ViewModelCreator<DeviceDao> provideDeviceDaoProvider;

    private ViewModelCreator<UserDao> provideUserDaoProvider;

    private ViewModelCreator<SportDao> provideSportDaoProvider;

    private ViewModelCreator<InstantSportDao> provideInstantSportDaoProvider;

    /**
     * Builds a SportRepository from the providers' current outputs, then runs member injection on
     * it before returning. Arguments are evaluated left to right: the sport API first, then the
     * Qiniu API, the device repository and the two DAOs. Whether callers share API or DAO
     * instances depends on how the providers are scoped, not on this method.
     */
    private SportRepository sportRepository() {
      return injectSportRepository(SportRepository_Factory.newInstance(proviceSportApiProvider.get(), proviceQiniuApiProvider.get(), deviceRepository(), provideSportDaoProvider.get(), provideInstantSportDaoProvider.get()));
    }

    /**
     * Uses new, so every call returns a distinct UserRepository. Two callers share state only
     * through whatever the five providers hand out, never through the repository object itself.
     */
    private UserRepository userRepository() {
      return new UserRepository(provideUserApiProvider.get(), provideAccountApiProvider.get(), provideFileUploaderProvider.get(), provideUserDaoProvider.get(), provideDeviceDaoProvider.get());
    }

    /**
     * Keep the three initialization steps in this order. A later step may read fields assigned by
     * an earlier one, and an unassigned field is still null. The constructor is private, so
     * instances are created only inside this class.
     */
    private BaseApplicationComponentImpl(Application application) {
      initialize(application);
      initialize2(application);
      initialize3(application);
    }

    /**
     * The only entry point for the application object. It hands straight to
     * injectMageBaseApplication.
     */
    @Override
    public void inject(MageBaseApplication application) {
      injectMageBaseApplication(application);
    }
  }

  /**
   * Per-instance injector for NotifyPhoneFragment. Like the other fragment subcomponents here, it
   * keeps only the parent component. The fragment passed at construction is not stored, and the
   * target to fill is the one passed to inject.
   */
  public static final class NotifyPhoneFragmentSubcomponentImpl implements 
      BindActivityModule_BindNotifyPhoneFragment.NotifyPhoneFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final NotifyPhoneFragmentSubcomponentImpl notifyPhoneFragmentSubcomponentImpl = this;

    /**
     * Public entry point taking an extra int. It forwards to the private two-argument constructor,
     * which sets the parent reference.
     */
    public NotifyPhoneFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, NotifyPhoneFragment fragment,
        int i) {
      this(impl, fragment);
    }

    /**
     * Two steps, in order: the parent's dispatching injector goes in first, then a view model
     * factory. The factory comes from a fresh get() on every injection and is cast to
     * ViewModelProvider.Factory. A provider that yields any other type fails here with
     * ClassCastException.
     */
    private NotifyPhoneFragment injectNotifyPhoneFragment(NotifyPhoneFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    /**
     * Only the parent component is kept. Any NotifyPhoneFragment can therefore be handed to inject
     * later.
     */
    private NotifyPhoneFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        NotifyPhoneFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(NotifyPhoneFragment fragment) {
      injectNotifyPhoneFragment(fragment);
    }
  }

  /**
   * Activity injector. Unlike the fragment subcomponents, it supplies only the parent's
   * dispatching injector and no view model factory.
   */
  public static final class NotifyPhoneActivitySubcomponentImpl implements 
      BindActivityModule_BindNotifyPhoneActivity.NotifyPhoneActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final NotifyPhoneActivitySubcomponentImpl notifyPhoneActivitySubcomponentImpl = this;

    public NotifyPhoneActivitySubcomponentImpl(BaseApplicationComponentImpl impl, NotifyPhoneActivity activity,
        int i) {
      this(impl, activity);
    }

    /**
     * Receives the parent's dispatching injector and nothing else. No ViewModelProvider.Factory is
     * set on activities here.
     */
    private NotifyPhoneActivity injectNotifyPhoneActivity(NotifyPhoneActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private NotifyPhoneActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        NotifyPhoneActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(NotifyPhoneActivity activity) {
      injectNotifyPhoneActivity(activity);
    }
  }

  /**
   * Injector for QRcodeActivity, with the same shape as NotifyPhoneActivitySubcomponentImpl:
   * dispatching injector only.
   */
  public static final class QRcodeActivitySubcomponentImpl implements 
      BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final QRcodeActivitySubcomponentImpl qRcodeActivitySubcomponentImpl = this;

    public QRcodeActivitySubcomponentImpl(BaseApplicationComponentImpl impl, QRcodeActivity activity, int i) {
      this(impl, activity);
    }

    private QRcodeActivity injectQRcodeActivity(QRcodeActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private QRcodeActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        QRcodeActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(QRcodeActivity activity) {
      injectQRcodeActivity(activity);
    }
  }

  /**
   * Injector for AboutMageActivity, with the same activity shape: dispatching injector only.
   */
  public static final class AboutMageActivitySubcomponentImpl implements 
      BindActivityModule_BindAboutMageActivity.AboutMageActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final AboutMageActivitySubcomponentImpl aboutMageActivitySubcomponentImpl = this;

    public AboutMageActivitySubcomponentImpl(BaseApplicationComponentImpl impl, AboutMageActivity activity, int i) {
      this(impl, activity);
    }

    private AboutMageActivity injectAboutMageActivity(AboutMageActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private AboutMageActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        AboutMageActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AboutMageActivity activity) {
      injectAboutMageActivity(activity);
    }
  }

  /**
   * Injector for AccountBindingActivity, with the same activity shape: dispatching injector only.
   */
  public static final class AccountBindingActivitySubcomponentImpl implements 
      BindActivityModule_BindAccountBindingActivity.AccountBindingActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final AccountBindingActivitySubcomponentImpl accountBindingActivitySubcomponentImpl = this;

    public AccountBindingActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
        AccountBindingActivity activity, int i) {
      this(impl, activity);
    }

    private AccountBindingActivity injectAccountBindingActivity(AccountBindingActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private AccountBindingActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        AccountBindingActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AccountBindingActivity activity) {
      injectAccountBindingActivity(activity);
    }
  }

  /**
   * Injector for BindEmailFragment. It follows the fragment shape and receives both the
   * dispatching injector and a view model factory.
   */
  public static final class BindEmailFragmentSubcomponentImpl implements 
      BindActivityModule_BindBindEmailFragment.BindEmailFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final BindEmailFragmentSubcomponentImpl bindEmailFragmentSubcomponentImpl = this;

    public BindEmailFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, BindEmailFragment fragment, int i) {
      this(impl, fragment);
    }

    /**
     * Same two-step order and the same cast as in NotifyPhoneFragmentSubcomponentImpl. The factory
     * is fetched anew for each injected fragment.
     */
    private BindEmailFragment injectBindEmailFragment(BindEmailFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private BindEmailFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        BindEmailFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(BindEmailFragment fragment) {
      injectBindEmailFragment(fragment);
    }
  }

  /**
   * Injector for BindEmailActivity, with the activity shape: dispatching injector only.
   */
  public static final class BindEmailActivitySubcomponentImpl implements 
      BindActivityModule_BindBindEmailActivity.BindEmailActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final BindEmailActivitySubcomponentImpl bindEmailActivitySubcomponentImpl = this;

    public BindEmailActivitySubcomponentImpl(BaseApplicationComponentImpl impl, BindEmailActivity activity, int i) {
      this(impl, activity);
    }

    private BindEmailActivity injectBindEmailActivity(BindEmailActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private BindEmailActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        BindEmailActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(BindEmailActivity activity) {
      injectBindEmailActivity(activity);
    }
  }

  /**
   * WXEntryActivity gets no dispatching injector. Its only injected member is a UserRepository.
   */
  public static final class WXEntryActivitySubcomponentImpl implements 
      BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final WXEntryActivitySubcomponentImpl wXEntryActivitySubcomponentImpl = this;

    public WXEntryActivitySubcomponentImpl(BaseApplicationComponentImpl impl, WXEntryActivity activity, int i) {
      this(impl, activity);
    }

    /**
     * The repository is obtained through the parent's static accessor at injection time, so each
     * injection asks the parent again.
     */
    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      WXEntryActivity_MembersInjector.injectUserRepository(instance, BaseApplicationComponentImpl.getUserRepository(baseApplicationComponentImpl));
      return instance;
    }

    private WXEntryActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        WXEntryActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WXEntryActivity activity) {
      injectWXEntryActivity(activity);
    }
  }

  /**
   * Dialog fragment injector. It passes the dispatching injector through a different helper than
   * the plain fragments, and it injects no view model factory.
   */
  public static final class FirmwareUpdateDialogFragmentSubcomponentImpl implements 
      BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final FirmwareUpdateDialogFragmentSubcomponentImpl firmwareUpdateDialogFragmentSubcomponentImpl = this;

    public FirmwareUpdateDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
        FirmwareUpdateDialogFragment fragment, int i) {
      this(impl, fragment);
    }

    private FirmwareUpdateDialogFragment injectFirmwareUpdateDialogFragment(
        FirmwareUpdateDialogFragment instance) {
      dagger.android.support.c_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private FirmwareUpdateDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        FirmwareUpdateDialogFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(FirmwareUpdateDialogFragment fragment) {
      injectFirmwareUpdateDialogFragment(fragment);
    }
  }

  /**
   * Service injector for FectDownlIntentService. Its only injected member is a SportRepository.
   */
  public static final class FectDownlIntentServiceSubcomponentImpl implements 
      BindActivityModule_BindFectDownlIntentService.FectDownlIntentServiceSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final FectDownlIntentServiceSubcomponentImpl fectDownlIntentServiceSubcomponentImpl = this;

    public FectDownlIntentServiceSubcomponentImpl(BaseApplicationComponentImpl impl, FectDownlIntentService service,
        int i) {
      this(impl, service);
    }

    /**
     * The repository is obtained through the parent's static accessor at injection time, so each
     * injection asks the parent again.
     */
    private FectDownlIntentService injectFectDownlIntentService(FectDownlIntentService instance) {
      FectDownlIntentService_MembersInjector.injectSportRepository(instance, BaseApplicationComponentImpl.getSportRepository(baseApplicationComponentImpl));
      return instance;
    }

    private FectDownlIntentServiceSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        FectDownlIntentService service) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(FectDownlIntentService service) {
      injectFectDownlIntentService(service);
    }
  }

  /**
   * Injector for MyGameEndListFragment, with the fragment shape: dispatching injector first, then
   * a view model factory.
   */
  public static final class MyGameEndListFragmentSubcomponentImpl implements 
      BindActivityModule_BindMyGameEndListFragment.MyGameEndListFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final MyGameEndListFragmentSubcomponentImpl myGameEndListFragmentSubcomponentImpl = this;

    public MyGameEndListFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, MyGameEndListFragment fragment,
        int i) {
      this(impl, fragment);
    }

    /**
     * Same order and cast as the other fragment injectors. The cast fails if the provider yields
     * something other than a ViewModelProvider.Factory.
     */
    private MyGameEndListFragment injectMyGameEndListFragment(MyGameEndListFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private MyGameEndListFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        MyGameEndListFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyGameEndListFragment fragment) {
      injectMyGameEndListFragment(fragment);
    }
  }

  /**
   * Injector for MyGamePlayListFragment, with the fragment shape: dispatching injector first, then
   * a view model factory.
   */
  public static final class MyGamePlayListFragmentSubcomponentImpl implements 
      BindActivityModule_BindMyGamePlayListFragment.MyGamePlayListFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final MyGamePlayListFragmentSubcomponentImpl myGamePlayListFragmentSubcomponentImpl = this;

    public MyGamePlayListFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
        MyGamePlayListFragment fragment, int i) {
      this(impl, fragment);
    }

    /**
     * Same order and cast as the other fragment injectors. The factory is fetched anew on every
     * call.
     */
    private MyGamePlayListFragment injectMyGamePlayListFragment(MyGamePlayListFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private MyGamePlayListFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        MyGamePlayListFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyGamePlayListFragment fragment) {
      injectMyGamePlayListFragment(fragment);
    }
  }

  /**
   * Injector for MyGameAllListFragment, with the fragment shape: dispatching injector first, then
   * a view model factory.
   */
  public static final class MyGameAllListFragmentSubcomponentImpl implements 
      BindActivityModule_BindMyGameAllListFragment.MyGameAllListFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final MyGameAllListFragmentSubcomponentImpl myGameAllListFragmentSubcomponentImpl = this;

    public MyGameAllListFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, MyGameAllListFragment fragment,
        int i) {
      this(impl, fragment);
    }

    /**
     * Same order and cast as the other fragment injectors. The factory is fetched anew on every
     * call.
     */
    private MyGameAllListFragment injectMyGameAllListFragment(MyGameAllListFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private MyGameAllListFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        MyGameAllListFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyGameAllListFragment fragment) {
      injectMyGameAllListFragment(fragment);
    }
  }

  /**
   * Injector for OpenBluetootTipsDialog, with the same dialog shape as
   * FirmwareUpdateDialogFragmentSubcomponentImpl: dispatching injector only.
   */
  public static final class OpenBluetootTipsDialogSubcomponentImpl implements 
      BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final OpenBluetootTipsDialogSubcomponentImpl openBluetootTipsDialogSubcomponentImpl = this;

    public OpenBluetootTipsDialogSubcomponentImpl(BaseApplicationComponentImpl impl, OpenBluetootTipsDialog dialog,
        int i) {
      this(impl, dialog);
    }

    private OpenBluetootTipsDialog injectOpenBluetootTipsDialog(OpenBluetootTipsDialog instance) {
      dagger.android.support.c_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private OpenBluetootTipsDialogSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        OpenBluetootTipsDialog dialog) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(OpenBluetootTipsDialog dialog) {
      injectOpenBluetootTipsDialog(dialog);
    }
  }

  /**
   * Injector for CocosIntoActivity, with the activity shape: dispatching injector only.
   */
  public static final class CocosIntoActivitySubcomponentImpl implements 
      BindActivityModule_BindCocosIntoActivity.CocosIntoActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final CocosIntoActivitySubcomponentImpl cocosIntoActivitySubcomponentImpl = this;

    public CocosIntoActivitySubcomponentImpl(BaseApplicationComponentImpl impl, CocosIntoActivity activity, int i) {
      this(impl, activity);
    }

    private CocosIntoActivity injectCocosIntoActivity(CocosIntoActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private CocosIntoActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        CocosIntoActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(CocosIntoActivity activity) {
      injectCocosIntoActivity(activity);
    }
  }

  public static final class CocosIntoFragmentSubcomponentImpl implements 
      BindActivityModule_BindCocosIntoFragment.CocosIntoFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final CocosIntoFragmentSubcomponentImpl cocosIntoFragmentSubcomponentImpl = this;
  }

}
