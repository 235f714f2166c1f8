package com.pelmelix.app.start;

import static com.pelmelix.app.ui.login.LoginSteps.finger;
import static com.pelmelix.app.ui.login.LoginSteps.nextStarted;
import static com.pelmelix.app.ui.login.LoginSteps.type;
import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.google.android.material.tabs.TabLayout;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.login.LoginAccountFragment;
import com.pelmelix.app.ui.login.LoginActivity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.app.ui.sport.courselist.CourseListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app on a phone of 360 by 740 dp, walked by touch from its first screen: sign-in, the account login, the update
 * dialog, the three tabs and the home's Ride page, a list's row and back, the settings and the logout dialog. On each
 * window every control is printed with its size and place and a picture is written to target/screens/walk; the walk
 * fails on a control that is 0 px, cut off or not reached by a touch, and a finger that misses its control never opens
 * the next screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowGimKitNativeBridge.class, qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    private final LoginSteps steps = new LoginSteps();
    private final Launcher launcher = new Launcher(new File("target/screens/walk"));

    @Before
    public void before() throws Exception {
        steps.before(RuntimeEnvironment.getApplication());
    }

    @After
    public void after() {
        steps.after();
    }

    @Test
    public void everyControlOnTheWayInIsSizedPlacedAndTouched() throws Exception {
        steps.registerPhone("13700000035", "secret35");
        LoginActivity login = (LoginActivity) launcher.start();
        View first = seen(login, "sign-in");
        finger(first.findViewById(R.id.loginFooter));
        finger(first.findViewById(R.id.accountPassword));
        waitFor(() -> current(login) instanceof LoginAccountFragment);
        View account = seen(login, "account");
        type(account, R.id.phoneEditText, "13700000035");
        type(account, R.id.passwordEditText, "secret35");
        finger(account.findViewById(R.id.loginFooter));
        finger(account.findViewById(R.id.loginBtn));

        MainActivity main = (MainActivity) launcher.open(nextStarted());
        View update = seen(main, "update dialog");
        assertTrue(update != main.getWindow().getDecorView());
        finger(update.findViewById(R.id.dialogUvDismiss));
        TabLayout homeTabs = seen(main, "home").findViewById(R.id.tabLayout);
        finger(homeTabs.getTabAt(1).view);
        seen(main, "ride");
        finger(main.binding.llSport);
        seen(main, "training");
        RecyclerView categories = main.sportFragment.getSportPagerAdapter().getPowerClassroomFragment().requireView()
                .findViewById(R.id.recycleView);
        waitFor(() -> categories.getChildCount() > 0);
        finger(categories.getChildAt(0));
        Activity courses = launcher.open(nextStarted());
        assertEquals(CourseListActivity.class, courses.getClass());
        finger(seen(courses, "courses").findViewById(R.id.btnClose));
        assertTrue(courses.isFinishing());
        launcher.destroy(courses);
        finger(main.binding.llMy);
        seen(main, "me");
        finger(main.myFragment.requireView().findViewById(R.id.llSetting));
        SettingActivity setting = (SettingActivity) launcher.open(nextStarted());
        seen(setting, "settings");
        finger(setting.findViewById(R.id.btnLogout));
        View dialog = seen(setting, "logout dialog");
        assertTrue(dialog != setting.getWindow().getDecorView());
        finger(dialog.findViewById(R.id.btnNegative));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static Fragment current(LoginActivity login) {
        return login.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The top window (a dialog over the screen, or the screen): printed, pictured and checked; returned. */
    private View seen(Activity activity, String state) throws Exception {
        LoginSteps.settle(10);
        launcher.snapshot(activity, state);
        View top = LoginSteps.topWindow();
        StringBuilder print = new StringBuilder("== " + activity.getClass().getSimpleName() + " " + state + "\n");
        List<String> faults = Reach.faults(top, print);
        System.out.print(print);
        assertEquals(state, new ArrayList<String>(), faults);
        return top;
    }
}
