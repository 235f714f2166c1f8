package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.loginemail.LoginAbroadFragment;
import com.pelmelix.app.ui.login.loginemail.RegisteredAbroadFragment;
import com.pelmelix.app.ui.login.selectcity.SelectCityActivity;
import com.pelmelix.app.ui.login.selectcity.SelectCityFragment;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneActivity;
import com.pelmelix.app.ui.riding.erg.ErgRidingActivity;
import com.pelmelix.app.ui.riding.erg.ErgRidingFragment;
import com.pelmelix.app.ui.riding.ftptest.FtpTestActivity;
import com.pelmelix.app.ui.riding.ftptest.FtpTestFragment;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgActivity;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgFragment;
import com.pelmelix.app.ui.sport.mygame.MyGameActivity;
import com.pelmelix.app.ui.sport.mygame.MyGameFragment;
import com.pelmelix.app.ui.sport.mygame.MyGameListFragment;
import com.pelmelix.app.ui.sport.ranking.RouteRankingActivity;
import com.pelmelix.app.ui.sport.ranking.RouteRankingFragment;
import com.pelmelix.app.ui.sport.room.RouteRoomFragment;
import com.pelmelix.app.ui.sport.train.RouteTrainActivity;
import com.pelmelix.app.ui.sport.train.RouteTrainFragment;
import com.pelmelix.app.ui.sport.train.RouteTrainSearchActivity;
import com.pelmelix.app.ui.sport.train.RouteTrainSearchFragment;
import com.pelmelix.app.ui.sportrecord.upload.UnloadActivity;
import com.pelmelix.app.ui.sportrecord.upload.UploadFragment;
import dagger.internal.Preconditions;

/*
 * Factories that each create a subcomponent for one screen, binding the
 * shared application component to that screen's activity or fragment.
 */
public final class DaggerBaseApplicationComponent {
    /**
     * Builds one subcomponent per BindNewPhoneActivity. Each create call returns a new
     * subcomponent, while the parent component reference stays fixed for the factory's lifetime,
     * so every subcomponent from this factory shares the same parent instance.
     */
    public static final class BindNewPhoneActivitySubcomponentFactory implements BindActivityModule_BindBindNewPhoneActivity.BindNewPhoneActivitySubcomponent.Factory {
        /**
         * Final and assigned once in the private constructor. Only the reference is stored, so the
         * factory and its subcomponents all point at one parent object.
         */
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        /**
         * The int argument only gives this public constructor a signature distinct from the
         * private one-argument constructor. Its value is never read, so any number yields the same
         * factory.
         */
        public BindNewPhoneActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        /**
         * Holds the only assignment of the parent field, and both constructors end up here.
         */
        private BindNewPhoneActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindBindNewPhoneActivity.BindNewPhoneActivitySubcomponent create(
            BindNewPhoneActivity activity) {
            // A null activity throws NullPointerException at this point, before any subcomponent
            // exists, so the failure shows at the call site rather than later during injection.
            Preconditions.checkNotNull(activity);
            // Nothing is cached. A second call with the same activity builds a second, independent
            // subcomponent over the same parent.
            return new BindNewPhoneActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
    }

    /**
     * Creates subcomponents for SelectCityFragment, keyed to the fragment instance rather than to
     * its hosting activity.
     */
    public static final class SelectCityFragmentSubcomponentFactory implements BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        /**
         * The int value is ignored; construction depends only on the parent component.
         */
        public SelectCityFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private SelectCityFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent create(
            SelectCityFragment fragment) {
            // A null fragment fails here with NullPointerException, and no subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new SelectCityFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
    }

    /**
     * Creates subcomponents for SelectCityActivity. This is a separate binding from the fragment
     * factory above, so the activity and its fragment each get their own subcomponent.
     */
    public static final class SelectCityActivitySubcomponentFactory implements BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public SelectCityActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private SelectCityActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent create(
            SelectCityActivity activity) {
            // A null activity is rejected before construction.
            Preconditions.checkNotNull(activity);
            return new SelectCityActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
    }

    /**
     * Creates subcomponents for LoginAbroadFragment. It follows the same rules as the other
     * factories: a fixed parent and a new subcomponent per call.
     */
    public static final class LoginAbroadFragmentSubcomponentFactory implements BindActivityModule_BindLoginAbroadFragment.LoginAbroadFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public LoginAbroadFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private LoginAbroadFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindLoginAbroadFragment.LoginAbroadFragmentSubcomponent create(
            LoginAbroadFragment fragment) {
            // Null is rejected here, so the subcomponent never holds a null fragment.
            Preconditions.checkNotNull(fragment);
            return new LoginAbroadFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
    }

