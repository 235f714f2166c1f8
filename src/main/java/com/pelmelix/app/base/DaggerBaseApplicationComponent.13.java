package com.pelmelix.app.base;

import androidx.lifecycle.ViewModelProvider;
import com.pelmelix.app.ui.adddevice.DeviceWelcomeActivity;
import com.pelmelix.app.ui.adddevice.DeviceWelcomeFragment;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordActivity;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordFragment;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstFragment;
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailCodeFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailFragment;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneFragment;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment;
import com.pelmelix.app.ui.question.QuestionnaireActivity;
import com.pelmelix.app.ui.question.QuestionnaireWelcomeFragment;
import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment;

/**
 * Holds one subcomponent per screen type. Each is tied to a single fragment or activity class and
 * fills that screen's members from the shared application component. None keeps state beyond its
 * reference to that component, so everything a screen receives comes from the application-level
 * graph.
 */
public final class DaggerBaseApplicationComponent {

    /**
     * Injector for ResetPasswordWithEmailFragment. Like every fragment subcomponent here, it sets
     * two members: the Android injector and the view-model factory.
     */
    public static final class ResetPasswordWithEmailFragmentSubcomponentImpl
            implements BindActivityModule_BindResetPasswordWithEmailFragment.ResetPasswordWithEmailFragmentSubcomponent {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        /**
         * Delegates to the private constructor, which keeps only the application component. inject
         * works on whatever instance it is given, not on the fragment passed here.
         */
        public ResetPasswordWithEmailFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                ResetPasswordWithEmailFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(ResetPasswordWithEmailFragment resetPasswordWithEmailFragment) {
            injectResetPasswordWithEmailFragment(resetPasswordWithEmailFragment);
        }

        /**
         * The two steps are independent: neither reads what the other writes. Both must run before
         * the fragment uses its view-model factory or injects child fragments.
         */
        private ResetPasswordWithEmailFragment injectResetPasswordWithEmailFragment(
                ResetPasswordWithEmailFragment instance) {
            // Hands the fragment the application-wide dispatching injector. DaggerFragment exposes
            // this as its own AndroidInjector, which is how fragments nested inside it are matched
            // to their subcomponents by class.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            // The provider is queried on every injection. Whether two fragments share one factory
            // instance therefore depends on how the binding is scoped in the application
            // component. The cast narrows the provider's result to the type the BaseFragment
            // setter accepts.
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            // Returns the same reference it received. The inject override discards it.
            return instance;
        }

		private ResetPasswordWithEmailFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                ResetPasswordWithEmailFragment resetPasswordWithEmailFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
	}

