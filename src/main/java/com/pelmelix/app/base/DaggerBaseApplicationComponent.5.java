package com.pelmelix.app.base;

import android.app.Application;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.device.DeviceRepository_Factory;
import com.pelmelix.app.repository.remote.AccountServiceHeaderIntercepter;
import com.pelmelix.app.repository.remote.AccountServiceHeaderIntercepter_Factory;
import com.pelmelix.app.repository.remote.AppServiceHeaderIntercepter;
import com.pelmelix.app.repository.remote.AppServiceHeaderIntercepter_Factory;
import com.pelmelix.app.repository.user.sport.SportRepository_Factory;
import com.pelmelix.app.repository.user.sport.remote.SportApi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

// Component that wires the app's dependency graph.
public final class DaggerBaseApplicationComponent {

  /**
   * Holds one Provider field per binding. The fields are assigned in initialize2 and read later
   * through get(). A field is null until its assignment line has run.
   */
  public static final class BaseApplicationComponentImpl implements BaseApplicationComponent {
    /**
     * Subcomponent factory providers like this one are set in initialize2. They build a new
     * factory on each get().
     */
    private Provider<BindActivityModule_BindAboutMageActivity.AboutMageActivitySubcomponent.Factory>
        aboutMageActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Factory>
        aboutMageFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindAccountBindingActivity.AccountBindingActivitySubcomponent.Factory>
        accountBindingActivitySubcomponentFactoryProvider;

    /**
     * Not memoized, which differs from most of the HTTP and database providers. Its value comes
     * from AccountServiceHeaderIntercepter_Factory in initialize2.
     */
    private Provider<AccountServiceHeaderIntercepter> accountServiceHeaderIntercepterProvider;

    private Provider<BindActivityModule_BindAfterSaleFragment.AfterSaleFragmentSubcomponent.Factory>
        afterSaleFragmentSubcomponentFactoryProvider;

    private Provider<AppServiceHeaderIntercepter> appServiceHeaderIntercepterProvider;

    /**
     * Wraps the Application passed to initialize2. Every database, HTTP cache, interceptor and
     * uploader provider depends on it.
     */
    private Provider<Application> applicationProvider;

    private Provider<BindActivityModule_BindBindEmailActivity.BindEmailActivitySubcomponent.Factory>
        bindEmailActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindBindEmailFragment.BindEmailFragmentSubcomponent.Factory>
        bindEmailFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindBindNewPhoneActivity.BindNewPhoneActivitySubcomponent.Factory>
        bindNewPhoneActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Factory>
        bindNewPhoneFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Factory>
        checkOldPhoneFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindCocosIntoActivity.CocosIntoActivitySubcomponent.Factory>
        cocosIntoActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindCocosIntoFragment.CocosIntoFragmentSubcomponent.Factory>
        cocosIntoFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent.Factory>
        completeFtpInformationActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Factory>
        courseLesMillsErgActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Factory>
        courseLesMillsErgFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped provider. It is captured by sportRepositoryProvider, so it must be assigned first.
     */
    private Provider<DeviceRepository> deviceRepositoryProvider;

    private Provider<BindActivityModule_BindDeviceWelcomeActivity.DeviceWelcomeActivitySubcomponent.Factory>
        deviceWelcomeActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindDeviceWelcomeFragment.DeviceWelcomeFragmentSubcomponent.Factory>
        deviceWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent.Factory>
        domesticMailboxForgetPasswordActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent.Factory>
        domesticMailboxForgetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent.Factory>
        domesticMailboxModifyPasswordFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindDownlFragment.DownlFragmentSubcomponent.Factory>
        downlFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Factory>
        ergRidingActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentSubcomponent.Factory>
        ergRidingFragmentSubcomponentFactoryProvider;

    /**
     * Binds an intent service through the same factory mechanism as the activity and fragment
     * entries.
     */
    private Provider<BindActivityModule_BindFectDownlIntentService.FectDownlIntentServiceSubcomponent.Factory>
        fectDownlIntentServiceSubcomponentFactoryProvider;

