/*
 * Opens a ride's detail screen from several sources and checks what is read from its FIT file. One
 * test uploads a local ride, deletes the file so the detail must download it, and checks the chart
 * entries, the MAX marker, the zone times and sharing. Two tests give a FIT URL that yields
 * nothing usable, a missing file or a local socket that cuts the body short, and expect empty
 * values. The last opens a stored ride by id and checks a pause's timing. Each test polls the view
 * model until a zone map is set.
 */
package com.pelmelix.app.ui.sportdetail;

import static com.pelmelix.app.ui.login.LoginSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.data.Entry;
import com.pelmelix.app.R;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.repository.user.sport.entity.Sport;
import com.pelmelix.app.repository.user.sport.entity.UserRecord;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.Legible;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.share.SharePicActivity;
import com.pelmelix.app.ui.sportrecord.Rides;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.app.utils.SystemConfig;
import com.pelmelix.app.view.chartview.HeartRateZone;
import com.pelmelix.app.view.chartview.Level;
import com.pelmelix.app.view.chartview.LineChartView;
import com.pelmelix.app.view.chartview.PowerZoneLevel;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** A record from the server opens with its FIT file downloaded and read into the charts and zone times. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SportDetailTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    /**
     * Depth-first search: returns the view itself if it is a LineChartView, else the first chart
     * found among its children in order, or null. The instanceof test in the loop condition skips
     * the loop for views that are not groups.
     */
    private static LineChartView chartIn(View view) {
        if (view instanceof LineChartView) {
            return (LineChartView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LineChartView chart = chartIn(((ViewGroup) view).getChildAt(i));
            if (chart != null) {
                return chart;
            }
        }
        return null;
    }

    @Test
    public void recordFromTheServerShowsItsFitFileInTheCharts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int userId = SignedIn.visitor(app, "sport-detail-test").getUser().getUser_info().getUser_id();
        SportRepository repository = Rides.repository();
        Sport ride = Rides.localRide(app, userId);
        Rides.upload(repository, ride);
        // another phone: only the server has the file
        assertTrue(new File(ride.getFitFilePath()).delete());
        // get(0) relies on the fresh visitor holding just this one uploaded record.
        UserRecord record = Rides.onServer(repository).get(0);
        assertEquals(ride.getEnd_time(), Sport.CREATOR.fromUserRecord(record).getEnd_time());

        // a row of the record history
        SportDetailActivity.Companion.start(app, Sport.CREATOR.fromUserRecord(record));
        Intent open = shadowOf(app).getNextStartedActivity();
        FragmentActivity detail = Robolectric.buildActivity(SportDetailActivity.class, open).setup().get();
        SportDetailFragment page = (SportDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container);
        SportDetailViewModel model = page.viewModel;
        // Waits up to 60 s for the heart-rate zone map; settle(3) afterwards gives the other
        // posted values time before they are read.
        for (long end = System.currentTimeMillis() + 60_000; model.getEntryHeartRateStageMap().getValue() == null && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        settle(3);
        ArrayList<Entry> power = model.getEntryPowerList().getValue();
        assertNotNull(power);
        assertEquals(Rides.SECONDS, power.size());
        // Entries run one per second: entry 30 has x 30, and the ride's power there is 50 W.
        assertEquals(50f, power.get(30).getY(), 0f);
        assertEquals(30f, power.get(30).getX(), 0f);
        assertEquals(Rides.SECONDS, model.getEntryCadenceList().getValue().size());
        assertEquals(150f, model.getEntryHeartRateList().getValue().get(60).getY(), 0f);
        assertEquals(Rides.SECONDS, chartIn(page.dataBinding.powerLineChartView).mChart.getData().getDataSetByIndex(0)
                .getEntryCount());
        // the power chart's MAX marker gives the peak and stays on the plot, off the axis labels beside it
        LineChartView powerChart = chartIn(page.dataBinding.powerLineChartView);
        // get() throws NoSuchElementException when no drawn text starts with MAX, failing the test
        // there.
        Legible.Drawn max = Legible.drawnTexts(powerChart).stream().filter(t -> t.text.startsWith("MAX")).findFirst().get();
        // The expected label is the largest power value cut to an int, e.g. 84.0 gives "MAX 84".
        assertEquals("MAX " + (int) power.stream().mapToDouble(Entry::getY).max().getAsDouble(), max.text);
        RectF plot = powerChart.mChart.getViewPortHandler().getContentRect();
        // The message prints both the marker and the plot rectangle on failure.
        assertTrue(max + " on " + plot, max.left >= plot.left && max.right <= plot.right);

        // a visitor's FTP is 70: zones end at 39, 53, 63, 74 and 84 W; the ride's 119 s spread over all six
        HashMap<PowerZoneLevel, Long> powerZones = model.getEntryPowerRateStageMap().getValue();
        assertEquals(6, powerZones.size());
        // Time is counted between consecutive records, so SECONDS records give SECONDS - 1 seconds
        // in all six zones together.
        assertEquals(Rides.SECONDS - 1, powerZones.values().stream().mapToLong(Long::longValue).sum());
        assertEquals(39 - 20, (long) powerZones.get(PowerZoneLevel.Level6)); // 20..39 W, the first record counts no time
        assertEquals(Rides.SECONDS - 1 - (84 - 20), (long) powerZones.get(PowerZoneLevel.Level1)); // above 84 W
        HashMap<HeartRateZone, Long> heartZones = model.getEntryHeartRateStageMap().getValue();
        assertEquals(Rides.SECONDS - 1, heartZones.values().stream().mapToLong(Long::longValue).sum());
        // Set to true when heart data is present; in the missing-file test it is never set and
        // stays null.
        assertTrue(model.isHasHeartRateZone().getValue());
        // a steady 80 rpm: all of it in the cadence band 70-80
        assertEquals(Long.valueOf(Rides.SECONDS - 1), model.getEntryCadenceStageMap().getValue().get(Level.Level4));

        // share: the basic card and the food card are captured, the share page opens with both pictures
        LoginSteps.tap(page.dataBinding.btnShare);
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(SharePicActivity.class.getName(), share.getComponent().getClassName());
        // Both extras are file paths; each picture must have been written with content.
        assertTrue(new File(share.getStringExtra(IntentConstant.BUNDLE_IMAGE)).length() > 0);
        assertTrue(new File(share.getStringExtra(IntentConstant.BUNDLE_IMAGE2)).length() > 0);
    }
    @Test
    public void unreachableFitFileLeavesTheChartsEmpty() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "sport-detail-missing-fit");
        Sport ride = new Sport();
        // Start time is in seconds, ten minutes ago; only the time fields and the URL are set.
        ride.setStart_time(System.currentTimeMillis() / 1000 - 600);
        ride.setSport_time(300);
        // The server has no file at this path, so the download gives no data.
        ride.setFit_url(SystemConfig.INSTANCE.getSERVER_URL() + "files/none.fit");
        SportDetailActivity.Companion.start(app, ride);
        FragmentActivity detail = Robolectric.buildActivity(SportDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        SportDetailViewModel model = ((SportDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container)).viewModel;
        for (long end = System.currentTimeMillis() + 60_000; model.getEntryHeartRateStageMap().getValue() == null && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        // the charts still get their (empty) values; the heart-rate card stays hidden
        assertTrue(model.getEntryPowerList().getValue().isEmpty());
        assertTrue(model.getEntryPowerRateStageMap().getValue().isEmpty());
        assertNull(model.isHasHeartRateZone().getValue());
    }
    /** The connection drops mid-download: the charts get their empty values, and the cut-off file is not kept. */
    @Test
    public void droppedFitDownloadLeavesTheChartsEmptyAndIsFetchedAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int userId = SignedIn.visitor(app, "sport-detail-cut-fit").getUser().getUser_info().getUser_id();
        // a file server that promises 4096 bytes, sends 100 and closes the connection
        AtomicInteger downloads = new AtomicInteger();
        // Port 0 picks a free port; the socket listens on loopback with a backlog of 5.
        ServerSocket files = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread serve = new Thread(() -> {
            while (true) {
                try (Socket call = files.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(call.getInputStream(), StandardCharsets.ISO_8859_1));
                    // Reads the request headers up to the blank line that ends them; their content
                    // is ignored.
                    for (String line = request.readLine(); line != null && !line.isEmpty(); line = request.readLine()) {
                    }
                    downloads.incrementAndGet();
                    OutputStream out = call.getOutputStream();
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: 4096\r\n\r\n")
                            .getBytes(StandardCharsets.ISO_8859_1));
                    // Only 100 zero bytes follow a header that promised 4096; leaving the try
                    // block closes the socket, so the client meets the end of stream early.
                    out.write(new byte[100]);
                    out.flush();
                } catch (IOException e) {
                    // An IOException ends the thread, including when accept fails after
                    // files.close() in the finally block.
                    return;
                }
            }
        });
        // As a daemon thread it cannot keep the JVM running after the tests.
        serve.setDaemon(true);
        serve.start();
        Sport ride = new Sport();
        ride.setStart_time(System.currentTimeMillis() / 1000 - 900);
        ride.setSport_time(300);
        ride.setFit_url("http://127.0.0.1:" + files.getLocalPort() + "/files/cut.fit");
        // The path the detail would keep the downloaded file under: FIT_PATH, then user id, then
        // start time.
        File kept = new File(SystemConfig.INSTANCE.getFIT_PATH() + userId + ride.getStart_time() + ".fit");
        try {
            // Opening twice proves the cut file was not kept: the second opening must download
            // again, so the count reaches 2.
            for (int opening = 1; opening <= 2; opening++) {
                SportDetailActivity.Companion.start(app, ride);
                FragmentActivity detail = Robolectric.buildActivity(SportDetailActivity.class,
                        shadowOf(app).getNextStartedActivity()).setup().get();
                SportDetailViewModel model = ((SportDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container)).viewModel;
                for (long end = System.currentTimeMillis() + 60_000; model.getEntryHeartRateStageMap().getValue() == null && System.currentTimeMillis() < end; ) {
                    settle(1);
                }
                assertNotNull("the download never ended", model.getEntryPowerList().getValue());
                assertTrue(model.getEntryPowerList().getValue().isEmpty());
                assertTrue(model.getEntryPowerRateStageMap().getValue().isEmpty());
                assertEquals(opening, downloads.get());
                assertFalse(kept.exists());
            }
        } finally {
            // Closing the socket stops the serving thread through its accept failing.
            files.close();
        }
    }
    @Test
    public void pauseInTheRideCountsOneSecondInItsZone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int userId = SignedIn.visitor(app, "sport-detail-pause").getUser().getUser_info().getUser_id();
        // The ride is kept on the phone, and the detail below is opened by its id.
        Sport ride = Rides.localRide(app, userId, 60);
        // "details" on the ride summary: the ride kept on the phone, by its id
        SportDetailActivity.Companion.start(app, ride.getId());
        FragmentActivity detail = Robolectric.buildActivity(SportDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        SportDetailViewModel model = ((SportDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container)).viewModel;
        for (long end = System.currentTimeMillis() + 60_000; model.getEntryPowerRateStageMap().getValue() == null && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        int[] loads = {0};
        // observeForever delivers the current value at once, so a count of 1 after settling means
        // the ride was not loaded again.
        model.getSportLiveData().observeForever(sport -> loads[0]++);
        settle(30);
        assertEquals(1, loads[0]); // loaded once, not again and again
        // Entry 59 sits at x 59; the 61 s gap puts entry 60 at 59 + 61 = 120.
        assertEquals(120f, model.getEntryPowerList().getValue().get(60).getX(), 0f);
        // the 61 s between records 59 and 60 count as 1 s, as any gap over 2 s
        assertEquals(Rides.SECONDS - 1, model.getEntryPowerRateStageMap().getValue().values().stream().mapToLong(Long::longValue).sum());
    }
}