    /**
     * Injector for RegisterWithEmailFragment. It has the same two-step shape as the other fragment
     * subcomponents, and all its dependencies come from the application component.
     */
    public static final class RegisterWithEmailFragmentSubcomponentImpl
            implements BindActivityModule_BindRegisterWithEmailFragment.RegisterWithEmailFragmentSubcomponent {
        private final RegisterWithEmailFragmentSubcomponentImpl registerWithEmailFragmentSubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RegisterWithEmailFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                RegisterWithEmailFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(RegisterWithEmailFragment registerWithEmailFragment) {
            injectRegisterWithEmailFragment(registerWithEmailFragment);
        }

        /**
         * The dispatching injector is set first, then the view-model factory. Each call overwrites
         * the fragment's members, so injecting the same instance twice replaces both.
         */
        private RegisterWithEmailFragment injectRegisterWithEmailFragment(
                RegisterWithEmailFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private RegisterWithEmailFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                RegisterWithEmailFragment registerWithEmailFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
	}

    /**
     * Injector for RegisterWithEmailCodeFragment. It keeps only the application component, so one
     * instance can serve any fragment of this class.
     */
    public static final class RegisterWithEmailCodeFragmentSubcomponentImpl
            implements BindActivityModule_BindRegisterWithEmailCodeFragment.RegisterWithEmailCodeFragmentSubcomponent {
        private final RegisterWithEmailCodeFragmentSubcomponentImpl registerWithEmailCodeFragmentSubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RegisterWithEmailCodeFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                RegisterWithEmailCodeFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(RegisterWithEmailCodeFragment registerWithEmailCodeFragment) {
            injectRegisterWithEmailCodeFragment(registerWithEmailCodeFragment);
        }

        /**
         * The view-model factory comes from the application component's provider, so this
         * code-entry screen resolves its ViewModels from the same factory binding as the other
         * fragments here.
         */
        private RegisterWithEmailCodeFragment injectRegisterWithEmailCodeFragment(
                RegisterWithEmailCodeFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private RegisterWithEmailCodeFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                RegisterWithEmailCodeFragment registerWithEmailCodeFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
	}

    /**
     * Injector for LoginWithEmailFragment. It sets the dispatching injector and the view-model
     * factory, and nothing else.
     */
    public static final class LoginWithEmailFragmentSubcomponentImpl
            implements BindActivityModule_BindLoginWithEmailFragment.LoginWithEmailFragmentSubcomponent {
        private final LoginWithEmailFragmentSubcomponentImpl loginWithEmailFragmentSubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public LoginWithEmailFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                LoginWithEmailFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(LoginWithEmailFragment loginWithEmailFragment) {
            injectLoginWithEmailFragment(loginWithEmailFragment);
        }

        /**
         * Both members are written unconditionally. No value is checked here, so whatever the
         * provider yields is stored as is.
         */
        private LoginWithEmailFragment injectLoginWithEmailFragment(
                LoginWithEmailFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private LoginWithEmailFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                LoginWithEmailFragment loginWithEmailFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
	}

    /**
     * Injector for LoginAbroadFirstFragment. It is shaped the same as the other fragment
     * subcomponents; adding a member to BaseFragment means adding a matching step to every one of
     * these inject methods.
     */
    public static final class LoginAbroadFirstFragmentSubcomponentImpl
            implements BindActivityModule_BindLoginAbroadFirstFragment.LoginAbroadFirstFragmentSubcomponent {
        private final LoginAbroadFirstFragmentSubcomponentImpl loginAbroadFirstFragmentSubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public LoginAbroadFirstFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                LoginAbroadFirstFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(LoginAbroadFirstFragment loginAbroadFirstFragment) {
            injectLoginAbroadFirstFragment(loginAbroadFirstFragment);
        }

        private LoginAbroadFirstFragment injectLoginAbroadFirstFragment(
                LoginAbroadFirstFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private LoginAbroadFirstFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                LoginAbroadFirstFragment loginAbroadFirstFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
	}

    /**
     * Injector for DomesticMailboxForgetPasswordFragment. It is hosted alongside
     * DomesticMailboxForgetPasswordActivity, whose own subcomponent sets only the Android
     * injector.
     */
    public static final class DomesticMailboxForgetPasswordFragmentSubcomponentImpl
            implements BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent {
        private final DomesticMailboxForgetPasswordFragmentSubcomponentImpl
                domesticMailboxForgetPasswordFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public DomesticMailboxForgetPasswordFragmentSubcomponentImpl(
                BaseApplicationComponentImpl impl,
                DomesticMailboxForgetPasswordFragment fragment,
                int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(DomesticMailboxForgetPasswordFragment domesticMailboxForgetPasswordFragment) {
            injectDomesticMailboxForgetPasswordFragment(domesticMailboxForgetPasswordFragment);
        }

        /**
         * The fragment receives the view-model factory directly rather than through its host
         * activity. The activity subcomponent does not provide one.
         */
        private DomesticMailboxForgetPasswordFragment injectDomesticMailboxForgetPasswordFragment(
                DomesticMailboxForgetPasswordFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private DomesticMailboxForgetPasswordFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                DomesticMailboxForgetPasswordFragment domesticMailboxForgetPasswordFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
	}

    /**
     * Injector for DomesticMailboxModifyPasswordFragment. It has the same two injection steps as
     * the other fragment subcomponents.
     */
    public static final class DomesticMailboxModifyPasswordFragmentSubcomponentImpl
            implements BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent {
        private final DomesticMailboxModifyPasswordFragmentSubcomponentImpl
                domesticMailboxModifyPasswordFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public DomesticMailboxModifyPasswordFragmentSubcomponentImpl(
                BaseApplicationComponentImpl impl,
                DomesticMailboxModifyPasswordFragment fragment,
                int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(DomesticMailboxModifyPasswordFragment domesticMailboxModifyPasswordFragment) {
            injectDomesticMailboxModifyPasswordFragment(domesticMailboxModifyPasswordFragment);
        }

        private DomesticMailboxModifyPasswordFragment injectDomesticMailboxModifyPasswordFragment(
                DomesticMailboxModifyPasswordFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private DomesticMailboxModifyPasswordFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                DomesticMailboxModifyPasswordFragment domesticMailboxModifyPasswordFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
	}

    /**
     * Activity subcomponents set only the Android injector. These activities receive no view-model
     * factory through this path; only the fragment subcomponents set one.
     */
    public static final class DomesticMailboxForgetPasswordActivitySubcomponentImpl
            implements BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent {
        private final DomesticMailboxForgetPasswordActivitySubcomponentImpl
                domesticMailboxForgetPasswordActivitySubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public DomesticMailboxForgetPasswordActivitySubcomponentImpl(
                BaseApplicationComponentImpl impl,
                DomesticMailboxForgetPasswordActivity activity,
                int i) {
            this(impl, activity);
        }

        @Override
        public void inject(DomesticMailboxForgetPasswordActivity domesticMailboxForgetPasswordActivity) {
            injectDomesticMailboxForgetPasswordActivity(domesticMailboxForgetPasswordActivity);
        }

        /**
         * A single step. DaggerAppCompatActivity exposes the injected dispatcher as its
         * AndroidInjector, and fragments it hosts are injected through that.
         */
        private DomesticMailboxForgetPasswordActivity injectDomesticMailboxForgetPasswordActivity(
                DomesticMailboxForgetPasswordActivity instance) {
            // Without this, fragments attached to this activity could not find a subcomponent when
            // they request injection.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            return instance;
        }

		private DomesticMailboxForgetPasswordActivitySubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                DomesticMailboxForgetPasswordActivity domesticMailboxForgetPasswordActivity) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
	}

    /**
     * Injector for BindNewPhoneFragment. It fills the same two members as the other fragment
     * subcomponents.
     */
    public static final class BindNewPhoneFragmentSubcomponentImpl
            implements BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent {
        private final BindNewPhoneFragmentSubcomponentImpl bindNewPhoneFragmentSubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public BindNewPhoneFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                BindNewPhoneFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(BindNewPhoneFragment bindNewPhoneFragment) {
            injectBindNewPhoneFragment(bindNewPhoneFragment);
        }

        /**
         * The returned value is the argument itself, not a new fragment.
         */
        private BindNewPhoneFragment injectBindNewPhoneFragment(BindNewPhoneFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private BindNewPhoneFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                BindNewPhoneFragment bindNewPhoneFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
	}

    /**
     * Injector for CheckOldPhoneFragment. It has the same two-step shape; both members come from
     * the application component.
     */
    public static final class CheckOldPhoneFragmentSubcomponentImpl
            implements BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent {
        private final CheckOldPhoneFragmentSubcomponentImpl checkOldPhoneFragmentSubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public CheckOldPhoneFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                CheckOldPhoneFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(CheckOldPhoneFragment checkOldPhoneFragment) {
            injectCheckOldPhoneFragment(checkOldPhoneFragment);
        }

        /**
         * The Android injector is set before the view-model factory, the same order used by every
         * fragment subcomponent here.
         */
        private CheckOldPhoneFragment injectCheckOldPhoneFragment(CheckOldPhoneFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private CheckOldPhoneFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                CheckOldPhoneFragment checkOldPhoneFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
	}

    /**
     * Injector for DeviceWelcomeFragment, which is hosted by DeviceWelcomeActivity. The activity's
     * subcomponent sets only the Android injector, so this fragment gets its view-model factory
     * here.
     */
    public static final class DeviceWelcomeFragmentSubcomponentImpl
            implements BindActivityModule_BindDeviceWelcomeFragment.DeviceWelcomeFragmentSubcomponent {
        private final DeviceWelcomeFragmentSubcomponentImpl deviceWelcomeFragmentSubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public DeviceWelcomeFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                DeviceWelcomeFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(DeviceWelcomeFragment deviceWelcomeFragment) {
            injectDeviceWelcomeFragment(deviceWelcomeFragment);
        }

        /**
         * Both members are overwritten on each call. Nothing here prevents injecting the same
         * fragment more than once.
         */
        private DeviceWelcomeFragment injectDeviceWelcomeFragment(DeviceWelcomeFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private DeviceWelcomeFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                DeviceWelcomeFragment deviceWelcomeFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
	}

    /**
     * Injector for DeviceWelcomeActivity. It sets only the Android injector, like the other
     * activity subcomponents.
     */
    public static final class DeviceWelcomeActivitySubcomponentImpl
            implements BindActivityModule_BindDeviceWelcomeActivity.DeviceWelcomeActivitySubcomponent {
        private final DeviceWelcomeActivitySubcomponentImpl deviceWelcomeActivitySubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public DeviceWelcomeActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
                DeviceWelcomeActivity activity, int i) {
            this(impl, activity);
        }

        @Override
        public void inject(DeviceWelcomeActivity deviceWelcomeActivity) {
            injectDeviceWelcomeActivity(deviceWelcomeActivity);
        }

        /**
         * After this step, fragments in this activity can reach their subcomponents through the
         * shared dispatching injector.
         */
        private DeviceWelcomeActivity injectDeviceWelcomeActivity(DeviceWelcomeActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            return instance;
        }

		private DeviceWelcomeActivitySubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                DeviceWelcomeActivity deviceWelcomeActivity) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
	}

    /**
     * Injector for QuestionnaireWelcomeFragment. It is paired with QuestionnaireActivity, which
     * receives only the Android injector.
     */
    public static final class QuestionnaireWelcomeFragmentSubcomponentImpl
            implements BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent {
        private final QuestionnaireWelcomeFragmentSubcomponentImpl
                questionnaireWelcomeFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public QuestionnaireWelcomeFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                QuestionnaireWelcomeFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(QuestionnaireWelcomeFragment questionnaireWelcomeFragment) {
            injectQuestionnaireWelcomeFragment(questionnaireWelcomeFragment);
        }

        /**
         * The fragment receives the dispatching injector and the view-model factory in that order.
         * Both come from the application component.
         */
        private QuestionnaireWelcomeFragment injectQuestionnaireWelcomeFragment(
                QuestionnaireWelcomeFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private QuestionnaireWelcomeFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                QuestionnaireWelcomeFragment questionnaireWelcomeFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
	}

    /**
     * Injector for QuestionnaireActivity. It sets only the Android injector; a view-model factory
     * is supplied only to fragments.
     */
    public static final class QuestionnaireActivitySubcomponentImpl
            implements BindActivityModule_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent {
        private final QuestionnaireActivitySubcomponentImpl questionnaireActivitySubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public QuestionnaireActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
                QuestionnaireActivity activity, int i) {
            this(impl, activity);
        }

        @Override
        public void inject(QuestionnaireActivity questionnaireActivity) {
            injectQuestionnaireActivity(questionnaireActivity);
        }

        /**
         * The activity's AndroidInjector becomes the application-wide dispatcher. Fragments it
         * hosts are injected through that dispatcher rather than through this subcomponent.
         */
        private QuestionnaireActivity injectQuestionnaireActivity(QuestionnaireActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            return instance;
        }

		private QuestionnaireActivitySubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                QuestionnaireActivity questionnaireActivity) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
	}

    /**
     * Injector for UserProfileSecondFragment. It has the same two injection steps as every other
     * fragment subcomponent here.
     */
    public static final class UserProfileSecondFragmentSubcomponentImpl
            implements BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent {
        private final UserProfileSecondFragmentSubcomponentImpl
                userProfileSecondFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public UserProfileSecondFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                UserProfileSecondFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(UserProfileSecondFragment fragment) {
            injectUserProfileSecondFragment(fragment);
        }

        /**
         * The view-model factory provider is called once per injection. A new fragment instance
         * triggers a new call.
         */
        private UserProfileSecondFragment injectUserProfileSecondFragment(
                UserProfileSecondFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.dispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.viewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

        /**
         * Only the application component is stored. The fragment argument is not kept, so a later
         * inject call may target a different instance.
         */
        private UserProfileSecondFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                UserProfileSecondFragment userProfileSecondFragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }
    }

}
