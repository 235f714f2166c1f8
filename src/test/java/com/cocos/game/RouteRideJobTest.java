package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.cocos.game.content.AppProvider;
import com.cocos.iot.fitness.ble.model.BleDevice;
import com.cocos.iot.fitness.dravoro.DravoRoDevice;
import com.cocos.iot.fitness.ftms.data.IndoorBikeData;
import com.cocos.iot.fitness.lib.FitnessClientActivity;
import com.cocos.iot.fitness.lib.StandInGameHost;
import com.cocos.iot.fitness.lib.api.IFitnessHandler;
import com.cocos.iot.fitness.lib.client.FitnessClient;
import com.cocos.iot.fitness.lib.client.FitnessConfig;
import com.cocos.iot.fitness.lib.interfaces.FitnessCallback;
import com.cocos.iot.fitness.lib.model.Applet;
import com.cocos.iot.fitness.lib.model.AppletUser;
import com.cocos.iot.fitness.lib.model.GameInfo;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The route ride job: the app opens the route's game for the signed-in rider, the game host receives the route, live
 * bike data reaches the game bridge (from the app's own ride data and from a bike's BLE notifications through the
 * app's parser), and the ride's end brings the app back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteRideJobTest {

    private static final String APP_ID = "route-game";
    private static final String BIKE = "AA:BB:CC:DD:EE:FF";

    @Test
    public void routeRideOpensWithTheRiderAndFeedsBikeDataToTheGame() throws Exception {
        initClient();
        final GameInfo route = new Gson().fromJson("{\"app_id\":\"" + APP_ID + "\",\"name\":\"Alpine\",\"version\":\"1.2.0\"}", GameInfo.class);
        FitnessClient.setFitnessHandler(new RiderHandler(route));

        // what CocosIntoFragment hands to startApplet for a route
        Map<String, String> options = new HashMap<>();
        options.put("open_id", "rider-7");
        options.put("user_name", "Ann");
        options.put("game_mode", "0");
        options.put("ci_debug", "false");
        options.put("game_detail", "{\"level_id\":\"42\",\"level_name\":\"Alpine\",\"gpx_url\":\"rt-user:/42/gpx.gpx\"}");
        Activity routeScreen = Robolectric.buildActivity(Activity.class).setup().get();
        FitnessClient.getFitnessManager().startApplet(routeScreen, APP_ID, options);

        Intent started = shadowOf(routeScreen).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(FitnessClientActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(APP_ID, ((Applet) started.getSerializableExtra("_game_info")).getAppId());
        assertFalse(started.getBooleanExtra("_game_installed", true));

        FitnessClientActivity host = Robolectric.buildActivity(FitnessClientActivity.class, started).setup().get();
        JSONObject launch = new JSONObject(host.getLaunchOptions());
        assertEquals("rider-7", launch.getString("open_id"));
        assertEquals("42", new JSONObject(launch.getString("game_detail")).getString("level_id"));
        assertFalse("ci_debug is taken out of the launch options", launch.has("ci_debug"));

        // the app's own ride sample, as SportFragment forwards it each tick
        IndoorBikeData sample = new IndoorBikeData();
        sample.setInstantaneousPower(200);
        sample.setInstantaneousCadence(85);
        FitnessClient.getFitnessDeviceController().notifyData("YOUR_FITNESS_CLIENT_ID", BIKE,
                "00001826-0000-1000-8000-00805F9B34FB", "00002AD2-0000-1000-8000-00805F9B34FB", sample);

        // a bike's indoor-bike notification, through the app's parser to the DravoRo game API
        FitnessDeviceManager.getInstance().setDataListener(new DravoRoApi());
        DravoRoDevice bike = new DravoRoDevice(new BleDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(BIKE)));
        new BikeDataNotifyCallback(new ControlPointIndicateCallback(FitnessDeviceManager.getInstance(), bike))
                .onCharacteristicChanged(new byte[]{0x44, 0x00, (byte) 0xF6, 0x09, (byte) 0xAA, 0x00, 0x78, 0x00, (byte) 0xC8, 0x00});
        shadowOf(Looper.getMainLooper()).idle();

        List<String> scripts = ((StandInGameHost) FitnessRuntimeEnv.getInstance().getGameHandle()).getReceivedScripts();
        assertEquals(2, scripts.size());
        assertTrue(scripts.get(0), scripts.get(0).startsWith("_rt && _rt.ble && _rt.ble.ftms._onIndoorBikeData('" + BIKE + "', '{"));
        assertTrue(scripts.get(0), scripts.get(0).contains("\\\"instantaneousPower\\\":200,"));
        assertTrue(scripts.get(1), scripts.get(1).startsWith(DravoRoApi.ListenerScripts.INSTANT_DATA_SCRIPT + "('" + BIKE + "'"));
        // cadence (offset 4), power (offset 8), offset 6, speed (offset 2), as the listener takes them
        assertTrue(scripts.get(1), scripts.get(1).endsWith(", 85.0, 200.0, 60.0, 25.5)"));

        // the ride ends: the game closes its applet and the app's screen is back
        FitnessClient.getFitnessManager().closeApplets();
        assertTrue(host.isFinishing());
    }

    /** The SDK is a process-wide singleton: it is set up once, as the app does at start. */
    private static void initClient() {
        if (FitnessClient.isInitialize()) {
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(AppProvider.class, AppProvider.AUTHORITY);
        // the game list server is pointed at this machine (nothing listens: the list stays empty)
        FitnessConfig config = FitnessConfig.newBuilder().appKey("test-app-key").apiServer("http://127.0.0.1:9/").build();
        final boolean[] initialized = {false};
        FitnessClient.init(app, config, new FitnessCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                initialized[0] = true;
            }

            @Override
            public void onFailure(Throwable e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(initialized[0]);
    }

    @Test
    public void aRouteTheSdkDoesNotKnowIsNotOpened() {
        initClient();
        FitnessClient.setFitnessHandler(new RiderHandler(new Gson().fromJson("{\"app_id\":\"" + APP_ID + "\"}", GameInfo.class)));
        Activity routeScreen = Robolectric.buildActivity(Activity.class).setup().get();
        FitnessClient.getFitnessManager().startApplet(routeScreen, "unknown-route", new HashMap<>());
        assertEquals(null, shadowOf(routeScreen).getNextStartedActivity());
        assertEquals("Cannot found applet info, please check appId", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The app's side of the SDK: the signed-in rider and the route's applet. */
    private static final class RiderHandler implements IFitnessHandler {
        private final GameInfo route;

        RiderHandler(GameInfo route) {
            this.route = route;
        }

        @Override
        public Applet getApplet(String path) {
            return APP_ID.equals(path) ? Applet.build(route) : null;
        }

        @Override
        public AppletUser getAppletUser() {
            return AppletUser.fromJSONString("{\"userId\":\"rider-7\",\"nickName\":\"Ann\"}");
        }

        @Override
        public void handleAgoraToken(String appId, String uid, @NonNull IFitnessResolve<String> onResolve) {
        }

        @Override
        public void handleExercise(String appId, String type, String action, JSONObject params) {
        }

        @Override
        public boolean handleScanCode(boolean onlyFromCamera, @NonNull String[] scanType,
                                      @NonNull IFitnessResolve<com.cocos.iot.fitness.lib.model.ScanCodeResult> onScanCodeResult) {
            return false;
        }
    }
}
