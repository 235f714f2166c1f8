package com.pelmelix.app.ui.main;

import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.R;
import com.pelmelix.app.start.Launcher;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.addequipment.AddEquipmentActivity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.sport.RouteRiders;
import com.pelmelix.app.ui.sportrecord.Rides;
import com.pelmelix.app.utils.SystemConfig;
import com.pelmelix.app.view.indexcard.PowerListCard;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;
import java.util.zip.ZipFile;

/** The home tab of the main screen for a signed-in user, with the server replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    private static MainActivity start(String name) throws Exception {
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "home-test-" + name);
        Activity last = new Launcher(new File("target/screens/home-" + name)).start();
        assertEquals(MainActivity.class, last.getClass());
        return (MainActivity) last;
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @Test
    public void homeShowsTheRidersCardsWithServerData() throws Exception {
        MainActivity main = start("cards");
        MainFragment home = main.mainFragment;
        assertTrue(home.isVisible());
        // the "my riding" tab is first and shown, the riding tab hidden until chosen
        assertEquals(2, home.dataBinding.tabLayout.getTabCount());
        assertTrue(home.mMainMyFragment.isVisible());
        assertFalse(home.mMainRidingFragment.isVisible());
        // the server's all-time summary reaches the view model behind the cards
        waitFor(() -> home.mMainMyFragment.viewModel.getAllSummaryInfo().getValue() != null);
        assertNotNull(home.viewModel.getUser().getValue());
        // the sport records chart gives its plot most of the card, with the days under it
        LineChart records = ((ViewGroup) main.findViewById(R.id.historyChart)).getChildAt(0).findViewById(R.id.historyChart);
        waitFor(() -> records.getData() != null);
        List<Legible.Drawn> texts = Legible.drawnTexts(records);
        RectF plot = records.getViewPortHandler().getContentRect();
        assertTrue(plot + " of " + records.getWidth() + "x" + records.getHeight(),
                plot.height() >= records.getHeight() / 2f && plot.width() >= records.getWidth() * 3 / 4f);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.text.equals(main.getString(R.string.homepage_my_today))));
        // the record card's counts stand apart from their units ("0 times", "0 kcal")
        for (int[] pair : new int[][]{{R.id.centralValueView, R.id.centralUnitView}, {R.id.rightValueView, R.id.rightUnitView}}) {
            assertTrue(main.findViewById(pair[1]).getLeft() > main.findViewById(pair[0]).getRight());
        }
        // the FTP test course the app ships is where a new rider's FTP test opens it
        try (ZipFile course = new ZipFile(SystemConfig.INSTANCE.getBASE_FILE_PATH() + "ftp_test.zip")) {
            assertNotNull(course.getEntry("manifest.json"));
        }

        home.dataBinding.tabLayout.getTabAt(1).select();
        settle();
        assertTrue(home.mMainRidingFragment.isVisible());
        assertFalse(home.mMainMyFragment.isVisible());
        // the riding tab's power courses: the server's courses of the type the card asks for
        PowerListCard power = ReflectionHelpers.getField(home.mMainRidingFragment, "powerClassListCard");
        waitFor(() -> power.getDataBinding().listCourse.getAdapter().getItemCount() == 2);
    }

    /** The competitions the rider signed up for show on the home, each row's texts readable on it. */
    @Test
    public void signedUpCompetitionsShowReadablyOnTheHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String openId = SignedIn.visitor(app, "home-test-competitions").getUser().getUser_info().getOpen_uid();
        // signed in to the game server, as the competition screen where the rider signed up leaves it
        MageBaseApplication.getInstance().cocosApiOpenId = openId;
        // the running week and the coming sprint
        RouteRiders.game("iot/realCyclingCompetition/enroll", "{\"competition_id\":\"301\",\"open_id\":\"" + openId + "\"}");
        RouteRiders.game("iot/realCyclingCompetition/enroll", "{\"competition_id\":\"302\",\"open_id\":\"" + openId + "\"}");
        MainActivity main = start("competitions");
        RecyclerView rows = main.mainFragment.mMainMyFragment.getMyGameListCard().getDataBinding().listCourse;
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        for (int position = 0; position < 2; position++) {
            rows.scrollToPosition(position);
            settle();
            int at = position;
            waitFor(() -> rows.findViewHolderForAdapterPosition(at) != null);
            View row = rows.findViewHolderForAdapterPosition(position).itemView;
            for (int id : new int[]{R.id.txtTitle, R.id.txtRouteName, R.id.txtGameTime}) {
                TextView text = row.findViewById(id);
                assertTrue(text.getText() + " on row " + position, Legible.contrast(text) >= 4.5);
            }
        }
    }

    @Test
    public void connectWithNoBoundDeviceOpensTheDeviceTypeChoice() throws Exception {
        MainActivity main = start("connect");
        LoginSteps.tap(main.mainFragment.dataBinding.linConnect);
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(AddEquipmentActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A new rider's home has no "often ridden" section; after the first ride it shows. */
    @Test
    public void oftenRiddenShowsAfterTheFirstRide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainFragment home = start("often").mainFragment;
        int userId = LoginSteps.storedUser().getUser_id();
        waitFor(() -> home.mMainMyFragment.viewModel.getUserExFrequencyInfos().getValue() != null);
        settle();
        View title = ReflectionHelpers.getField(home.mMainMyFragment, "exFrequencyTitle");
        View card = ReflectionHelpers.getField(home.mMainMyFragment, "exFrequencyListCard");
        assertNull("no rides yet", card.getParent());

        Rides.upload(Rides.repository(), Rides.localRide(app, userId));
        // back on the home tab after a look at the riding tab, the home asks the server again
        home.dataBinding.tabLayout.getTabAt(1).select();
        settle();
        home.dataBinding.tabLayout.getTabAt(0).select();
        waitFor(() -> !home.mMainMyFragment.viewModel.getUserExFrequencyInfos().getValue().isEmpty());
        settle();
        assertNotNull("the section stays off the home", card.getParent());
        assertNotNull(title.getParent());
    }
}
