package com.pelmelix.app.base;

import androidx.lifecycle.ViewModelProvider;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFragment;
import com.pelmelix.app.ui.login.loginemail.RegisteredAbroadFragment;
import com.pelmelix.app.ui.login.selectcity.SelectCityActivity;
import com.pelmelix.app.ui.login.selectcity.SelectCityFragment;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneActivity;
import com.pelmelix.app.ui.my.setting.help.AfterSaleFragment;
import com.pelmelix.app.ui.my.setting.help.JPAfterSaleFragment;
import com.pelmelix.app.ui.my.setting.help.SelectRegionsFragment;
import com.pelmelix.app.ui.riding.ftptest.FtpTestActivity;
import com.pelmelix.app.ui.riding.ftptest.FtpTestFragment;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgActivity;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgFragment;
import com.pelmelix.app.ui.sport.routedetail.CocosIntoFragment;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsActivity;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsFragment;
import com.pelmelix.app.ui.userprofile.CompleteFtpInformationActivity;

/**
 * Holds one subcomponent per screen type. Each keeps only a reference to the shared
 * BaseApplicationComponentImpl, so every screen is injected from the same parent graph. Fragment
 * subcomponents set the android injector and then the view model factory. Activity subcomponents
 * set only the android injector.
 */
public final class DaggerBaseApplicationComponent {

    public static final class CocosIntoFragmentSubcomponentImpl
            implements BindActivityModule_BindCocosIntoFragment.CocosIntoFragmentSubcomponent {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        /**
         * Hands off to the private constructor. Only the parent component survives construction;
         * the fragment is supplied again when inject is called.
         */
        public CocosIntoFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, CocosIntoFragment fragment, int i) {
            this(impl, fragment);
        }