    /**
     * DoubleCheck-wrapped in initialize2, so at most one SportApi is created for this component.
     */
    private Provider<SportApi> proviceSportApiProvider;

    /**
     * Fills the provider fields for this component. The subcomponent factory providers come first
     * because they read no other field while being assigned. The block after the null check
     * depends on order: each create(...) call captures the provider fields passed to it at that
     * moment. Moving a line above the line that assigns one of its inputs would hand that factory
     * a null provider, and it would only fail on first get().
     */
    private void initialize2(final Application application) {
      // Each subcomponent provider is an anonymous class, so nothing in get() runs during
      // initialize2. A new factory object is built on every get(), with no caching. Each one
      // captures BaseApplicationComponentImpl.this, so a held provider keeps this component
      // reachable.
      this.questionnaireActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory get() {
          return new QuestionnaireActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      // No provider in this list reads another field when it is assigned. Their order among
      // themselves can change freely, unlike the block after the null check.
      this.questionnaireWelcomeFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent.Factory get() {
          return new QuestionnaireWelcomeFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.deviceWelcomeActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindDeviceWelcomeActivity.DeviceWelcomeActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindDeviceWelcomeActivity.DeviceWelcomeActivitySubcomponent.Factory get() {
          return new DeviceWelcomeActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.deviceWelcomeFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDeviceWelcomeFragment.DeviceWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindDeviceWelcomeFragment.DeviceWelcomeFragmentSubcomponent.Factory get() {
          return new DeviceWelcomeFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.checkOldPhoneFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Factory get() {
          return new CheckOldPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.bindNewPhoneFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Factory get() {
          return new BindNewPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.domesticMailboxForgetPasswordActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent.Factory get() {
          return new DomesticMailboxForgetPasswordActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.domesticMailboxModifyPasswordFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent.Factory get() {
          return new DomesticMailboxModifyPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.domesticMailboxForgetPasswordFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent.Factory get() {
          return new DomesticMailboxForgetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.loginAbroadFirstFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoginAbroadFirstFragment.LoginAbroadFirstFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindLoginAbroadFirstFragment.LoginAbroadFirstFragmentSubcomponent.Factory get() {
          return new LoginAbroadFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.loginWithEmailFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindLoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory get() {
          return new LoginWithEmailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.registerWithEmailCodeFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRegisterWithEmailCodeFragment.RegisterWithEmailCodeFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRegisterWithEmailCodeFragment.RegisterWithEmailCodeFragmentSubcomponent.Factory get() {
          return new RegisterWithEmailCodeFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.registerWithEmailFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRegisterWithEmailFragment.RegisterWithEmailFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRegisterWithEmailFragment.RegisterWithEmailFragmentSubcomponent.Factory get() {
          return new RegisterWithEmailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.resetPasswordWithEmailFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindResetPasswordWithEmailFragment.ResetPasswordWithEmailFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindResetPasswordWithEmailFragment.ResetPasswordWithEmailFragmentSubcomponent.Factory get() {
          return new ResetPasswordWithEmailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.resetPasswordWithEmailVerifyFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindResetPasswordWithEmailVerifyFragment.ResetPasswordWithEmailVerifyFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindResetPasswordWithEmailVerifyFragment.ResetPasswordWithEmailVerifyFragmentSubcomponent.Factory get() {
          return new ResetPasswordWithEmailVerifyFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.unitFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindUnitFragment.UnitFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindUnitFragment.UnitFragmentSubcomponent.Factory get() {
          return new UnitFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.loginOutFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoginOutFragment.LoginOutFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindLoginOutFragment.LoginOutFragmentSubcomponent.Factory get() {
          return new LoginOutFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.notificationSettingsActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory get() {
          return new NotificationSettingsActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.helpAndFeedbackFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Factory get() {
          return new HelpAndFeedbackFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.helpAndFeedbackActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent.Factory get() {
          return new HelpAndFeedbackActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.oftenQuestionFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Factory get() {
          return new OftenQuestionFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.proposalAndFeedbackFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Factory get() {
          return new ProposalAndFeedbackFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.aboutMageFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Factory get() {
          return new AboutMageFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.videoCacheFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent.Factory get() {
          return new VideoCacheFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.videoCacheActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent.Factory get() {
          return new VideoCacheActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.loadingStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoadingStatusDialogFragment.LoadingStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindLoadingStatusDialogFragment.LoadingStatusDialogFragmentSubcomponent.Factory get() {
          return new LoadingStatusDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.downlFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDownlFragment.DownlFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindDownlFragment.DownlFragmentSubcomponent.Factory get() {
          return new DownlFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeGameFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteGameFragment.RouteGameFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteGameFragment.RouteGameFragmentSubcomponent.Factory get() {
          return new RouteGameFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeGameActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteGameActivity.RouteGameActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteGameActivity.RouteGameActivitySubcomponent.Factory get() {
          return new RouteGameActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeGameDetailFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteGameDetailFragment.RouteGameDetailFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteGameDetailFragment.RouteGameDetailFragmentSubcomponent.Factory get() {
          return new RouteGameDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeGameDetailActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteGameDetailActivity.RouteGameDetailActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteGameDetailActivity.RouteGameDetailActivitySubcomponent.Factory get() {
          return new RouteGameDetailActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeRoomActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteRoomActivity.RouteRoomActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteRoomActivity.RouteRoomActivitySubcomponent.Factory get() {
          return new RouteRoomActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeRoomFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteRoomFragment.RouteRoomFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteRoomFragment.RouteRoomFragmentSubcomponent.Factory get() {
          return new RouteRoomFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeRankingActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteRankingActivity.RouteRankingActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteRankingActivity.RouteRankingActivitySubcomponent.Factory get() {
          return new RouteRankingActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeRankingFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteRankingFragment.RouteRankingFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteRankingFragment.RouteRankingFragmentSubcomponent.Factory get() {
          return new RouteRankingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeTrainActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteTrainActivity.RouteTrainActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteTrainActivity.RouteTrainActivitySubcomponent.Factory get() {
          return new RouteTrainActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeTrainFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteTrainFragment.RouteTrainFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteTrainFragment.RouteTrainFragmentSubcomponent.Factory get() {
          return new RouteTrainFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeTrainSearchFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteTrainSearchFragment.RouteTrainSearchFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteTrainSearchFragment.RouteTrainSearchFragmentSubcomponent.Factory get() {
          return new RouteTrainSearchFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.myGameActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindMyGameActivity.MyGameActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindMyGameActivity.MyGameActivitySubcomponent.Factory get() {
          return new MyGameActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.myGameFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindMyGameFragment.MyGameFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindMyGameFragment.MyGameFragmentSubcomponent.Factory get() {
          return new MyGameFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.myGameListFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindMyGameListFragment.MyGameListFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindMyGameListFragment.MyGameListFragmentSubcomponent.Factory get() {
          return new MyGameListFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      // Same pattern as above. The Erg riding factory provider is built lazily and a new factory
      // object is made on each get().
      this.ergRidingActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Factory get() {
          return new ErgRidingActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      // The module type is BindErgRidingFragmentNew, while the field, subcomponent and factory
      // names have no New suffix. Keep both spellings as they are when matching this binding to
      // its module.
      this.ergRidingFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentSubcomponent.Factory get() {
          return new ErgRidingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.uploadFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindUploadFragment.UploadFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindUploadFragment.UploadFragmentSubcomponent.Factory get() {
          return new UploadFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.unloadActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindUnloadActivity.UnloadActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindUnloadActivity.UnloadActivitySubcomponent.Factory get() {
          return new UnloadActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeTrainSearchActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteTrainSearchActivity.RouteTrainSearchActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteTrainSearchActivity.RouteTrainSearchActivitySubcomponent.Factory get() {
          return new RouteTrainSearchActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.courseLesMillsErgActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Factory get() {
          return new CourseLesMillsErgActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.courseLesMillsErgFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Factory get() {
          return new CourseLesMillsErgFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.ftpTestActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Factory get() {
          return new FtpTestActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.ftpTestFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Factory get() {
          return new FtpTestFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.registeredAbroadFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRegisteredAbroadFragment.RegisteredAbroadFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRegisteredAbroadFragment.RegisteredAbroadFragmentSubcomponent.Factory get() {
          return new RegisteredAbroadFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.loginAbroadFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoginAbroadFragment.LoginAbroadFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindLoginAbroadFragment.LoginAbroadFragmentSubcomponent.Factory get() {
          return new LoginAbroadFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.selectCityActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent.Factory get() {
          return new SelectCityActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.selectCityFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent.Factory get() {
          return new SelectCityFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      // The activity provider for binding a new phone is assigned well after its fragment
      // counterpart. That is harmless, since neither is read during initialize2.
      this.bindNewPhoneActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindBindNewPhoneActivity.BindNewPhoneActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindBindNewPhoneActivity.BindNewPhoneActivitySubcomponent.Factory get() {
          return new BindNewPhoneActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.afterSaleFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindAfterSaleFragment.AfterSaleFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindAfterSaleFragment.AfterSaleFragmentSubcomponent.Factory get() {
          return new AfterSaleFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.jPAfterSaleFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindJPAfterSaleFragment.JPAfterSaleFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindJPAfterSaleFragment.JPAfterSaleFragmentSubcomponent.Factory get() {
          return new JPAfterSaleFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.selectRegionsFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindSelectRegionsFragment.SelectRegionsFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindSelectRegionsFragment.SelectRegionsFragmentSubcomponent.Factory get() {
          return new SelectRegionsFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.completeFtpInformationActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent.Factory get() {
          return new CompleteFtpInformationActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.standardHeartRateDeviceDetailsFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent.Factory get() {
          return new StandardHeartRateDeviceDetailsFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.standardHeartRateDeviceDetailsActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindStandardHeartRateDeviceDetailsActivity.StandardHeartRateDeviceDetailsActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindStandardHeartRateDeviceDetailsActivity.StandardHeartRateDeviceDetailsActivitySubcomponent.Factory get() {
          return new StandardHeartRateDeviceDetailsActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.cocosIntoFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindCocosIntoFragment.CocosIntoFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindCocosIntoFragment.CocosIntoFragmentSubcomponent.Factory get() {
          return new CocosIntoFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.cocosIntoActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindCocosIntoActivity.CocosIntoActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindCocosIntoActivity.CocosIntoActivitySubcomponent.Factory get() {
          return new CocosIntoActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      // Dialogs are bound the same way. The name is spelled OpenBluetoot throughout, and
      // references must match it exactly.
      this.openBluetootTipsDialogSubcomponentFactoryProvider = new Provider<BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Factory get() {
          return new OpenBluetootTipsDialogSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.myGameAllListFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindMyGameAllListFragment.MyGameAllListFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindMyGameAllListFragment.MyGameAllListFragmentSubcomponent.Factory get() {
          return new MyGameAllListFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.myGamePlayListFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindMyGamePlayListFragment.MyGamePlayListFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindMyGamePlayListFragment.MyGamePlayListFragmentSubcomponent.Factory get() {
          return new MyGamePlayListFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.myGameEndListFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindMyGameEndListFragment.MyGameEndListFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindMyGameEndListFragment.MyGameEndListFragmentSubcomponent.Factory get() {
          return new MyGameEndListFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      // The same per-call factory pattern serves an intent service here, not only activities and
      // fragments.
      this.fectDownlIntentServiceSubcomponentFactoryProvider = new Provider<BindActivityModule_BindFectDownlIntentService.FectDownlIntentServiceSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindFectDownlIntentService.FectDownlIntentServiceSubcomponent.Factory get() {
          return new FectDownlIntentServiceSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.firmwareUpdateDialogFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Factory get() {
          return new FirmwareUpdateDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.wXEntryActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory get() {
          return new WXEntryActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.bindEmailActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindBindEmailActivity.BindEmailActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindBindEmailActivity.BindEmailActivitySubcomponent.Factory get() {
          return new BindEmailActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.bindEmailFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindBindEmailFragment.BindEmailFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindBindEmailFragment.BindEmailFragmentSubcomponent.Factory get() {
          return new BindEmailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.accountBindingActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindAccountBindingActivity.AccountBindingActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindAccountBindingActivity.AccountBindingActivitySubcomponent.Factory get() {
          return new AccountBindingActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.aboutMageActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindAboutMageActivity.AboutMageActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindAboutMageActivity.AboutMageActivitySubcomponent.Factory get() {
          return new AboutMageActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.qRcodeActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent.Factory get() {
          return new QRcodeActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.notifyPhoneActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindNotifyPhoneActivity.NotifyPhoneActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindNotifyPhoneActivity.NotifyPhoneActivitySubcomponent.Factory get() {
          return new NotifyPhoneActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.notifyPhoneFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindNotifyPhoneFragment.NotifyPhoneFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindNotifyPhoneFragment.NotifyPhoneFragmentSubcomponent.Factory get() {
          return new NotifyPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      // The null check has to come before InstanceFactory.create, because every repository,
      // database and HTTP provider below reads the application through applicationProvider. If
      // application is null, the subcomponent factory providers above are already assigned, but
      // none of the providers from here down is.
      if (application == null) {
        throw new NullPointerException("instance cannot be null");
      }
      // InstanceFactory hands back this exact application object on every get(). Nothing is built
      // or copied, so every consumer below shares one Application.
      this.applicationProvider = InstanceFactory.create(application);
      // DoubleCheck makes the wrapped factory run at most once. The first get() builds the HTTP
      // cache, and every later get(), from any thread, returns that same object. Both OkHttp
      // clients in this method receive this provider, so they share one cache.
      this.provideHttpCacheProvider = DoubleCheck.provider(RepositoryRemoteModule_ProvideHttpCacheFactory.create(applicationProvider));
      // Memoized, so the user database is opened at most once, and only when something first asks
      // for it. Both header interceptors reach it through provideUserDaoProvider.
      this.provideUserDatabaseProvider = DoubleCheck.provider(RepositoryLocalModule_ProvideUserDatabaseFactory.create(applicationProvider));
      // The user DAO is memoized and comes from the single user database above. The app-service
      // and account-service interceptors therefore read the same DAO object.
      this.provideUserDaoProvider = DoubleCheck.provider(RepositoryLocalModule_ProvideUserDaoFactory.create(provideUserDatabaseProvider));
      // Not wrapped in DoubleCheck, so this provider adds no caching of its own. The OkHttp client
      // on the next line is wrapped, so it asks for an interceptor only when the client is first
      // built. It must come after provideUserDaoProvider and before
      // provideAppServiceOkhttpClientProvider.
      this.appServiceHeaderIntercepterProvider = AppServiceHeaderIntercepter_Factory.create(applicationProvider, provideUserDaoProvider);
      // Memoized, so all APIs built from the app-service Retrofit go through one client. That
      // client carries the HTTP cache and the app-service header interceptor. Both of those
      // providers must be assigned above this line.
      this.provideAppServiceOkhttpClientProvider = DoubleCheck.provider(RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory.create(provideHttpCacheProvider, appServiceHeaderIntercepterProvider));
      // One memoized Retrofit backs proviceSportApi, proviceQiniuApi, proviceDeviceApi,
      // proviceAmazonApi and provideUserApi. Anything changed on this instance reaches all of
      // them.
      this.provideAppServiceRetrofitProvider = DoubleCheck.provider(RepositoryRemoteModule_ProvideAppServiceRetrofitFactory.create(provideAppServiceOkhttpClientProvider));
      // Memoized. Every SportApi consumer, including the sport repository, receives the same
      // instance, built once from the shared Retrofit.
      this.proviceSportApiProvider = DoubleCheck.provider(RepositoryRemoteModule_ProviceSportApiFactory.create(provideAppServiceRetrofitProvider));
      // proviceQiniuApi is used by DeviceRepository, the file uploader and the sport repository.
      // It has to be assigned before all three.
      this.proviceQiniuApiProvider = DoubleCheck.provider(RepositoryRemoteModule_ProviceQiniuApiFactory.create(provideAppServiceRetrofitProvider));
      this.proviceDeviceApiProvider = DoubleCheck.provider(RepositoryRemoteModule_ProviceDeviceApiFactory.create(provideAppServiceRetrofitProvider));
      // The device database is separate from the user and sport databases. Each of the three is
      // memoized on its own and built from the same application.
      this.provideDeviceDatabaseProvider = DoubleCheck.provider(RepositoryLocalModule_ProvideDeviceDatabaseFactory.create(applicationProvider));
      this.provideDeviceDaoProvider = DoubleCheck.provider(RepositoryLocalModule_ProvideDeviceDaoFactory.create(provideDeviceDatabaseProvider));
      // Unscoped, so this provider does no memoizing. The device API, device DAO and the
      // proviceQiniuApi it is given are DoubleCheck-wrapped, so every DeviceRepository shares
      // them. It must be assigned before sportRepositoryProvider, which receives it.
      this.deviceRepositoryProvider = DeviceRepository_Factory.create(proviceDeviceApiProvider, provideDeviceDaoProvider, proviceQiniuApiProvider);
      // One memoized sport database feeds both the sport DAO and the instant sport DAO on the next
      // two lines. Both DAOs therefore work against the same database instance.
      this.provideSportDatabaseProvider = DoubleCheck.provider(RepositoryLocalModule_ProvideSportDatabaseFactory.create(applicationProvider));
      this.provideSportDaoProvider = DoubleCheck.provider(RepositoryLocalModule_ProvideSportDaoFactory.create(provideSportDatabaseProvider));
      // Must come after provideSportDatabaseProvider. Otherwise this factory would capture a null
      // provider.
      this.provideInstantSportDaoProvider = DoubleCheck.provider(RepositoryLocalModule_ProvideInstantSportDaoFactory.create(provideSportDatabaseProvider));
      // Assigned before provideFileUploaderProvider, which captures it.
      this.proviceAmazonApiProvider = DoubleCheck.provider(RepositoryRemoteModule_ProviceAmazonApiFactory.create(provideAppServiceRetrofitProvider));
      // The uploader is given both proviceQiniuApi and proviceAmazonApi, so both of those lines
      // must come first. It is memoized, so the sport repository and any other consumer share one
      // uploader.
      this.provideFileUploaderProvider = DoubleCheck.provider(RepositoryRemoteModule_ProvideFileUploaderFactory.create(applicationProvider, proviceQiniuApiProvider, proviceAmazonApiProvider));
      // Every provider passed in must already be assigned, including deviceRepositoryProvider and
      // provideFileUploaderProvider. That is why this line sits after both. The sport repository
      // is not memoized here, while the APIs, DAOs and uploader it receives are.
      this.sportRepositoryProvider = SportRepository_Factory.create(proviceSportApiProvider, proviceQiniuApiProvider, deviceRepositoryProvider, provideSportDaoProvider, provideInstantSportDaoProvider, provideFileUploaderProvider);
      this.provideUserApiProvider = DoubleCheck.provider(RepositoryRemoteModule_ProvideUserApiFactory.create(provideAppServiceRetrofitProvider));
      // Built from the same applicationProvider and the same memoized user DAO as the app-service
      // interceptor. Like that one, it is not memoized here.
      this.accountServiceHeaderIntercepterProvider = AccountServiceHeaderIntercepter_Factory.create(applicationProvider, provideUserDaoProvider);
      // This client and the app-service client get the same memoized HTTP cache object, because
      // both read provideHttpCacheProvider. Only the header interceptor differs between them. It
      // must stay after accountServiceHeaderIntercepterProvider is assigned.
      this.provideAccountServiceOkhttpClientProvider = DoubleCheck.provider(RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory.create(provideHttpCacheProvider, accountServiceHeaderIntercepterProvider));
    }

  }
}
