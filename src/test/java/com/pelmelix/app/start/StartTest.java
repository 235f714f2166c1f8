package com.pelmelix.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelmelix.app.MainActivity;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.repository.user.local.UserDatabase;
import com.pelmelix.app.repository.user.local.entity.UserEntity;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start as a user sees it: the app from its launcher goes to login with no stored user, and to
 * the main screen with its three tabs when a user is stored.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void noStoredUserReachesLogin() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MageBaseApplication);
        Activity last = new Launcher(new File("target/screens/no-user")).start();
        assertEquals(LoginActivity.class, last.getClass());
    }

    @Test
    public void storedUserReachesMainTabs() throws Exception {
        UserDatabase database = RepositoryLocalModule.Companion.provideUserDatabase(RuntimeEnvironment.getApplication());
        UserEntity user = new UserEntity(1, "13800000000", "rider", "Rider", 1, "", "2024-01-01",
                "", 175.0, 70.0, 200, 0, "1990-01-01", "", "", "", "", "", "", "", "");
        // Room refuses queries on the main thread, as on a device.
        Thread save = new Thread(() -> database.userDao().saveLoginUser(user));
        save.start();
        save.join();

        Activity last = new Launcher(new File("target/screens/stored-user")).start();

        assertEquals(MainActivity.class, last.getClass());
        MainActivity main = (MainActivity) last;
        assertTrue(main.mainFragment.isAdded());
        assertTrue(main.sportFragment.isAdded());
        assertTrue(main.myFragment.isAdded());
        main.binding.llSport.performClick();
        assertTrue(main.sportFragment.isVisible());
        main.binding.llMy.performClick();
        assertTrue(main.myFragment.isVisible());
    }
}
