/*
 * Forwards a view click to one of thirty static handlers, picked by the index given when the
 * listener was created. The target object supplied alongside the index is cast to that handler's
 * parameter type and passed with the clicked view. Indices 0 to 28 have their own cases and every
 * other value falls to the default. The index and the target's class must agree, since nothing
 * checks the pairing before the cast runs on a click.
 */
package app.callback;

import android.view.View;

import com.cocos.game.GameActivityDelegate;
import com.cocos.game.OpenSettingDialog;
import com.pelmelix.app.dialog.NormalDialogFragment;
import com.pelmelix.app.ui.adddevice.AddDeviceScanFragment;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment;
import com.pelmelix.app.ui.login.LoginAccountFragment;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailCodeFragment;
import com.pelmelix.app.ui.login.selectcity.SelectCityFragment;
import com.pelmelix.app.ui.my.myfamily.MyFamilyFragment;
import com.pelmelix.app.ui.my.setting.SettingFragment;
import com.pelmelix.app.ui.my.setting.about.AboutMageFragment;
import com.pelmelix.app.ui.my.setting.account.AccountManageFragment;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailFragment;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneFragment;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment;
import com.pelmelix.app.ui.my.setting.downl.DownlFragment;
import com.pelmelix.app.ui.my.setting.help.AfterSaleFragment;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackFragment;
import com.pelmelix.app.ui.my.setting.help.SelectRegionsFragment;
import com.pelmelix.app.ui.my.setting.loginout.LoginOutFragment;
import com.pelmelix.app.ui.my.setting.unit.UnitFragment;
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment;
import com.pelmelix.app.ui.riding.erg.ErgRidingFragment;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgFragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailFragment;

/**
 * Shared click listener that forwards to the static handler selected by {@code index}.
 */
public final class ClickDispatcherThree implements View.OnClickListener {
    /**
     * Final, so the branch taken is the same for every click on this instance; 29 and above, and
     * all negatives, go to the default.
     */
    public final int index;
    /**
     * Stored without a static type and cast in the branch for index, so a mismatch appears as a
     * ClassCastException inside onClick, not when the listener is built.
     */
    public final Object target;

    /**
     * Target comes first and index second in the parameter list; assigning index first has no
     * effect on the result.
     */
    public ClickDispatcherThree(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Runs exactly the handler named by index, then returns; each numbered case breaks and the
     * default is last.
     */
    @Override
    public final void onClick(View view) {
        // Both values come from final fields, so the switch always sees what the constructor
        // stored.
        int i = index;
        Object o = target;
        // Casting null succeeds in Java, so a null target reaches the handler unchanged.
        switch (i) {
            case 0:
                OpenSettingDialog.dispatchUserInfoClick((OpenSettingDialog) o, view);
                break;
            case 1:
                GameActivityDelegate.showModeSwitchSheet((GameActivityDelegate) o, view);
                break;
            case 2:
                NormalDialogFragment.onFirstButtonClick((NormalDialogFragment) o, view);
                break;
            case 3:
                AddDeviceScanFragment.onScanResetClick((AddDeviceScanFragment) o, view);
                break;
            case 4:
                DeviceManagerNotBindingFragment.handleCloseClick((DeviceManagerNotBindingFragment) o, view);
                break;
            case 5:
                ErgRidingBeforeFragment.onBackClicked((ErgRidingBeforeFragment) o, view);
                break;
            case 6:
                LoginAccountFragment.onPrivacyClauseClick((LoginAccountFragment) o, view);
                break;
            case 7:
                LoginFirstFragment.onVisitorsLoginClick((LoginFirstFragment) o, view);
                break;
            case 8:
                LoginWithEmailFragment.onGoogleLoginClick((LoginWithEmailFragment) o, view);
                break;
            case 9:
                RegisterWithEmailCodeFragment.onRegisterClick((RegisterWithEmailCodeFragment) o, view);
                break;
            case 10:
                SelectCityFragment.onClearClick((SelectCityFragment) o, view);
                break;
            case 11:
                MyFamilyFragment.onManageFamilyClick((MyFamilyFragment) o, view);
                break;
            case 12:
                // Example: new ClickDispatcherThree(settingFragment, 12) calls
                // SettingFragment.openUnit(settingFragment, view) on click; passing 12 with an
                // object of another class throws on this cast instead.
                SettingFragment.openUnit((SettingFragment) o, view);
                break;
            case 13:
                AboutMageFragment.onAboutOptionClick((AboutMageFragment) o, view);
                break;
            case 14:
                AccountManageFragment.onModifyPasswordClick((AccountManageFragment) o, view);
                break;
            case 15:
                BindEmailFragment.onSendCodeClicked((BindEmailFragment) o, view);
                break;
            case 16:
                BindNewPhoneFragment.onCloseClick((BindNewPhoneFragment) o, view);
                break;
            case 17:
                CheckOldPhoneFragment.onSendClick((CheckOldPhoneFragment) o, view);
                break;
            case 18:
                DownlFragment.onDownloadClick((DownlFragment) o, view);
                break;
            case 19:
                AfterSaleFragment.onCallClick((AfterSaleFragment) o, view);
                break;
            case 20:
                HelpAndFeedbackFragment.onProposalClick((HelpAndFeedbackFragment) o, view);
                break;
            case 21:
                SelectRegionsFragment.onJapanClick((SelectRegionsFragment) o, view);
                break;
            case 22:
                LoginOutFragment.onPrivacyClick((LoginOutFragment) o, view);
                break;
            case 23:
                // Index 23 calls showHeightPicker on the UnitFragment target; whatever picker it
                // opens is decided inside that handler.
                UnitFragment.showHeightPicker((UnitFragment) o, view);
                break;
            case 24:
                NotFoundDeviceFragment.handleLocationClick((NotFoundDeviceFragment) o, view);
                break;
            case 25:
                ErgRidingFragment.onControllerHideClick((ErgRidingFragment) o, view);
                break;
            case 26:
                CourseLesMillsErgFragment.onHideControllerClick((CourseLesMillsErgFragment) o, view);
                break;
            case 27:
                RidingFinishFragment.onDetailClick((RidingFinishFragment) o, view);
                break;
            case 28:
                // 28 is the last numbered case; 29 matches no case and reaches the default below.
                LessMillsDetailFragment.onToolbarCloseClick((LessMillsDetailFragment) o, view);
                break;
            // Every index without a case ends here, so an index out of range still calls
            // RouteGameDetailFragment.onEnrollOrStartClick. It then needs a
            // RouteGameDetailFragment target to pass the cast.
            default:
                RouteGameDetailFragment.onEnrollOrStartClick((RouteGameDetailFragment) o, view);
                break;
        }
    }
}
