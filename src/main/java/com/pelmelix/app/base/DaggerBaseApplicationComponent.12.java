package com.pelmelix.app.base;

import androidx.lifecycle.ViewModelProvider;
import com.pelmelix.app.dialog.LoadingStatusDialogFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailVerifyFragment;
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsActivity;
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsFragment;
import com.pelmelix.app.ui.my.setting.about.AboutMageFragment;
import com.pelmelix.app.ui.my.setting.downl.DownlFragment;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackActivity;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackFragment;
import com.pelmelix.app.ui.my.setting.help.OftenQuestionFragment;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackFragment;
import com.pelmelix.app.ui.my.setting.loginout.LoginOutFragment;
import com.pelmelix.app.ui.my.setting.unit.UnitFragment;
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheActivity;
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheFragment;
import com.pelmelix.app.ui.sport.game.RouteGameActivity;
import com.pelmelix.app.ui.sport.game.RouteGameFragment;

// Nested subcomponent implementations that inject activities and fragments,
// with the shared BaseApplicationComponentImpl supplying their dependencies.
public final class DaggerBaseApplicationComponent {

    /**
     * Injects RouteGameActivity with the dispatching injector only. Unlike the fragment
     * subcomponents in this file, it sets no view model factory.
     */
    public static final class RouteGameActivitySubcomponentImpl
            implements BindActivityModule_BindRouteGameActivity.RouteGameActivitySubcomponent {
        /**
         * This is the shared parent component. Every dependency this subcomponent hands out is
         * looked up through it, so all injections here see the same bindings.
         */
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        /**
         * The constructor is private, so only code inside DaggerBaseApplicationComponent can
         * create this subcomponent.
         */
        private RouteGameActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        RouteGameActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        /**
         * Returns the same object it was given, so a caller can inject and use the result in one
         * expression.
         */
        private RouteGameActivity injectRouteGameActivity(RouteGameActivity instance) {
            // The dispatching injector is fetched from the parent on every injection rather than
            // held by this subcomponent. It therefore reflects whatever the parent holds at that
            // moment.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));

            return instance;
        }

        /**
         * This is the AndroidInjector entry point. The activity's injector field stays unset until
         * this call returns.
         */
        @Override
        public void inject(RouteGameActivity activity) {
            injectRouteGameActivity(activity);
        }


    }

