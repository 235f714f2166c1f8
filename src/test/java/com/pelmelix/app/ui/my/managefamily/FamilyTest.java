/*
 * Signs a visitor in and opens MyFamilyActivity. Tapping create there must start
 * ManageFamilyActivity, which is built from that intent. The test waits until the view model fills
 * in a family name made of the user's nick name and the s_family string. It then creates the
 * family and waits for the create result. It checks on the server that the family has that name
 * and one admin member. Last, it renames the family to "Riders" through the toolbar's right
 * button. It polls the server until the new name shows or 60 seconds pass.
 */
package com.pelmelix.app.ui.my.managefamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelmelix.app.R;
import com.pelmelix.app.repository.family.entity.TeamInfoRemote;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.myfamily.MyFamilyActivity;
import com.pelmelix.app.ui.my.myfamily.MyFamilyFragment;
import com.pelmelix.server.Server;

import io.reactivex.schedulers.Schedulers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A user with no family creates one from "my family"; it is named after the user, they manage and rename it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FamilyTest {

    @BeforeClass
    public static void server() {
        // Runs once before the class's test; SignedIn uses the base URL this returns.
        Server.start();
    }

    private static void settle(int rounds) {
        // Each round idles the main looper and then sleeps 20 ms. The sleep lets work on other
        // threads post its results, which the next idle runs. An interrupt ends the waiting early.
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment of the given type that the activity's support fragment
        // manager holds.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        // Throws instead of returning null, so a missing page fails with the type's name.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void createFamilyNamedAfterTheUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The nick name the server gave this visitor; the default family name is built from it.
        String nick = SignedIn.visitor(app, "family-test").getUser().getUser_info().getNick_name();
        FragmentActivity mine = Robolectric.buildActivity(MyFamilyActivity.class).setup().get();
        // Five rounds, at least 100 ms, so the family page is shown before its create button is
        // tapped.
        settle(5);
        LoginSteps.tap(shown(mine, MyFamilyFragment.class).dataBinding.btnCreat);
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ManageFamilyActivity.class.getName(), next.getComponent().getClassName());

        FragmentActivity manage = Robolectric.buildActivity(ManageFamilyActivity.class, next).setup().get();
        ManageFamilyFragment page = shown(manage, ManageFamilyFragment.class);
        ManageFamilyViewModel model = page.viewModel;
        // Polls one settle round at a time until the name is no longer empty or 60 seconds pass. A
        // timeout ends in the assertion below, not a hang.
        for (long end = System.currentTimeMillis() + 60_000; model.getFamilyName().getValue().isEmpty() && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        String name = nick + app.getString(R.string.s_family);
        assertEquals(name, model.getFamilyName().getValue());

        LoginSteps.tap(page.dataBinding.btnCreat);
        // The same 60-second poll, waiting for the create call to give any result, true or false.
        for (long end = System.currentTimeMillis() + 60_000; model.getCreateResult().getValue() == null && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        assertEquals(Boolean.TRUE, model.getCreateResult().getValue());
        // More rounds, so updates that follow the create result, such as the manager flag, land
        // before they are checked.
        settle(10);
        assertEquals(Boolean.TRUE, model.getAmItheManager().getValue());
        // off the main thread, as the app asks (the signing key is read from Room)
        TeamInfoRemote team = model.getUserRepository().checkTeamInfo().subscribeOn(Schedulers.io()).blockingGet().getData();
        assertEquals(name, team.getTeamInfo().getTname());
        assertEquals(1, team.getMembers().size());
        // The creator is the single member and is an admin.
        assertTrue(team.getMembers().get(0).isAdmin());

        // the manager renames the family and saves; the city stays
        page.dataBinding.txtName.setText("Riders");
        // The toolbar's right text saves the name typed into txtName.
        LoginSteps.tap(page.dataBinding.viewToolBar.txtRight);
        // Each round fetches the team again off the main thread, because the team object fetched
        // earlier still holds the old name.
        for (long end = System.currentTimeMillis() + 60_000; !"Riders".equals(team.getTeamInfo().getTname()) && System.currentTimeMillis() < end; ) {
            settle(1);
            team = model.getUserRepository().checkTeamInfo().subscribeOn(Schedulers.io()).blockingGet().getData();
        }
        assertEquals("Riders", team.getTeamInfo().getTname());
    }
}