    /**
     * Creates subcomponents for RegisteredAbroadFragment.
     */
    public static final class RegisteredAbroadFragmentSubcomponentFactory implements BindActivityModule_BindRegisteredAbroadFragment.RegisteredAbroadFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RegisteredAbroadFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RegisteredAbroadFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRegisteredAbroadFragment.RegisteredAbroadFragmentSubcomponent create(
            RegisteredAbroadFragment fragment) {
            // Null is rejected before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new RegisteredAbroadFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
    }

    /**
     * Creates subcomponents for FtpTestFragment. It is independent of
     * FtpTestActivitySubcomponentFactory, so the fragment's subcomponent has no link to the
     * activity's beyond their shared parent.
     */
    public static final class FtpTestFragmentSubcomponentFactory implements BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public FtpTestFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private FtpTestFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent create(
            FtpTestFragment fragment) {
            // Null is rejected here.
            Preconditions.checkNotNull(fragment);
            return new FtpTestFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
    }

    /**
     * Creates subcomponents for FtpTestActivity.
     */
    public static final class FtpTestActivitySubcomponentFactory implements BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public FtpTestActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private FtpTestActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent create(
            FtpTestActivity activity) {
            // A null activity throws here rather than inside the subcomponent constructor.
            Preconditions.checkNotNull(activity);
            return new FtpTestActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
    }

    /**
     * Creates subcomponents for CourseLesMillsErgFragment.
     */
    public static final class CourseLesMillsErgFragmentSubcomponentFactory implements BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public CourseLesMillsErgFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private CourseLesMillsErgFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent create(
            CourseLesMillsErgFragment fragment) {
            // Null is rejected before construction.
            Preconditions.checkNotNull(fragment);
            return new CourseLesMillsErgFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
    }

    /**
     * Creates subcomponents for CourseLesMillsErgActivity, paired by name with the fragment
     * factory above but built separately.
     */
    public static final class CourseLesMillsErgActivitySubcomponentFactory implements BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public CourseLesMillsErgActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private CourseLesMillsErgActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent create(
            CourseLesMillsErgActivity activity) {
            // Null is rejected here.
            Preconditions.checkNotNull(activity);
            return new CourseLesMillsErgActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
    }

    /**
     * Creates subcomponents for RouteTrainSearchActivity.
     */
    public static final class RouteTrainSearchActivitySubcomponentFactory implements BindActivityModule_BindRouteTrainSearchActivity.RouteTrainSearchActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteTrainSearchActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RouteTrainSearchActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRouteTrainSearchActivity.RouteTrainSearchActivitySubcomponent create(
            RouteTrainSearchActivity activity) {
            // A null activity fails here, and no subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new RouteTrainSearchActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
    }

    /**
     * Creates subcomponents for UnloadActivity. The screen type is UnloadActivity while the
     * fragment in the same package is UploadFragment, and each factory must stay tied to its own
     * class.
     */
    public static final class UnloadActivitySubcomponentFactory implements BindActivityModule_BindUnloadActivity.UnloadActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public UnloadActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private UnloadActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindUnloadActivity.UnloadActivitySubcomponent create(
            UnloadActivity activity) {
            // Null is rejected before construction.
            Preconditions.checkNotNull(activity);
            return new UnloadActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
    }

    /**
     * Creates subcomponents for UploadFragment.
     */
    public static final class UploadFragmentSubcomponentFactory implements BindActivityModule_BindUploadFragment.UploadFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public UploadFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private UploadFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindUploadFragment.UploadFragmentSubcomponent create(
            UploadFragment fragment) {
            // Null is rejected here.
            Preconditions.checkNotNull(fragment);
            return new UploadFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
    }

    /**
     * Creates subcomponents for ErgRidingFragment. The interface it implements is nested under
     * BindActivityModule_BindErgRidingFragmentNew, not under a name matching the fragment, so a
     * rename must follow that module name.
     */
    public static final class ErgRidingFragmentSubcomponentFactory implements BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public ErgRidingFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private ErgRidingFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentSubcomponent create(
            ErgRidingFragment fragment) {
            // Null is rejected before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new ErgRidingFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
    }