    /**
     * Injects RouteGameFragment with two values: the dispatching injector first, then the view
     * model factory.
     */
    public static final class RouteGameFragmentSubcomponentImpl
            implements BindActivityModule_BindRouteGameFragment.RouteGameFragmentSubcomponent {
        private final RouteGameFragmentSubcomponentImpl routeGameFragmentSubcomponentImpl = this;

        /**
         * This field is set once in the constructor and never replaced. Every provider used below
         * comes from this parent.
         */
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private RouteGameFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        RouteGameFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        /**
         * Both values are written before this method returns. Code in the fragment that runs
         * before injection sees neither of them.
         */
        private RouteGameFragment injectRouteGameFragment(RouteGameFragment instance) {
            // This helper differs from the one the activity subcomponents call. Keep the helper
            // that matches this fragment's type when copying this pattern.
            dagger.android.support.e_2.a(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            // The cast is not checked at compile time. If the provider's binding yields anything
            // other than a ViewModelProvider.Factory, injection throws ClassCastException here.
            // get() runs on every injection, so whether fragments share one factory depends on how
            // that provider is scoped.
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            // The instance is returned only for the inject wrapper, which discards it.
            return instance;
        }

        @Override
        public void inject(RouteGameFragment fragment) {
            injectRouteGameFragment(fragment);
        }


    }

    /**
     * This follows the same two-step pattern as RouteGameFragment: the dispatching injector, then
     * the view model factory from the shared provider.
     */
    public static final class DownlFragmentSubcomponentImpl
            implements BindActivityModule_BindDownlFragment.DownlFragmentSubcomponent {
        private final DownlFragmentSubcomponentImpl downlFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private DownlFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        DownlFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private DownlFragment injectDownlFragment(DownlFragment instance) {
            dagger.android.support.e_2.a(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            // A fresh get() runs per DownlFragment injection. Sharing of the factory across
            // fragments rests on the provider's scope, not on this line.
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(DownlFragment fragment) {
            injectDownlFragment(fragment);
        }


    }

    /**
     * LoadingStatusDialogFragment receives only the dispatching injector, and through a different
     * helper than the other fragments here. It is never given a view model factory by this
     * component.
     */
    public static final class LoadingStatusDialogFragmentSubcomponentImpl
            implements BindActivityModule_BindLoadingStatusDialogFragment.LoadingStatusDialogFragmentSubcomponent {
        private final LoadingStatusDialogFragmentSubcomponentImpl loadingStatusDialogFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private LoadingStatusDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        LoadingStatusDialogFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private LoadingStatusDialogFragment injectLoadingStatusDialogFragment(
                LoadingStatusDialogFragment instance) {
            // This is the only value set on the dialog fragment. Anything else it needs must come
            // from somewhere other than this subcomponent.
            dagger.android.support.c_2.a(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));

            return instance;
        }

        @Override
        public void inject(LoadingStatusDialogFragment fragment) {
            injectLoadingStatusDialogFragment(fragment);
        }


    }

    /**
     * VideoCacheActivity follows the activity pattern, with only the dispatching injector set.
     */
    public static final class VideoCacheActivitySubcomponentImpl
            implements BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent {
        private final VideoCacheActivitySubcomponentImpl videoCacheActivitySubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private VideoCacheActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        VideoCacheActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private VideoCacheActivity injectVideoCacheActivity(VideoCacheActivity instance) {
            // The injector is fetched from the parent per call, as in the other activity
            // subcomponents.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));

            return instance;
        }

        @Override
        public void inject(VideoCacheActivity activity) {
            injectVideoCacheActivity(activity);
        }


    }

    /**
     * VideoCacheFragment gets both the dispatching injector and the view model factory. The
     * injector is always set first.
     */
    public static final class VideoCacheFragmentSubcomponentImpl
            implements BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent {
        private final VideoCacheFragmentSubcomponentImpl videoCacheFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private VideoCacheFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        VideoCacheFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private VideoCacheFragment injectVideoCacheFragment(VideoCacheFragment instance) {
            dagger.android.support.e_2.a(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            // The same unchecked cast applies here: a binding of the wrong type fails only when
            // this fragment is injected.
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(VideoCacheFragment fragment) {
            injectVideoCacheFragment(fragment);
        }


    }

    /**
     * AboutMageFragment uses the two-step fragment pattern with the shared factory provider.
     */
    public static final class AboutMageFragmentSubcomponentImpl
            implements BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent {
        private final AboutMageFragmentSubcomponentImpl aboutMageFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private AboutMageFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        AboutMageFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private AboutMageFragment injectAboutMageFragment(AboutMageFragment instance) {
            dagger.android.support.e_2.a(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(AboutMageFragment fragment) {
            injectAboutMageFragment(fragment);
        }


    }

    /**
     * ProposalAndFeedbackFragment uses the two-step fragment pattern. Its view model factory is
     * whatever the shared provider returns at injection time.
     */
    public static final class ProposalAndFeedbackFragmentSubcomponentImpl
            implements BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent {
        private final ProposalAndFeedbackFragmentSubcomponentImpl proposalAndFeedbackFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private ProposalAndFeedbackFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        ProposalAndFeedbackFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private ProposalAndFeedbackFragment injectProposalAndFeedbackFragment(
                ProposalAndFeedbackFragment instance) {
            dagger.android.support.e_2.a(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(ProposalAndFeedbackFragment fragment) {
            injectProposalAndFeedbackFragment(fragment);
        }


    }

    /**
     * OftenQuestionFragment uses the two-step fragment pattern with the same parent component.
     */
    public static final class OftenQuestionFragmentSubcomponentImpl
            implements BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent {
        private final OftenQuestionFragmentSubcomponentImpl oftenQuestionFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private OftenQuestionFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        OftenQuestionFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private OftenQuestionFragment injectOftenQuestionFragment(OftenQuestionFragment instance) {
            dagger.android.support.e_2.a(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(OftenQuestionFragment fragment) {
            injectOftenQuestionFragment(fragment);
        }


    }

    /**
     * HelpAndFeedbackActivity gets only the dispatching injector. Its fragments are injected by
     * their own subcomponents below, not by this one.
     */
    public static final class HelpAndFeedbackActivitySubcomponentImpl
            implements BindActivityModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent {
        private final HelpAndFeedbackActivitySubcomponentImpl helpAndFeedbackActivitySubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private HelpAndFeedbackActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        HelpAndFeedbackActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private HelpAndFeedbackActivity injectHelpAndFeedbackActivity(HelpAndFeedbackActivity instance) {
            // Fragments hosted by this activity look up their own subcomponents through the
            // dispatching injector, so it has to be set before they attach.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));

            return instance;
        }

        @Override
        public void inject(HelpAndFeedbackActivity activity) {
            injectHelpAndFeedbackActivity(activity);
        }


    }

    /**
     * HelpAndFeedbackFragment gets the injector, then the view model factory, both drawn from the
     * parent component.
     */
    public static final class HelpAndFeedbackFragmentSubcomponentImpl
            implements BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent {
        private final HelpAndFeedbackFragmentSubcomponentImpl helpAndFeedbackFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private HelpAndFeedbackFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        HelpAndFeedbackFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private HelpAndFeedbackFragment injectHelpAndFeedbackFragment(HelpAndFeedbackFragment instance) {
            dagger.android.support.e_2.a(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(HelpAndFeedbackFragment fragment) {
            injectHelpAndFeedbackFragment(fragment);
        }


    }

    /**
     * NotificationSettingsFragment uses the two-step fragment pattern. Its activity is handled by
     * a separate subcomponent with the injector only.
     */
    public static final class NotificationSettingsFragmentSubcomponentImpl
            implements BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
        private final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private NotificationSettingsFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        NotificationSettingsFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private NotificationSettingsFragment injectNotificationSettingsFragment(
                NotificationSettingsFragment instance) {
            dagger.android.support.e_2.a(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(NotificationSettingsFragment fragment) {
            injectNotificationSettingsFragment(fragment);
        }


    }

    /**
     * NotificationSettingsActivity gets only the dispatching injector. No view model factory is
     * set on the activity.
     */
    public static final class NotificationSettingsActivitySubcomponentImpl
            implements BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent {
        private final NotificationSettingsActivitySubcomponentImpl notificationSettingsActivitySubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private NotificationSettingsActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        NotificationSettingsActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private NotificationSettingsActivity injectNotificationSettingsActivity(
                NotificationSettingsActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));

            return instance;
        }

        @Override
        public void inject(NotificationSettingsActivity activity) {
            injectNotificationSettingsActivity(activity);
        }


    }

    /**
     * LoginOutFragment uses the two-step fragment pattern with the shared provider.
     */
    public static final class LoginOutFragmentSubcomponentImpl
            implements BindActivityModule_BindLoginOutFragment.LoginOutFragmentSubcomponent {
        private final LoginOutFragmentSubcomponentImpl loginOutFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private LoginOutFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        LoginOutFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private LoginOutFragment injectLoginOutFragment(LoginOutFragment instance) {
            dagger.android.support.e_2.a(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(LoginOutFragment fragment) {
            injectLoginOutFragment(fragment);
        }


    }

    /**
     * UnitFragment uses the two-step fragment pattern. Each injection calls get() on the factory
     * provider once.
     */
    public static final class UnitFragmentSubcomponentImpl
            implements BindActivityModule_BindUnitFragment.UnitFragmentSubcomponent {
        private final UnitFragmentSubcomponentImpl unitFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private UnitFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        UnitFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private UnitFragment injectUnitFragment(UnitFragment instance) {
            dagger.android.support.e_2.a(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(UnitFragment fragment) {
            injectUnitFragment(fragment);
        }


    }

    /**
     * ResetPasswordWithEmailVerifyFragment gets the injector, then the view model factory, like
     * the other fragments passed to BaseFragment_MembersInjector.
     */
    public static final class ResetPasswordWithEmailVerifyFragmentSubcomponentImpl
            implements BindActivityModule_BindResetPasswordWithEmailVerifyFragment.ResetPasswordWithEmailVerifyFragmentSubcomponent {
        private final ResetPasswordWithEmailVerifyFragmentSubcomponentImpl resetPasswordWithEmailVerifyFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private ResetPasswordWithEmailVerifyFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,

        ResetPasswordWithEmailVerifyFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private ResetPasswordWithEmailVerifyFragment injectResetPasswordWithEmailVerifyFragment(
                ResetPasswordWithEmailVerifyFragment instance) {
            dagger.android.support.e_2.a(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            // The cast fails at injection time, not compile time, if the factory binding changes
            // type.
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(ResetPasswordWithEmailVerifyFragment fragment) {
            injectResetPasswordWithEmailVerifyFragment(fragment);
        }


    }

    public static final class ResetPasswordWithEmailFragmentSubcomponentImpl
            implements BindActivityModule_BindResetPasswordWithEmailFragment.ResetPasswordWithEmailFragmentSubcomponent {
        private final ResetPasswordWithEmailFragmentSubcomponentImpl resetPasswordWithEmailFragmentSubcomponentImpl = this;


    }
}
