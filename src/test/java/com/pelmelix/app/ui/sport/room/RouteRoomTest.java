package com.pelmelix.app.ui.sport.room;

import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;
import com.pelmelix.app.R;
import com.pelmelix.app.repository.user.entity.UserAuthorization;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.account.Toasts;
import com.pelmelix.app.ui.sport.routedetail.CocosIntoActivity;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.app.utils.SystemConfig;
import com.pelmelix.server.Server;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A route's rooms come from the game server (rooms are opened from inside the game: none yet), and "create room"
 * opens the game as the room's creator. The game can't open here: the Cocos SDK has no app key (the setting is empty,
 * none is made up), so the SDK refuses to start and its game list is never read; the game screen's own error path runs.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteRoomTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @After
    public void noBike() {
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.DISCONNECTED;
    }

    @Test
    public void createRoomOpensTheGameWhichStopsAtTheMissingAppKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserAuthorization me = SignedIn.visitor(app, "room-test");
        MageBaseApplication.getInstance().cocosApiOpenId = me.getUser().getUser_info().getOpen_uid();
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.CONNECTED;
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        RouteRoomActivity.Companion.start(app, "Lake loop", "201", "5000");
        RouteRoomActivity screen = Robolectric.buildActivity(RouteRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RouteRoomFragment rooms = (RouteRoomFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> rooms.getViewModel().getRealCyclingLiveData().getValue() != null && rooms.getUser() != null);
        assertEquals(0, rooms.getViewModel().getRealCyclingLiveData().getValue().size());
        assertEquals(View.VISIBLE, rooms.getDataBinding().txtEmpty.getVisibility());

        LoginSteps.tap(rooms.getDataBinding().btnRight);
        Intent game = shadowOf(app).getNextStartedActivity();
        assertEquals(CocosIntoActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("Creator", game.getStringExtra(IntentConstant.INTENT_EXTRA_ENTER_ROOM_TYPE));
        assertEquals(2, game.getIntExtra(IntentConstant.INTENT_EXTRA_GAME_MODE, 0));
        assertEquals("201", game.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID));

        // no app key: the SDK refuses the app's start, so the app never learns a game id, and the game screen reports it
        // instead of opening an applet
        assertEquals("", SystemConfig.INSTANCE.getCOCOS_APP_KEY());
        CocosIntoActivity into = Robolectric.buildActivity(CocosIntoActivity.class, game).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MageBaseApplication.cocosSDKAppId);
        assertNull(shadowOf(into).getNextStartedActivity());
        assertEquals("创建房间规则失败，无法进入广场", Toasts.latest());
        assertTrue(into.isFinishing());
    }
}