        /**
         * Returns the same fragment it was given, with both members set in place.
         */
        private CocosIntoFragment injectCocosIntoFragment(CocosIntoFragment fragment) {
            // The android injector is set first and the view model factory second. Both calls act
            // on the instance passed in, and nothing here checks it for null.
            dagger.android.support.e_2.a(fragment, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            // The factory is read from the parent's provider on every injection and is not held in
            // this subcomponent, so each fragment gets whatever that provider returns at call
            // time. The cast throws ClassCastException if the provider yields anything other than
            // a ViewModelProvider.Factory.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        /**
         * Keeps the parent so that later injections reach the same android injector and provider.
         */
        private CocosIntoFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                CocosIntoFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        /**
         * The fragment is updated in place, so the instance returned by the helper is not needed.
         */
        @Override
        public void inject(CocosIntoFragment fragment) {
            injectCocosIntoFragment(fragment);
        }
    }

    /**
     * Activity subcomponent. Unlike the fragment ones, it sets only the android injector, so this
     * activity receives no view model factory from here.
     */
    public static final class StandardHeartRateDeviceDetailsActivitySubcomponentImpl
            implements BindActivityModule_BindStandardHeartRateDeviceDetailsActivity.StandardHeartRateDeviceDetailsActivitySubcomponent {
        private final StandardHeartRateDeviceDetailsActivitySubcomponentImpl standardHeartRateDeviceDetailsActivitySubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public StandardHeartRateDeviceDetailsActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
                StandardHeartRateDeviceDetailsActivity activity, int i) {
            this(impl, activity);
        }

        /**
         * Gives the activity the parent's android injector and returns the same activity.
         */
        private StandardHeartRateDeviceDetailsActivity injectStandardHeartRateDeviceDetailsActivity(StandardHeartRateDeviceDetailsActivity activity) {
            dagger.android.support.a_2.a(activity, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            return activity;
        }

        private StandardHeartRateDeviceDetailsActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                StandardHeartRateDeviceDetailsActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(StandardHeartRateDeviceDetailsActivity activity) {
            injectStandardHeartRateDeviceDetailsActivity(activity);
        }
    }

    /**
     * Fragment subcomponent. It follows the same two-step order as the other fragments: android
     * injector first, then a view model factory from the parent's provider.
     */
    public static final class StandardHeartRateDeviceDetailsFragmentSubcomponentImpl
            implements BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent {
        private final StandardHeartRateDeviceDetailsFragmentSubcomponentImpl standardHeartRateDeviceDetailsFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public StandardHeartRateDeviceDetailsFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                StandardHeartRateDeviceDetailsFragment fragment, int i) {
            this(impl, fragment);
        }

        /**
         * The factory is fetched per call, so injecting twice asks the provider twice.
         */
        private StandardHeartRateDeviceDetailsFragment injectStandardHeartRateDeviceDetailsFragment(StandardHeartRateDeviceDetailsFragment fragment) {
            dagger.android.support.e_2.a(fragment, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private StandardHeartRateDeviceDetailsFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                StandardHeartRateDeviceDetailsFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(StandardHeartRateDeviceDetailsFragment fragment) {
            injectStandardHeartRateDeviceDetailsFragment(fragment);
        }
    }

    /**
     * Activity subcomponent that sets only the android injector.
     */
    public static final class CompleteFtpInformationActivitySubcomponentImpl
            implements BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent {
        private final CompleteFtpInformationActivitySubcomponentImpl completeFtpInformationActivitySubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public CompleteFtpInformationActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
                CompleteFtpInformationActivity activity, int i) {
            this(impl, activity);
        }

        /**
         * Returns the same activity after its android injector is set.
         */
        private CompleteFtpInformationActivity injectCompleteFtpInformationActivity(CompleteFtpInformationActivity activity) {
            dagger.android.support.a_2.a(activity, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            return activity;
        }

        private CompleteFtpInformationActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                CompleteFtpInformationActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(CompleteFtpInformationActivity activity) {
            injectCompleteFtpInformationActivity(activity);
        }
    }

    /**
     * Fragment subcomponent that sets both the android injector and the view model factory.
     */
    public static final class SelectRegionsFragmentSubcomponentImpl
            implements BindActivityModule_BindSelectRegionsFragment.SelectRegionsFragmentSubcomponent {
        private final SelectRegionsFragmentSubcomponentImpl selectRegionsFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public SelectRegionsFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, SelectRegionsFragment fragment,
                int i) {
            this(impl, fragment);
        }

        /**
         * A provider result of the wrong type fails here at the cast, during injection and not
         * later.
         */
        private SelectRegionsFragment injectSelectRegionsFragment(SelectRegionsFragment fragment) {
            dagger.android.support.e_2.a(fragment, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private SelectRegionsFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                SelectRegionsFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(SelectRegionsFragment fragment) {
            injectSelectRegionsFragment(fragment);
        }
    }

    /**
     * Fragment subcomponent. It has the same shape as the other after-sale fragment, and each
     * screen type still needs its own subcomponent.
     */
    public static final class JPAfterSaleFragmentSubcomponentImpl
            implements BindActivityModule_BindJPAfterSaleFragment.JPAfterSaleFragmentSubcomponent {
        private final JPAfterSaleFragmentSubcomponentImpl jPAfterSaleFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public JPAfterSaleFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, JPAfterSaleFragment fragment,
                int i) {
            this(impl, fragment);
        }

        /**
         * Android injector first, then the factory from the shared provider.
         */
        private JPAfterSaleFragment injectJPAfterSaleFragment(JPAfterSaleFragment fragment) {
            dagger.android.support.e_2.a(fragment, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private JPAfterSaleFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                JPAfterSaleFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(JPAfterSaleFragment fragment) {
            injectJPAfterSaleFragment(fragment);
        }
    }

    /**
     * Fragment subcomponent that sets the android injector and then the view model factory.
     */
    public static final class AfterSaleFragmentSubcomponentImpl
            implements BindActivityModule_BindAfterSaleFragment.AfterSaleFragmentSubcomponent {
        private final AfterSaleFragmentSubcomponentImpl afterSaleFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public AfterSaleFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, AfterSaleFragment fragment, int i) {
            this(impl, fragment);
        }

        /**
         * Returns the fragment it received, with both members set.
         */
        private AfterSaleFragment injectAfterSaleFragment(AfterSaleFragment fragment) {
            dagger.android.support.e_2.a(fragment, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private AfterSaleFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                AfterSaleFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(AfterSaleFragment fragment) {
            injectAfterSaleFragment(fragment);
        }
    }

    /**
     * Activity subcomponent that sets only the android injector.
     */
    public static final class BindNewPhoneActivitySubcomponentImpl
            implements BindActivityModule_BindBindNewPhoneActivity.BindNewPhoneActivitySubcomponent {
        private final BindNewPhoneActivitySubcomponentImpl bindNewPhoneActivitySubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public BindNewPhoneActivitySubcomponentImpl(BaseApplicationComponentImpl impl, BindNewPhoneActivity activity,
                int i) {
            this(impl, activity);
        }

        /**
         * The activity is changed in place and returned unchanged in identity.
         */
        private BindNewPhoneActivity injectBindNewPhoneActivity(BindNewPhoneActivity activity) {
            dagger.android.support.a_2.a(activity, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            return activity;
        }

        private BindNewPhoneActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                BindNewPhoneActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(BindNewPhoneActivity activity) {
            injectBindNewPhoneActivity(activity);
        }
    }

    /**
     * Fragment subcomponent for the city list fragment. Its host activity has its own subcomponent
     * below, which sets only the android injector.
     */
    public static final class SelectCityFragmentSubcomponentImpl
            implements BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent {
        private final SelectCityFragmentSubcomponentImpl selectCityFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public SelectCityFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, SelectCityFragment fragment, int i) {
            this(impl, fragment);
        }

        /**
         * The factory comes from the parent's provider at injection time.
         */
        private SelectCityFragment injectSelectCityFragment(SelectCityFragment fragment) {
            dagger.android.support.e_2.a(fragment, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private SelectCityFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                SelectCityFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(SelectCityFragment fragment) {
            injectSelectCityFragment(fragment);
        }
    }

    /**
     * Activity subcomponent. It sets only the android injector, whereas the fragment above also
     * receives a view model factory.
     */
    public static final class SelectCityActivitySubcomponentImpl
            implements BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent {
        private final SelectCityActivitySubcomponentImpl selectCityActivitySubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public SelectCityActivitySubcomponentImpl(BaseApplicationComponentImpl impl, SelectCityActivity activity, int i) {
            this(impl, activity);
        }

        /**
         * Returns the same activity after setting its android injector.
         */
        private SelectCityActivity injectSelectCityActivity(SelectCityActivity activity) {
            dagger.android.support.a_2.a(activity, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            return activity;
        }

        private SelectCityActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                SelectCityActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(SelectCityActivity activity) {
            injectSelectCityActivity(activity);
        }
    }

    /**
     * Fragment subcomponent that sets the android injector and then the view model factory.
     */
    public static final class LoginAbroadFragmentSubcomponentImpl
            implements BindActivityModule_BindLoginAbroadFragment.LoginAbroadFragmentSubcomponent {
        private final LoginAbroadFragmentSubcomponentImpl loginAbroadFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public LoginAbroadFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, LoginAbroadFragment fragment,
                int i) {
            this(impl, fragment);
        }

        /**
         * Both injections use the parent held since construction.
         */
        private LoginAbroadFragment injectLoginAbroadFragment(LoginAbroadFragment fragment) {
            dagger.android.support.e_2.a(fragment, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private LoginAbroadFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                LoginAbroadFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(LoginAbroadFragment fragment) {
            injectLoginAbroadFragment(fragment);
        }
    }

    /**
     * Fragment subcomponent that sets the android injector and then the view model factory.
     */
    public static final class RegisteredAbroadFragmentSubcomponentImpl
            implements BindActivityModule_BindRegisteredAbroadFragment.RegisteredAbroadFragmentSubcomponent {
        private final RegisteredAbroadFragmentSubcomponentImpl registeredAbroadFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RegisteredAbroadFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                RegisteredAbroadFragment fragment, int i) {
            this(impl, fragment);
        }

        /**
         * The factory is cast from the provider's result on each call.
         */
        private RegisteredAbroadFragment injectRegisteredAbroadFragment(RegisteredAbroadFragment fragment) {
            dagger.android.support.e_2.a(fragment, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private RegisteredAbroadFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                RegisteredAbroadFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(RegisteredAbroadFragment fragment) {
            injectRegisteredAbroadFragment(fragment);
        }
    }

    /**
     * Fragment subcomponent for the FTP test fragment. Its activity, below, gets only the android
     * injector.
     */
    public static final class FtpTestFragmentSubcomponentImpl
            implements BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent {
        private final FtpTestFragmentSubcomponentImpl ftpTestFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public FtpTestFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, FtpTestFragment fragment, int i) {
            this(impl, fragment);
        }

        /**
         * Android injector first, then the factory fetched from the parent's provider.
         */
        private FtpTestFragment injectFtpTestFragment(FtpTestFragment fragment) {
            dagger.android.support.e_2.a(fragment, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private FtpTestFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                FtpTestFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(FtpTestFragment fragment) {
            injectFtpTestFragment(fragment);
        }
    }

    /**
     * Activity subcomponent that sets only the android injector.
     */
    public static final class FtpTestActivitySubcomponentImpl
            implements BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent {
        private final FtpTestActivitySubcomponentImpl ftpTestActivitySubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public FtpTestActivitySubcomponentImpl(BaseApplicationComponentImpl impl, FtpTestActivity activity, int i) {
            this(impl, activity);
        }

        /**
         * Returns the same activity after its android injector is set.
         */
        private FtpTestActivity injectFtpTestActivity(FtpTestActivity activity) {
            dagger.android.support.a_2.a(activity, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            return activity;
        }

        private FtpTestActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                FtpTestActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(FtpTestActivity activity) {
            injectFtpTestActivity(activity);
        }
    }

    /**
     * Fragment subcomponent for the course fragment. The matching activity subcomponent below sets
     * only the android injector.
     */
    public static final class CourseLesMillsErgFragmentSubcomponentImpl
            implements BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent {
        private final CourseLesMillsErgFragmentSubcomponentImpl courseLesMillsErgFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public CourseLesMillsErgFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                CourseLesMillsErgFragment fragment, int i) {
            this(impl, fragment);
        }

        /**
         * The factory is fetched from the provider on every injection.
         */
        private CourseLesMillsErgFragment injectCourseLesMillsErgFragment(CourseLesMillsErgFragment fragment) {
            dagger.android.support.e_2.a(fragment, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private CourseLesMillsErgFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                CourseLesMillsErgFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(CourseLesMillsErgFragment fragment) {
            injectCourseLesMillsErgFragment(fragment);
        }
    }

    /**
     * Activity subcomponent that sets only the android injector.
     */
    public static final class CourseLesMillsErgActivitySubcomponentImpl
            implements BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent {
        private final CourseLesMillsErgActivitySubcomponentImpl courseLesMillsErgActivitySubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public CourseLesMillsErgActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
                CourseLesMillsErgActivity activity, int i) {
            this(impl, activity);
        }

        /**
         * The activity is updated in place and returned.
         */
        private CourseLesMillsErgActivity injectCourseLesMillsErgActivity(CourseLesMillsErgActivity activity) {
            dagger.android.support.a_2.a(activity, BaseApplicationComponentImpl.androidInjector(baseApplicationComponentImpl));
            return activity;
        }

        private CourseLesMillsErgActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                CourseLesMillsErgActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(CourseLesMillsErgActivity activity) {
            injectCourseLesMillsErgActivity(activity);
        }
    }
}
