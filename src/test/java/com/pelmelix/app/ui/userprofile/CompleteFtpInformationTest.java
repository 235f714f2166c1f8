/*
 * Runs StartTrainCondition.showDialogOrStart from the profile tab of a real MainActivity, with a
 * local server. gate() calls it with a callback that counts ride starts in rides. Each branch is
 * told apart by that count and by which dialog, if any, is showing. The first test clears FTP and
 * weight, confirms the dialog, saves each picker's shown value and checks the stored user and the
 * questionnaire intent. The second test walks the unbound branch, a skip stored as
 * "UserinfoCompleteShown", a gate after that skip, and a nonzero FTP. Preferences are cleared
 * before each test so a remembered skip cannot carry over.
 */
package com.pelmelix.app.ui.userprofile;

import static com.pelmelix.app.ui.login.LoginSteps.nextStarted;
import static com.pelmelix.app.ui.login.LoginSteps.settle;
import static com.pelmelix.app.ui.login.LoginSteps.storedUser;
import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.R;
import com.pelmelix.app.repository.user.entity.User;
import com.pelmelix.app.repository.user.local.entity.UserEntity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.MyFragment;
import com.pelmelix.app.ui.qnrability.QnrAbilityActivity;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.app.utils.StartTrainCondition;
import com.pelmelix.server.Server;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

