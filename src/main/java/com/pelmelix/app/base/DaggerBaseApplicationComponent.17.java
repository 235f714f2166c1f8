package com.pelmelix.app.base;

import androidx.lifecycle.ViewModelProvider;
import com.pelmelix.app.service.dfu.DfuService;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment;
import com.pelmelix.app.ui.addequipment.AddEquipmentActivity;
import com.pelmelix.app.ui.addequipment.AddEquipmentFragment;
import com.pelmelix.app.ui.my.managefamily.AddMemberFragment;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyActivity;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyFragment;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyUserInfoActivity;
import com.pelmelix.app.ui.my.managefamily.MemberComfirmFragment;
import com.pelmelix.app.ui.my.managefamily.UserInfoFragment;
import com.pelmelix.app.ui.my.myfamily.MyFamilyActivity;
import com.pelmelix.app.ui.my.myfamily.MyFamilyFragment;
import com.pelmelix.app.ui.notfound.NotFoundDeviceActivity;
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailActivity;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailFragment;

/**
 * Holds one nested subcomponent per screen or service, each tied to a
 * BaseApplicationComponentImpl. None of them keeps the object it was built for. Each dependency is
 * read from the parent component when inject runs, not at construction, so injecting the same
 * screen twice makes two fresh lookups on the parent.
 */
public final class  DaggerBaseApplicationComponent  {