    /**
     * Creates subcomponents for ErgRidingActivity.
     */
    public static final class ErgRidingActivitySubcomponentFactory implements BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public ErgRidingActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private ErgRidingActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent create(
            ErgRidingActivity activity) {
            // A null activity throws here.
            Preconditions.checkNotNull(activity);
            return new ErgRidingActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
    }

    /**
     * Creates subcomponents for MyGameListFragment. It is a distinct binding from MyGameFragment,
     * so each fragment class gets its own factory and subcomponent type.
     */
    public static final class MyGameListFragmentSubcomponentFactory implements BindActivityModule_BindMyGameListFragment.MyGameListFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public MyGameListFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private MyGameListFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindMyGameListFragment.MyGameListFragmentSubcomponent create(
            MyGameListFragment fragment) {
            // Null is rejected here.
            Preconditions.checkNotNull(fragment);
            return new MyGameListFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
    }

    /**
     * Creates subcomponents for MyGameFragment.
     */
    public static final class MyGameFragmentSubcomponentFactory implements BindActivityModule_BindMyGameFragment.MyGameFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public MyGameFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private MyGameFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindMyGameFragment.MyGameFragmentSubcomponent create(
            MyGameFragment fragment) {
            // Null is rejected before construction.
            Preconditions.checkNotNull(fragment);
            return new MyGameFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
    }

    /**
     * Creates subcomponents for MyGameActivity.
     */
    public static final class MyGameActivitySubcomponentFactory implements BindActivityModule_BindMyGameActivity.MyGameActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public MyGameActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private MyGameActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindMyGameActivity.MyGameActivitySubcomponent create(
            MyGameActivity activity) {
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new MyGameActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
    }

    /**
     * Creates subcomponents for RouteTrainSearchFragment.
     */
    public static final class RouteTrainSearchFragmentSubcomponentFactory implements BindActivityModule_BindRouteTrainSearchFragment.RouteTrainSearchFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteTrainSearchFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RouteTrainSearchFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRouteTrainSearchFragment.RouteTrainSearchFragmentSubcomponent create(
            RouteTrainSearchFragment fragment) {
            // Null is rejected here.
            Preconditions.checkNotNull(fragment);
            return new RouteTrainSearchFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
    }

    /**
     * Creates subcomponents for RouteTrainFragment.
     */
    public static final class RouteTrainFragmentSubcomponentFactory implements BindActivityModule_BindRouteTrainFragment.RouteTrainFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteTrainFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RouteTrainFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRouteTrainFragment.RouteTrainFragmentSubcomponent create(
            RouteTrainFragment fragment) {
            // Null is rejected before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new RouteTrainFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
    }

    /**
     * Creates subcomponents for RouteTrainActivity.
     */
    public static final class RouteTrainActivitySubcomponentFactory implements BindActivityModule_BindRouteTrainActivity.RouteTrainActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteTrainActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RouteTrainActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRouteTrainActivity.RouteTrainActivitySubcomponent create(
            RouteTrainActivity activity) {
            // A null activity throws here.
            Preconditions.checkNotNull(activity);
            return new RouteTrainActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
    }

    /**
     * Creates subcomponents for RouteRankingFragment.
     */
    public static final class RouteRankingFragmentSubcomponentFactory implements BindActivityModule_BindRouteRankingFragment.RouteRankingFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteRankingFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RouteRankingFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRouteRankingFragment.RouteRankingFragmentSubcomponent create(
            RouteRankingFragment fragment) {
            // Null is rejected here.
            Preconditions.checkNotNull(fragment);
            return new RouteRankingFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
    }

    /**
     * Creates subcomponents for RouteRankingActivity.
     */
    public static final class RouteRankingActivitySubcomponentFactory implements BindActivityModule_BindRouteRankingActivity.RouteRankingActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteRankingActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RouteRankingActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRouteRankingActivity.RouteRankingActivitySubcomponent create(
            RouteRankingActivity activity) {
            // Null is rejected before construction.
            Preconditions.checkNotNull(activity);
            return new RouteRankingActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
    }

    /**
     * Creates subcomponents for RouteRoomFragment.
     */
    public static final class RouteRoomFragmentSubcomponentFactory implements BindActivityModule_BindRouteRoomFragment.RouteRoomFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteRoomFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RouteRoomFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRouteRoomFragment.RouteRoomFragmentSubcomponent create(
            RouteRoomFragment fragment) {
            // A null fragment throws here, and no subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new RouteRoomFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
    }

    public static final class RouteRoomActivitySubcomponentFactory implements BindActivityModule_BindRouteRoomActivity.RouteRoomActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteRoomActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }
    }
}
