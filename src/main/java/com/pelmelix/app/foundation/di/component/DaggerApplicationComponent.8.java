/*
 * Supplies member injection for thirteen fragment screens of the app's Android UI. For every
 * screen, a builder takes the fragment through seedInstance and rejects null there. Its build
 * method refuses to run until a fragment has been seeded, then returns a subcomponent whose inject
 * call fills that fragment's members. Every subcomponent injects the same two things in the same
 * order: first the result of getDispatchingAndroidInjectorOfFragment2() is passed to
 * dagger.android.support.g.a, then a view-model factory is taken from the outer component's shared
 * daggerViewModelFactoryProvider. The inner classes are non-static, so they read that provider
 * from the enclosing component at the moment inject runs.
 */
package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.foundation.di.DaggerViewModelFactory;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAccountBindingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAccountBindingVerificationCodeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddDeviceFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAuthorizationSettingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceInformationFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFreeRidingFragment2;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindIndexFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLessMillsDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotFoundDeviceFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteVideoRidingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSplashFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindTargetRidingFragment;
import com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector;
import com.pelmelix.app.ui.adddevice.AddDeviceFragment;
import com.pelmelix.app.ui.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.ui.devicemanage.DeviceInformationFragment;
import com.pelmelix.app.ui.devicemanage.DeviceManageFragment;
import com.pelmelix.app.ui.freeriding.FreeRidingFragment;
import com.pelmelix.app.ui.index.IndexFragment;
import com.pelmelix.app.ui.login.AccountBindingFragment;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment;
import com.pelmelix.app.ui.login.AuthorizationSettingFragment;
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment;
import com.pelmelix.app.ui.routevideoriding.RouteVideoRidingFragment;
import com.pelmelix.app.ui.splash.SplashFragment;
import com.pelmelix.app.ui.targetriding.TargetRidingFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Owns the one provider that all thirteen fragment subcomponents below read from. None of the
 * subcomponents keeps a copy of it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Queried with get() once per injected fragment, inside each inject method rather than when a
     * subcomponent is built. Its value at injection time is therefore what counts. Whether
     * successive get() calls return one shared factory or new ones is decided by the provider, not
     * by this class.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Injects RouteVideoRidingFragment. It is only created by
     * RouteVideoRidingFragmentSubcomponentBuilder.build, after a non-null fragment has been
     * seeded.
     */
    private final class RouteVideoRidingFragmentSubcomponentImpl implements BindActivityModule_BindRouteVideoRidingFragment.RouteVideoRidingFragmentSubcomponent {
        /**
         * The constructor body is empty, so this subcomponent keeps no state of its own;
         * everything it injects comes from members of the enclosing component.
         */
        private RouteVideoRidingFragmentSubcomponentImpl(RouteVideoRidingFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(RouteVideoRidingFragment fragment) {
            // The returned instance is dropped. The caller's fragment is changed in place, so
            // inject needs no result.
            injectRouteVideoRidingFragment(fragment);
        }

        private RouteVideoRidingFragment injectRouteVideoRidingFragment(RouteVideoRidingFragment instance) {
            // Step one of two: the dispatching injector is fetched fresh by calling
            // getDispatchingAndroidInjectorOfFragment2() for this fragment. If the two lines were
            // swapped, the view-model factory would be set before this step instead of after it.
            dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
            // Step two: one get() call per fragment injected. A fragment passed to inject twice
            // has its factory set twice.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Call seedInstance before build. A fresh builder has seedInstance null, so calling build on
     * it throws IllegalStateException.
     */
    private final class RouteVideoRidingFragmentSubcomponentBuilder extends BindActivityModule_BindRouteVideoRidingFragment.RouteVideoRidingFragmentSubcomponent.Builder {
        private RouteVideoRidingFragment seedInstance;

        @Override
        public BindActivityModule_BindRouteVideoRidingFragment.RouteVideoRidingFragmentSubcomponent build() {
            // Stops build when no fragment was seeded. Example message:
            // "com.pelmelix.app.ui.routevideoriding.RouteVideoRidingFragment must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(RouteVideoRidingFragment.class.getCanonicalName() + " must be set");
            }
            // A new subcomponent is made on every build call and nothing caches it, so two builds
            // give two distinct instances.
            return new RouteVideoRidingFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RouteVideoRidingFragment fragment) {
            // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a
            // null never gets stored. The null test in build therefore only trips when
            // seedInstance was never called. A second call replaces the earlier fragment.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same shape as the route-video subcomponent, typed for TargetRidingFragment. Its inject
     * accepts whatever TargetRidingFragment it is handed, which need not be the one seeded in its
     * builder.
     */
    private final class TargetRidingFragmentSubcomponentImpl implements BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent {
        private TargetRidingFragmentSubcomponentImpl(TargetRidingFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(TargetRidingFragment fragment) {
            injectTargetRidingFragment(fragment);
        }

        private TargetRidingFragment injectTargetRidingFragment(TargetRidingFragment instance) {
            dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
            // Runs only after the g.a step has completed. If get() throws here, the first step's
            // effects remain but no factory is injected.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Holds at most one TargetRidingFragment; the last successful seedInstance call wins.
     */
    private final class TargetRidingFragmentSubcomponentBuilder extends BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Builder {
        private TargetRidingFragment seedInstance;

        @Override
        public BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent build() {
            // Example failure: "com.pelmelix.app.ui.targetriding.TargetRidingFragment must be
            // set".
            if (seedInstance == null) {
                throw new IllegalStateException(TargetRidingFragment.class.getCanonicalName() + " must be set");
            }
            // Reached only when seedInstance is non-null, which means seedInstance was called with
            // a real fragment.
            return new TargetRidingFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TargetRidingFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Bound through BindActivityModule_BindFreeRidingFragment2. The fragment type it injects is
     * still plain FreeRidingFragment.
     */
    private final class FreeRidingFragmentSubcomponentImpl implements BindActivityModule_BindFreeRidingFragment2.FreeRidingFragmentSubcomponent {
        private FreeRidingFragmentSubcomponentImpl(FreeRidingFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(FreeRidingFragment fragment) {
            injectFreeRidingFragment(fragment);
        }

        private FreeRidingFragment injectFreeRidingFragment(FreeRidingFragment instance) {
            // Uses the same two-step order as every other subcomponent in this class. Changing
            // what a free-riding screen receives means editing this method itself, because the
            // inject methods share no helper.
            dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class FreeRidingFragmentSubcomponentBuilder extends BindActivityModule_BindFreeRidingFragment2.FreeRidingFragmentSubcomponent.Builder {
        private FreeRidingFragment seedInstance;

        @Override
        public BindActivityModule_BindFreeRidingFragment2.FreeRidingFragmentSubcomponent build() {
            // Example failure: "com.pelmelix.app.ui.freeriding.FreeRidingFragment must be set".
            if (seedInstance == null) {
                // The failure surfaces from build, not from seedInstance. A forgotten seed is only
                // noticed when the subcomponent is requested.
                throw new IllegalStateException(FreeRidingFragment.class.getCanonicalName() + " must be set");
            }
            return new FreeRidingFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FreeRidingFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects LessMillsDetailFragment. It holds no fields, so one instance can be reused to inject
     * several fragments of that type.
     */
    private final class LessMillsDetailFragmentSubcomponentImpl implements BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent {
        private LessMillsDetailFragmentSubcomponentImpl(LessMillsDetailFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(LessMillsDetailFragment fragment) {
            injectLessMillsDetailFragment(fragment);
        }

        private LessMillsDetailFragment injectLessMillsDetailFragment(LessMillsDetailFragment instance) {
            dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            // Returns the very object it was given; nothing is copied, and the members are set on
            // the caller's fragment.
            return instance;
        }
    }

    private final class LessMillsDetailFragmentSubcomponentBuilder extends BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent.Builder {
        private LessMillsDetailFragment seedInstance;

        @Override
        public BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent build() {
            // Example failure: "com.pelmelix.app.ui.courselesmills.LessMillsDetailFragment must
            // be set".
            if (seedInstance == null) {
                throw new IllegalStateException(LessMillsDetailFragment.class.getCanonicalName() + " must be set");
            }
            return new LessMillsDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LessMillsDetailFragment fragment) {
            // A null argument fails here with NullPointerException, so build's
            // IllegalStateException check is never reached for it.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Gives IndexFragment the same dispatching-injector and view-model-factory pair as the other
     * screens.
     */
    private final class IndexFragmentSubcomponentImpl implements BindActivityModule_BindIndexFragment.IndexFragmentSubcomponent {
        private IndexFragmentSubcomponentImpl(IndexFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(IndexFragment fragment) {
            injectIndexFragment(fragment);
        }

        private IndexFragment injectIndexFragment(IndexFragment instance) {
            dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class IndexFragmentSubcomponentBuilder extends BindActivityModule_BindIndexFragment.IndexFragmentSubcomponent.Builder {
        private IndexFragment seedInstance;

        @Override
        public BindActivityModule_BindIndexFragment.IndexFragmentSubcomponent build() {
            // Example failure: "com.pelmelix.app.ui.index.IndexFragment must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(IndexFragment.class.getCanonicalName() + " must be set");
            }
            // build leaves seedInstance set, so calling build twice on one builder yields two
            // subcomponents without reseeding.
            return new IndexFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IndexFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects SplashFragment. Like its siblings, it depends only on the outer component's members.
     */
    private final class SplashFragmentSubcomponentImpl implements BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent {
        private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(SplashFragment fragment) {
            injectSplashFragment(fragment);
        }

        /**
         * Private, and called only from inject above; outside code reaches it through the
         * subcomponent interface.
         */
        private SplashFragment injectSplashFragment(SplashFragment instance) {
            dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class SplashFragmentSubcomponentBuilder extends BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent.Builder {
        private SplashFragment seedInstance;

        @Override
        public BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent build() {
            // Example failure: "com.pelmelix.app.ui.splash.SplashFragment must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
            }
            return new SplashFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashFragment fragment) {
            // Stores the fragment only after the null check passes; a rejected call leaves any
            // earlier seed in place.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects DeviceInformationFragment, one of two device-management screens handled in this
     * class.
     */
    private final class DeviceInformationFragmentSubcomponentImpl implements BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent {
        private DeviceInformationFragmentSubcomponentImpl(DeviceInformationFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(DeviceInformationFragment fragment) {
            injectDeviceInformationFragment(fragment);
        }

        private DeviceInformationFragment injectDeviceInformationFragment(DeviceInformationFragment instance) {
            dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
            // The factory comes from the outer component's shared provider, not from anything
            // passed through the builder.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class DeviceInformationFragmentSubcomponentBuilder extends BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent.Builder {
        private DeviceInformationFragment seedInstance;

        @Override
        public BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent build() {
            // Example failure: "com.pelmelix.app.ui.devicemanage.DeviceInformationFragment must
            // be set".
            if (seedInstance == null) {
                throw new IllegalStateException(DeviceInformationFragment.class.getCanonicalName() + " must be set");
            }
            // Gets here only with a seeded fragment, so the subcomponent is never built for an
            // empty builder.
            return new DeviceInformationFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeviceInformationFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects NotFoundDeviceFragment with the same two members, in the same order, as the other
     * screens.
     */
    private final class NotFoundDeviceFragmentSubcomponentImpl implements BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent {
        private NotFoundDeviceFragmentSubcomponentImpl(NotFoundDeviceFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(NotFoundDeviceFragment fragment) {
            injectNotFoundDeviceFragment(fragment);
        }

        private NotFoundDeviceFragment injectNotFoundDeviceFragment(NotFoundDeviceFragment instance) {
            dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
            // Evaluated at injection time. A provider swapped in on the outer component before
            // this call would be used.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class NotFoundDeviceFragmentSubcomponentBuilder extends BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Builder {
        private NotFoundDeviceFragment seedInstance;

        @Override
        public BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent build() {
            // Example failure: "com.pelmelix.app.ui.notfound.NotFoundDeviceFragment must be
            // set".
            if (seedInstance == null) {
                throw new IllegalStateException(NotFoundDeviceFragment.class.getCanonicalName() + " must be set");
            }
            return new NotFoundDeviceFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotFoundDeviceFragment fragment) {
            // Rejects null immediately, so the builder never holds a null fragment once
            // seedInstance has succeeded.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects AddDeviceFragment. The subcomponent is stateless, so nothing needs clearing between
     * injections.
     */
    private final class AddDeviceFragmentSubcomponentImpl implements BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent {
        private AddDeviceFragmentSubcomponentImpl(AddDeviceFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(AddDeviceFragment fragment) {
            injectAddDeviceFragment(fragment);
        }

        private AddDeviceFragment injectAddDeviceFragment(AddDeviceFragment instance) {
            // g.a receives the fragment together with the injector obtained from the outer
            // component; this call happens before the factory is set.
            dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class AddDeviceFragmentSubcomponentBuilder extends BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder {
        private AddDeviceFragment seedInstance;

        @Override
        public BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent build() {
            // Example failure: "com.pelmelix.app.ui.adddevice.AddDeviceFragment must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(AddDeviceFragment.class.getCanonicalName() + " must be set");
            }
            // Construction can't fail here: the constructor body is empty and the builder it
            // receives is already validated.
            return new AddDeviceFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddDeviceFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects DeviceManageFragment, the other device-management screen next to
     * DeviceInformationFragment.
     */
    private final class DeviceManageFragmentSubcomponentImpl implements BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent {
        private DeviceManageFragmentSubcomponentImpl(DeviceManageFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(DeviceManageFragment fragment) {
            injectDeviceManageFragment(fragment);
        }

        private DeviceManageFragment injectDeviceManageFragment(DeviceManageFragment instance) {
            dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
            // A fresh get() call per injection; the factory reference is not kept by this
            // subcomponent after the method returns.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class DeviceManageFragmentSubcomponentBuilder extends BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent.Builder {
        private DeviceManageFragment seedInstance;

        @Override
        public BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent build() {
            // Example failure: "com.pelmelix.app.ui.devicemanage.DeviceManageFragment must be
            // set".
            if (seedInstance == null) {
                throw new IllegalStateException(DeviceManageFragment.class.getCanonicalName() + " must be set");
            }
            // Hands back a new instance; callers wanting to reuse one must keep the returned
            // reference themselves.
            return new DeviceManageFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeviceManageFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects AccountBindingVerificationCodeFragment, one of three login-package screens in this
     * class.
     */
    private final class AccountBindingVerificationCodeFragmentSubcomponentImpl implements BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent {
        private AccountBindingVerificationCodeFragmentSubcomponentImpl(AccountBindingVerificationCodeFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(AccountBindingVerificationCodeFragment fragment) {
            injectAccountBindingVerificationCodeFragment(fragment);
        }

        private AccountBindingVerificationCodeFragment injectAccountBindingVerificationCodeFragment(AccountBindingVerificationCodeFragment instance) {
            dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
            // Same provider as every other screen, so all fragments here draw view-model factories
            // from one source.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class AccountBindingVerificationCodeFragmentSubcomponentBuilder extends BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent.Builder {
        private AccountBindingVerificationCodeFragment seedInstance;

        @Override
        public BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent build() {
            // Example failure:
            // "com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(AccountBindingVerificationCodeFragment.class.getCanonicalName() + " must be set");
            }
            // Only a builder that has seen a non-null seed reaches this line.
            return new AccountBindingVerificationCodeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AccountBindingVerificationCodeFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects AccountBindingFragment, another login-package screen, using the shared two-step
     * injection.
     */
    private final class AccountBindingFragmentSubcomponentImpl implements BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent {
        private AccountBindingFragmentSubcomponentImpl(AccountBindingFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(AccountBindingFragment fragment) {
            injectAccountBindingFragment(fragment);
        }

        private AccountBindingFragment injectAccountBindingFragment(AccountBindingFragment instance) {
            dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            // Returns the same fragment; inject ignores the result.
            return instance;
        }
    }

    private final class AccountBindingFragmentSubcomponentBuilder extends BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent.Builder {
        private AccountBindingFragment seedInstance;

        @Override
        public BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent build() {
            // Example failure: "com.pelmelix.app.ui.login.AccountBindingFragment must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(AccountBindingFragment.class.getCanonicalName() + " must be set");
            }
            return new AccountBindingFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AccountBindingFragment fragment) {
            // A repeated call overwrites the stored fragment, and the last non-null fragment
            // passed in is the one kept.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects AuthorizationSettingFragment, the third login-package screen. It is built the same
     * way as its neighbours.
     */
    private final class AuthorizationSettingFragmentSubcomponentImpl implements BindActivityModule_BindAuthorizationSettingFragment.AuthorizationSettingFragmentSubcomponent {
        private AuthorizationSettingFragmentSubcomponentImpl(AuthorizationSettingFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(AuthorizationSettingFragment fragment) {
            injectAuthorizationSettingFragment(fragment);
        }

        private AuthorizationSettingFragment injectAuthorizationSettingFragment(AuthorizationSettingFragment instance) {
            dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
            // Like every inject method here, it touches no field of this subcomponent, only the
            // outer component's provider.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class AuthorizationSettingFragmentSubcomponentBuilder extends BindActivityModule_BindAuthorizationSettingFragment.AuthorizationSettingFragmentSubcomponent.Builder {
        private AuthorizationSettingFragment seedInstance;

        @Override
        public BindActivityModule_BindAuthorizationSettingFragment.AuthorizationSettingFragmentSubcomponent build() {
            // Example failure: "com.pelmelix.app.ui.login.AuthorizationSettingFragment must be
            // set".
            if (seedInstance == null) {
                throw new IllegalStateException(AuthorizationSettingFragment.class.getCanonicalName() + " must be set");
            }
            return new AuthorizationSettingFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuthorizationSettingFragment fragment) {
            // Throws NullPointerException for null and returns normally otherwise; build then
            // checks only that a value is present.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }
}