/**
 * Before an FTP-based ride, a user without body data is sent to complete it
 * (CompleteFtpInformationActivity), which saves it on the server replacement and goes on to the
 * riding-ability questionnaire; the gate's other branches start the ride or ask for a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompleteFtpInformationTest {
    /**
     * Counts ride starts. JUnit creates a new test instance per method, so each test's count
     * starts at 0.
     */
    private final AtomicInteger rides = new AtomicInteger();

    @BeforeClass
    public static void startServer() {
        Server.start();
    }

    /**
     * Clears all preferences before each test. A stored skip would otherwise let the gate start a
     * ride without a dialog.
     */
    @Before
    public void clearPreferences() {
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void missingBodyDataIsCompletedBeforeTheAbilityQuestionnaire() throws Exception {
        MyFragment my = profileTab("complete-ftp-test");
        User visitor = my.viewModel.getUser().getValue();
        // the main screen may already have stored its default FTP and weight: the rider here has neither
        visitor.getUser_info().setFtp(0);
        // With both FTP and weight at zero, the gate must ask for body data.
        visitor.getUser_info().setWeight(0.0);
        // Passes bound = true, so the device check passes and the missing body data decides the
        // branch.
        gate(true, visitor, my);
        waitFor(() -> dialog(my.requireActivity()) != null);
        DialogFragment dialog = dialog(my.requireActivity());
        assertNotNull("no dialog", dialog);
        // The positive button is expected to open CompleteFtpInformationActivity instead of
        // starting the ride.
        LoginSteps.tap(dialog.getDialog().findViewById(R.id.btnPositive));
        Intent intent = nextStarted();
        assertEquals(CompleteFtpInformationActivity.class.getName(), intent.getComponent().getClassName());
        // IS_FTP_PERFECT must be true on the way in. The same flag is checked again on the
        // questionnaire intent.
        assertTrue(intent.getBooleanExtra(IntentConstant.IS_FTP_PERFECT, false));

        CompleteFtpInformationActivity complete = Robolectric.buildActivity(CompleteFtpInformationActivity.class, intent)
                .setup().get();
        settle();
        UserProfileSecondFragment form = (UserProfileSecondFragment) complete.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        View page = form.requireView();
        LoginSteps.tap(form.dataBinding.btnFemale);
        // Each picker saves the value it opens with, so the test compares against the view model
        // rather than fixed numbers.
        pick(page, R.id.txtHeight);
        pick(page, R.id.txtWeight);
        pick(page, R.id.txtBirthday);
        // Confirming saves the form and moves on to the questionnaire.
        LoginSteps.tap(page.findViewById(R.id.btnConfirm));

        Intent next = nextStarted();
        assertEquals(QnrAbilityActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(IntentConstant.IS_FIRST, false));
        assertTrue(next.getBooleanExtra(IntentConstant.IS_FTP_PERFECT, false));
        UserEntity user = storedUser();
        assertEquals(User.Gender.FEMALE.getState(), user.getSex());
        // Heights and weights are compared within 0.001 because they are doubles.
        assertEquals(form.viewModel.getHeight().getValue(), user.getHeight(), 0.001);
        assertEquals(form.viewModel.getWeight().getValue(), user.getWeight(), 0.001);
        assertFalse(user.getBirthday().isEmpty());
        assertTrue(complete.isFinishing());
        // This path never called the ride callback. The ride waits for the questionnaire.
        assertEquals(0, rides.get());
    }

    /** A tested FTP starts at once; without a device the device dialog comes first; a skip is remembered. */
    @Test
    public void theGateStartsAsksForADeviceOrRemembersASkip() throws Exception {
        MyFragment my = profileTab("gate-branches-test");
        User user = my.viewModel.getUser().getValue();
        assertNotNull(user);

        // With bound = false the device dialog shows first and no ride starts.
        gate(false, user, my);
        waitFor(() -> dialog(my.requireActivity()) != null);
        assertEquals(0, rides.get());
        // Closes every showing dialog, so the next gate's dialog is the only one found.
        dismiss(my.requireActivity());

        gate(true, user, my);
        waitFor(() -> dialog(my.requireActivity()) != null);
        DialogFragment ask = dialog(my.requireActivity());
        assertNotNull(ask);
        // The negative button skips the body data. The ride starts and the skip is stored.
        LoginSteps.tap(ask.getDialog().findViewById(R.id.btnNegative));
        settle();
        assertEquals(1, rides.get());
        assertTrue(SPUtils.getInstance().getBoolean("UserinfoCompleteShown", false));
        dismiss(my.requireActivity());
        // With the skip stored, the gate shows no dialog and starts the ride at once, bringing the
        // count to 2.
        gate(true, user, my);
        assertNull(dialog(my.requireActivity()));
        assertEquals(2, rides.get());

        // Clearing preferences forgets the skip, so only the FTP of 180 explains the third start
        // without a dialog.
        SPUtils.getInstance().clear(true);
        user.getUser_info().setFtp(180);
        gate(true, user, my);
        assertNull(dialog(my.requireActivity()));
        assertEquals(3, rides.get());
    }

    /**
     * Calls the gate for the power-cycling kind, with a callback that only counts. Settling
     * afterwards lets a dialog appear or the callback run before the caller checks.
     */
    private void gate(boolean bound, User user, MyFragment my) {
        StartTrainCondition.Companion.showDialogOrStart(bound, user, my, false,
                StartTrainCondition.Companion.getPOWER_CYCLING(), () -> {
                    rides.incrementAndGet();
                    return Unit.INSTANCE;
                });
        settle();
    }

    /** The profile tab of the main screen, for a signed-in visitor (no body data, FTP 0). */
    private static MyFragment profileTab(String deviceId) throws Exception {
        // Each call signs in its own visitor, under the given device id, before the main screen is
        // built.
        SignedIn.visitor(RuntimeEnvironment.getApplication(), deviceId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Tapping the profile tab creates MyFragment. The wait below lasts until its view model
        // has loaded the user.
        LoginSteps.tap(main.binding.llMy);
        MyFragment my = main.myFragment;
        waitFor(() -> my.viewModel.getUser().getValue() != null);
        // what the main screen opened on its own is not this test's
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Starts are drained until none are left, so nextStarted later sees only intents the
            // gate caused.
            settle();
        }
        return my;
    }

    /**
     * Returns the last DialogFragment in fragment manager order whose dialog is showing, or null
     * when none is showing.
     */
    private static DialogFragment dialog(FragmentActivity activity) {
        DialogFragment found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                found = (DialogFragment) fragment;
            }
        }
        return found;
    }

    private static void dismiss(FragmentActivity activity) {
        DialogFragment open;
        // Dismissing one dialog can reveal another, so the loop repeats until no dialog is
        // showing.
        while ((open = dialog(activity)) != null) {
            open.dismissAllowingStateLoss();
            settle();
        }
    }

    /** Opens a field's picker and saves what it shows. */
    private static void pick(View page, int field) throws InterruptedException {
        LoginSteps.tap(page.findViewById(field));
        settle();
        // The picker is expected to be the latest dialog shown after the field is tapped.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        LoginSteps.tap(picker.findViewById(R.id.tv_finish));
        // Five settle rounds with 20 ms sleeps let the chosen value reach the view model before
        // the next field.
        for (int i = 0; i < 5; i++) {
            settle();
            Thread.sleep(20);
        }
    }
}
