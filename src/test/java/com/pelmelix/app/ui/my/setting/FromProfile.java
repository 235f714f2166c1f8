/*
 * Drives the app's own screens to reach settings and hands back activities that tests can inspect.
 * settings() builds the main activity, taps the profile tab and then its settings row, and passes
 * the intent that tap fired to open(). open() checks the intent's target and builds that activity
 * from it. started() is the shared lookup for the intent just fired, and shown() finds an attached
 * fragment by type.
 */
package com.pelmelix.app.ui.my.setting;

import static com.pelmelix.app.ui.login.LoginSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelmelix.app.MainActivity;

import com.pelmelix.app.ui.login.LoginSteps;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: the settings screen opened as a user opens it (main screen, profile tab, its settings row). */
public final class FromProfile {
    private FromProfile() {
    }

    public static SettingActivity settings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(5);
        LoginSteps.tap(main.binding.llMy);
        settle(5);
        LoginSteps.tap(main.myFragment.dataBinding.llSetting);
        return open(main, SettingActivity.class);
    }

    /** Builds the activity that `from` (or the application) started last; it must be of the given type. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = started(from);
        assertNotNull(type.getSimpleName() + " not started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Building from the captured intent passes its extras on to the new activity.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        settle(5);
        return activity;
    }

    public static Intent started(Activity from) {
        settle(2);
        // getNextStartedActivity removes the intent it returns, so a second call with no new start
        // gives null; the application's queue is tried when the activity's own is empty.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }
}
