package com.pelmelix.app.ui.sport;

import android.app.Application;

import com.pelmelix.app.repository.user.entity.UserAuthorization;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.server.Server;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Other riders of the server replacement and their finished route rides, sent the way the app sends them
 * (signed Key/Version/Time/Token form requests): the game server's scores and ghost riders are these rides.
 * A rider signed in here becomes the app's stored user: sign the test's own user in last.
 */
public final class RouteRiders {
    private RouteRiders() {
    }

    public static UserAuthorization rider(Application app, String deviceId, String nickName) throws Exception {
        UserAuthorization rider = SignedIn.visitor(app, deviceId);
        send(rider, "PUT", "account/v1/user", "nick_name=" + URLEncoder.encode(nickName, "UTF-8"));
        return rider;
    }

    /** A finished ride of the level (in the competition, when matchId isn't empty), as uploaded after a game. */
    public static void finishedRide(UserAuthorization rider, String levelId, String matchId, int seconds, int watts) throws Exception {
        long end = System.currentTimeMillis() / 1000;
        send(rider, "POST", "sport/v1/sport", "ex_type=2&ex_category=&ex_id=" + levelId + "&sn=&finished=1&start_time=" + (end - seconds)
                + "&end_time=" + end + "&sport_time=" + seconds + "&calorie=50&distance=5000&avg_rpm=80&max_rpm=90&avg_speed=20"
                + "&max_speed=30&avg_watt=" + watts + "&max_watt=" + (watts + 50) + "&weight=70&height=175&fit_url=&target_time=0"
                + "&target_distance=0&target_calorie=0&max_heart_rate=0&min_heart_rate=0&avg_heart_rate=0&cocos_ex_id=" + levelId
                + "&mode=1&room_id=&match_id=" + matchId);
    }

    /** A JSON request to the game server (what the game server's own clients send), returning its answer. */
    public static String game(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Server.start() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void send(UserAuthorization rider, String method, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Server.start() + path).openConnection();
        c.setRequestMethod(method);
        c.setDoOutput(true);
        String key = rider.getAuth_info().getKey();
        String version = "1";
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(rider.getAuth_info().getSecret().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        c.setRequestProperty("Key", key);
        c.setRequestProperty("Version", version);
        c.setRequestProperty("Time", time);
        c.setRequestProperty("Token", Base64.getEncoder().encodeToString(
                mac.doFinal((key + "\n" + version + "\n" + time).getBytes(StandardCharsets.UTF_8))));
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        String body;
        try (InputStream in = c.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (!body.contains("\"success\":true")) {
            throw new IllegalStateException(method + " " + path + ": " + body);
        }
    }
}