  /**
   * Keeps only the parent component. The DfuService passed to the constructor is not stored, so
   * nothing here can reach that service later.
   */
  public static final class DfuServiceSubcomponentImpl implements BindActivityModule_BindDfuService.DfuServiceSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DfuServiceSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, DfuService dfuService) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Subcomponent for NotFoundDeviceFragment. It sets two things on the fragment: the parent's
   * dispatching injector and a ViewModelProvider.Factory.
   */
  public static final class NotFoundDeviceFragmentSubcomponentImpl implements BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent {
    private final NotFoundDeviceFragmentSubcomponentImpl notFoundDeviceFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The int argument takes no part in construction. The fragment argument is dropped by the
     * private constructor too, so two instances built on the same parent behave the same whatever
     * values are passed.
     */
    public NotFoundDeviceFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        NotFoundDeviceFragment notFoundDeviceFragment, int i) {
      this(baseApplicationComponentImpl, notFoundDeviceFragment);
    }

    private NotFoundDeviceFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        NotFoundDeviceFragment notFoundDeviceFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * The instance returned by the helper is discarded. Callers see only the side effects on the
     * fragment they passed in.
     */
    @Override
    public void inject(NotFoundDeviceFragment notFoundDeviceFragment) {
      injectNotFoundDeviceFragment(notFoundDeviceFragment);
    }

    /**
     * The e_2.a call runs before the view model factory is set. Every fragment subcomponent in
     * this class keeps that order, and a new fragment subcomponent should match it so that all
     * fragments are set up the same way. Returns the same instance it was given.
     */
    private NotFoundDeviceFragment injectNotFoundDeviceFragment(NotFoundDeviceFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // get() is called on every injection, so the factory a fragment receives is whatever the
      // parent's provider yields at that moment. The cast throws ClassCastException if the
      // provider ever yields something other than a ViewModelProvider.Factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotFoundDeviceActivity. The constructor and inject follow the same pattern as
   * the fragment subcomponents above.
   */
  public static final class NotFoundDeviceActivitySubcomponentImpl implements BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent {
    private final NotFoundDeviceActivitySubcomponentImpl notFoundDeviceActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public NotFoundDeviceActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        NotFoundDeviceActivity notFoundDeviceActivity, int i) {
      this(baseApplicationComponentImpl, notFoundDeviceActivity);
    }

    private NotFoundDeviceActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        NotFoundDeviceActivity notFoundDeviceActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(NotFoundDeviceActivity notFoundDeviceActivity) {
      injectNotFoundDeviceActivity(notFoundDeviceActivity);
    }

    /**
     * Activities get only the a_2.a call with the parent's dispatching injector. Unlike the
     * fragment subcomponents, no ViewModelProvider.Factory is set, so an activity cannot obtain
     * one through this path.
     */
    private NotFoundDeviceActivity injectNotFoundDeviceActivity(
        NotFoundDeviceActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fragment subcomponent with the same two steps and order as
   * NotFoundDeviceFragmentSubcomponentImpl. The int and fragment constructor arguments are not
   * kept.
   */
  public static final class DeviceManagerNotBindingFragmentSubcomponentImpl implements BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent {
    private final DeviceManagerNotBindingFragmentSubcomponentImpl deviceManagerNotBindingFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceManagerNotBindingFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        DeviceManagerNotBindingFragment deviceManagerNotBindingFragment, int i) {
      this(baseApplicationComponentImpl, deviceManagerNotBindingFragment);
    }

    private DeviceManagerNotBindingFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        DeviceManagerNotBindingFragment deviceManagerNotBindingFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(DeviceManagerNotBindingFragment deviceManagerNotBindingFragment) {
      injectDeviceManagerNotBindingFragment(deviceManagerNotBindingFragment);
    }

    private DeviceManagerNotBindingFragment injectDeviceManagerNotBindingFragment(
        DeviceManagerNotBindingFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for AddEquipmentFragment, with the same two steps and the same order as
   * the other fragment subcomponents.
   */
  public static final class AddEquipmentFragmentSubcomponentImpl implements BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent {
    private final AddEquipmentFragmentSubcomponentImpl addEquipmentFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddEquipmentFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddEquipmentFragment addEquipmentFragment, int i) {
      this(baseApplicationComponentImpl, addEquipmentFragment);
    }

    private AddEquipmentFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddEquipmentFragment addEquipmentFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AddEquipmentFragment addEquipmentFragment) {
      injectAddEquipmentFragment(addEquipmentFragment);
    }

    private AddEquipmentFragment injectAddEquipmentFragment(AddEquipmentFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Activity subcomponent for AddEquipmentActivity. It sets only the dispatching injector, with no
   * view model factory.
   */
  public static final class AddEquipmentActivitySubcomponentImpl implements BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent {
    private final AddEquipmentActivitySubcomponentImpl addEquipmentActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddEquipmentActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddEquipmentActivity addEquipmentActivity, int i) {
      this(baseApplicationComponentImpl, addEquipmentActivity);
    }

    private AddEquipmentActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddEquipmentActivity addEquipmentActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AddEquipmentActivity addEquipmentActivity) {
      injectAddEquipmentActivity(addEquipmentActivity);
    }

    private AddEquipmentActivity injectAddEquipmentActivity(AddEquipmentActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fragment subcomponent for MemberComfirmFragment. The class name is spelled as it stands and
   * must match the interface it implements.
   */
  public static final class MemberComfirmFragmentSubcomponentImpl implements BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent {
    private final MemberComfirmFragmentSubcomponentImpl memberComfirmFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MemberComfirmFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        MemberComfirmFragment memberComfirmFragment, int i) {
      this(baseApplicationComponentImpl, memberComfirmFragment);
    }

    private MemberComfirmFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        MemberComfirmFragment memberComfirmFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MemberComfirmFragment memberComfirmFragment) {
      injectMemberComfirmFragment(memberComfirmFragment);
    }

    private MemberComfirmFragment injectMemberComfirmFragment(MemberComfirmFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for AddMemberFragment. The factory is fetched anew on each inject call.
   */
  public static final class AddMemberFragmentSubcomponentImpl implements BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent {
    private final AddMemberFragmentSubcomponentImpl addMemberFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddMemberFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddMemberFragment addMemberFragment, int i) {
      this(baseApplicationComponentImpl, addMemberFragment);
    }

    private AddMemberFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddMemberFragment addMemberFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AddMemberFragment addMemberFragment) {
      injectAddMemberFragment(addMemberFragment);
    }

    private AddMemberFragment injectAddMemberFragment(AddMemberFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for ManageFamilyFragment, with the same two steps and order as the other
   * fragments.
   */
  public static final class ManageFamilyFragmentSubcomponentImpl implements BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent {
    private final ManageFamilyFragmentSubcomponentImpl manageFamilyFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ManageFamilyFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        ManageFamilyFragment manageFamilyFragment, int i) {
      this(baseApplicationComponentImpl, manageFamilyFragment);
    }

    private ManageFamilyFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        ManageFamilyFragment manageFamilyFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ManageFamilyFragment manageFamilyFragment) {
      injectManageFamilyFragment(manageFamilyFragment);
    }

    private ManageFamilyFragment injectManageFamilyFragment(ManageFamilyFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Activity subcomponent for ManageFamilyActivity. It sets only the dispatching injector.
   */
  public static final class ManageFamilyActivitySubcomponentImpl implements BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent {
    private final ManageFamilyActivitySubcomponentImpl manageFamilyActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ManageFamilyActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        ManageFamilyActivity manageFamilyActivity, int i) {
      this(baseApplicationComponentImpl, manageFamilyActivity);
    }

    private ManageFamilyActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        ManageFamilyActivity manageFamilyActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ManageFamilyActivity manageFamilyActivity) {
      injectManageFamilyActivity(manageFamilyActivity);
    }

    private ManageFamilyActivity injectManageFamilyActivity(ManageFamilyActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fragment subcomponent for UserInfoFragment, with the same two steps and order as the other
   * fragments.
   */
  public static final class UserInfoFragmentSubcomponentImpl implements BindActivityModule_BindUserInfoFragment.UserInfoFragmentSubcomponent {
    private final UserInfoFragmentSubcomponentImpl userInfoFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UserInfoFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UserInfoFragment userInfoFragment, int i) {
      this(baseApplicationComponentImpl, userInfoFragment);
    }

    private UserInfoFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UserInfoFragment userInfoFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UserInfoFragment userInfoFragment) {
      injectUserInfoFragment(userInfoFragment);
    }

    private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Activity subcomponent for ManageFamilyUserInfoActivity. It sets only the dispatching injector.
   */
  public static final class ManageFamilyUserInfoActivitySubcomponentImpl implements BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent {
    private final ManageFamilyUserInfoActivitySubcomponentImpl manageFamilyUserInfoActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ManageFamilyUserInfoActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        ManageFamilyUserInfoActivity manageFamilyUserInfoActivity, int i) {
      this(baseApplicationComponentImpl, manageFamilyUserInfoActivity);
    }

    private ManageFamilyUserInfoActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        ManageFamilyUserInfoActivity manageFamilyUserInfoActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ManageFamilyUserInfoActivity manageFamilyUserInfoActivity) {
      injectManageFamilyUserInfoActivity(manageFamilyUserInfoActivity);
    }

    private ManageFamilyUserInfoActivity injectManageFamilyUserInfoActivity(
        ManageFamilyUserInfoActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fragment subcomponent for MyFamilyFragment, with the same two steps and order as the other
   * fragments.
   */
  public static final class MyFamilyFragmentSubcomponentImpl implements BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent {
    private final MyFamilyFragmentSubcomponentImpl myFamilyFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyFamilyFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MyFamilyFragment myFamilyFragment, int i) {
      this(baseApplicationComponentImpl, myFamilyFragment);
    }

    private MyFamilyFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MyFamilyFragment myFamilyFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyFamilyFragment myFamilyFragment) {
      injectMyFamilyFragment(myFamilyFragment);
    }

    private MyFamilyFragment injectMyFamilyFragment(MyFamilyFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Activity subcomponent for MyFamilyActivity. It sets only the dispatching injector.
   */
  public static final class MyFamilyActivitySubcomponentImpl implements BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent {
    private final MyFamilyActivitySubcomponentImpl myFamilyActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyFamilyActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MyFamilyActivity myFamilyActivity, int i) {
      this(baseApplicationComponentImpl, myFamilyActivity);
    }

    private MyFamilyActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MyFamilyActivity myFamilyActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyFamilyActivity myFamilyActivity) {
      injectMyFamilyActivity(myFamilyActivity);
    }

    private MyFamilyActivity injectMyFamilyActivity(MyFamilyActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fragment subcomponent for RouteDetailFragment, with the same two steps and order as the other
   * fragments.
   */
  public static final class RouteDetailFragmentSubcomponentImpl implements BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent {
    private final RouteDetailFragmentSubcomponentImpl routeDetailFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteDetailFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteDetailFragment routeDetailFragment, int i) {
      this(baseApplicationComponentImpl, routeDetailFragment);
    }

    private RouteDetailFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteDetailFragment routeDetailFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteDetailFragment routeDetailFragment) {
      injectRouteDetailFragment(routeDetailFragment);
    }

    private RouteDetailFragment injectRouteDetailFragment(RouteDetailFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Activity subcomponent for RouteDetailActivity. It sets only the dispatching injector.
   */
  public static final class RouteDetailActivitySubcomponentImpl implements BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent {
    private final RouteDetailActivitySubcomponentImpl routeDetailActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteDetailActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteDetailActivity routeDetailActivity, int i) {
      this(baseApplicationComponentImpl, routeDetailActivity);
    }

    private RouteDetailActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteDetailActivity routeDetailActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteDetailActivity routeDetailActivity) {
      injectRouteDetailActivity(routeDetailActivity);
    }

    private RouteDetailActivity injectRouteDetailActivity(RouteDetailActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fragment subcomponent for LessMillsDetailFragment, with the same two steps and order as the
   * other fragments.
   */
  public static final class LessMillsDetailFragmentSubcomponentImpl implements BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent {
    private final LessMillsDetailFragmentSubcomponentImpl lessMillsDetailFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public LessMillsDetailFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        LessMillsDetailFragment lessMillsDetailFragment, int i) {
      this(baseApplicationComponentImpl, lessMillsDetailFragment);
    }

    private LessMillsDetailFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        LessMillsDetailFragment lessMillsDetailFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(LessMillsDetailFragment lessMillsDetailFragment) {
      injectLessMillsDetailFragment(lessMillsDetailFragment);
    }

    private LessMillsDetailFragment injectLessMillsDetailFragment(
        LessMillsDetailFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }
}
