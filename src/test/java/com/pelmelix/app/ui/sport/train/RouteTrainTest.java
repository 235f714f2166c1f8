/*
 * Checks the ghost-rider training screen: a finished ride by a second rider shows in the list, a
 * tap selects that rider, and the start tap opens the game with the rider in the intent. Cleo's
 * ride is recorded before the signed-in visitor opens the screen, so the list fetched on open can
 * hold it. The selection, the server-made room rule and the intent's extras are then checked in
 * that order. The local waitFor advances the looper clock by 50 ms per round, so delayed posts run
 * too.
 */
package com.pelmelix.app.ui.sport.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;
import com.pelmelix.app.R;
import com.pelmelix.app.repository.cocosGame.entity.TrainPlayerBean;
import com.pelmelix.app.repository.user.entity.UserAuthorization;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.sport.RouteRiders;
import com.pelmelix.app.ui.sport.routedetail.CocosIntoActivity;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.server.Server;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Training with ghost riders. The riders who finished the route are listed from the game server; the rider picks
 * one and starts: a training room rule is made on the server and the game is opened with the ghost's ride.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTrainTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @After
    public void noBike() {
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.DISCONNECTED;
    }

    /**
     * Polls done up to 60 s; idleFor moves the main looper's clock forward 50 ms each round and
     * runs tasks due by then, and held saves the last answer for the timeout check.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean held = false;
        for (long end = System.currentTimeMillis() + 60_000; !(held = done.getAsBoolean()) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        if (!held) {
            throw new AssertionError("timed out");
        }
    }

    @Test
    public void picksAGhostRiderAndStartsTheRideWithIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserAuthorization cleo = RouteRiders.rider(app, "train-cleo", "Cleo");
        // Recorded before the screen opens; 1320 comes back below as the listed rider's score.
        RouteRiders.finishedRide(cleo, "201", "", 1320, 210);
        UserAuthorization me = SignedIn.visitor(app, "train-test");
        MageBaseApplication.getInstance().cocosApiOpenId = me.getUser().getUser_info().getOpen_uid();
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.CONNECTED;
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        RouteTrainActivity.Companion.start(app, "Lake loop", "201");
        RouteTrainActivity screen = Robolectric.buildActivity(RouteTrainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RouteTrainFragment train = (RouteTrainFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> train.getViewModel().getRealCompetitionUserListLiveData().getValue() != null && train.getUser() != null);
        List<TrainPlayerBean> riders = train.getViewModel().getRealCompetitionUserListLiveData().getValue();
        int row = -1;
        // The loop keeps the last match; row stays -1 when Cleo is absent, which the next
        // assertion reports.
        for (int i = 0; i < riders.size(); i++) if (riders.get(i).getNick_name().equals("Cleo")) row = i;
        assertTrue("the ghost rider is listed", row >= 0);
        assertEquals(1320, riders.get(row).getScore());
        // getWkg returns text, so the expected value is compared as the string "3.0".
        assertEquals("3.0", riders.get(row).getWkg());

        RecyclerView list = train.getDataBinding().recycleView;
        list.measure(0, 0);
        // The tall layout lays out enough rows that list.getChildAt(row) matches adapter position
        // row; that holds only while the list fits without scrolling.
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        LoginSteps.tap(list.getChildAt(row));
        // The tap puts the rider into the selected-riders adapter, which should then hold exactly
        // one entry.
        waitFor(() -> train.getTrainListAdapterSel().getItemCount() == 1);
        assertEquals(1, train.getTrainListAdapterSel().getItemCount());

        LoginSteps.tap(train.getDataBinding().tvStarTrain);
        Intent[] game = {null};
        waitFor(() -> (game[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(CocosIntoActivity.class.getName(), game[0].getComponent().getClassName());
        assertTrue(train.getRoom_rule_id() != null && !train.getRoom_rule_id().isEmpty());
        // The default -1 makes a missing extra fail, rather than pass as 0.
        assertEquals(0, game[0].getIntExtra(IntentConstant.INTENT_EXTRA_GAME_MODE, -1));
        String ghosts = game[0].getStringExtra(IntentConstant.INTENT_EXTRA_ACCOMPANY_DATA);
        // The accompany data is a JSON string; both the name and the score, as a quoted string,
        // are searched as text, and the whole string is the failure message.
        assertTrue(ghosts, ghosts.contains("\"name\":\"Cleo\"") && ghosts.contains("\"score\":\"1320\""));
    }
}
