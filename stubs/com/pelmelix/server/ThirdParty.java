/*
 * Plain stand-ins for two third-party services the app calls, which cannot be had: the game
 * server (/iot/..., CocosGameApi, answered in its CResource wrapper) and Strava (/api/v3/...,
 * /oauth/token). The game server's levels are the data file's routes (MAP levels whose resources,
 * a GPX track and a config.json, are built from the route's points), its sign-in issues an open_id
 * for a user of this server (no third-party account), and room rules are kept in memory. Games,
 * rooms, competitions and scores are the game's own (played on the real game server), so those
 * lists come back empty and counts zero; enrolment and every Strava call answer a failure.
 */
package com.pelmelix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.pelmelix.server.Catalog.num;
import static com.pelmelix.server.Catalog.str;
import static com.pelmelix.server.Server.obj;

final class ThirdParty {

    private static final String RESOURCE = "/iot/realCyclingLevel/resource/";

    private final Server server;
    private final String baseUrl;
    /** open_id -> the user id it was issued for */
    private final Map<String, Integer> openIds = new HashMap<>();
    /** level id -> room rule ids created for it */
    private final Map<String, List<String>> roomRules = new HashMap<>();
    private int nextRoomRule = 1;

    ThirdParty(Server server, String baseUrl) {
        this.server = server;
        this.baseUrl = baseUrl;
    }

    Server.Reply handle(Server.Request req) {
        String path = req.path;
        if (!path.startsWith("/iot/")) {
            // Strava: no client registered with it here, so every call is unauthorised.
            return Server.json(401, obj("message", "Authorization Error", "errors",
                    array(obj("resource", "Application", "field", "client_id", "code", "invalid"))));
        }
        long now = System.currentTimeMillis();
        if (path.startsWith(RESOURCE)) return resource(path.substring(RESOURCE.length()));
        switch (path) {
            case "/iot/user/thirdUserLogin": {
                // third_uid is this server's user id (user_info.third_uid)
                Accounts.User user = server.accounts.users.get((int) num(req.json(), "third_uid"));
                if (user == null) return failure("user_not_exist", "no such user", now);
                String openId = Accounts.hex("open:" + user.id).substring(0, 16);
                openIds.put(openId, user.id);
                return result(signedIn(user, openId, UUID.randomUUID().toString().replace("-", "")), now);
            }
            case "/iot/user/edit": {
                String openId = str(req.json(), "open_id");
                Integer id = openIds.get(openId);
                if (id == null || !server.accounts.users.containsKey(id)) return failure("user_not_login", "sign in to the game server first", now);
                return result(signedIn(server.accounts.users.get(id), openId, null), now);
            }
            case "/iot/user/logout": {
                String openId = req.p("open_id", "");
                if (openIds.remove(openId) == null) return failure("user_not_login", "not signed in", now);
                return result(obj("gender", 0, "token", null, "open_id", openId), now);
            }
            case "/iot/realCyclingLevel/listWithUseDetail":
                return levels(req, now);
            case "/iot/realCyclingRoom/createSquareRoomRule":
            case "/iot/realCyclingRoom/createTrainRoomRule": {
                String levelId = str(req.json(), "level_id");
                if (level(levelId) == null) return failure("level_not_exist", "no such level", now);
                String rule = String.valueOf(nextRoomRule++);
                roomRules.computeIfAbsent(levelId, k -> new ArrayList<>()).add(rule);
                return result(obj("room_rule_id", rule), now);
            }
            case "/iot/realCyclingScore/getPlayerLevelBest":
                // no score is recorded here: no best yet
                return result(null, now);
            case "/iot/game/list":
                return result(new JsonArray(), now);
            case "/iot/realCyclingScore/countLevelFinishNum":
                return result(obj("finish_num", 0), now);
            case "/iot/realCyclingCompetition/listWithEnrollPlayer":
            case "/iot/realCyclingCompetition/queryCustomlist":
            case "/iot/realCyclingCompetition/enrollUserList":
            case "/iot/realCyclingScore/queryScoreRanklist":
            case "/iot/realCyclingScore/getLevelTopRank":
            case "/iot/realCyclingScore/getLevelNewFinishPlayerList":
            case "/iot/realCyclingScore/getCustomLevelTopRank":
            case "/iot/realCyclingUserData/lastTrainPlayerList":
            case "/iot/realCyclingUserData/queryTrainFitList":
            case "/iot/realCyclingUserData/queryTrainPlayerList":
            case "/iot/realCyclingRoom/listRoomWithPlayer":
                return result(obj("total", 0, "size", req.i("page_size", 10), "pages", 0, "records", new JsonArray()), now);
            default:
                // Sign-in, profile edit, log-out, enrolment, rooms, details: the game server's own data.
                return failure("game_server_unavailable", "the game server is a third-party service this machine cannot reach", now);
        }
    }

    private static JsonObject signedIn(Accounts.User user, String openId, String token) {
        return obj("gender", user.sex, "token", token, "open_id", openId);
    }

    private JsonObject level(String id) {
        for (JsonObject r : server.catalog.routes()) if (str(r, "id").equals(id)) return r;
        return null;
    }

    /** The routes as levels (Records), filtered by level_id and level_type, paged. */
    private Server.Reply levels(Server.Request req, long now) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : server.catalog.routes()) {
            String id = str(r, "id");
            if (req.has("level_id") && !req.p("level_id").isEmpty() && !req.p("level_id").equals(id)) continue;
            if (req.has("level_type") && !req.p("level_type").isEmpty() && !req.p("level_type").equals("MAP")) continue;
            JsonArray squares = new JsonArray();
            for (String rule : roomRules.getOrDefault(id, List.of())) squares.add(obj("room_rule_id", rule, "player_num", 0));
            JsonArray resources = new JsonArray();
            resources.add(baseUrl + RESOURCE.substring(1) + id + "/gpx.gpx");
            resources.add(baseUrl + RESOURCE.substring(1) + id + "/config.json");
            all.add(obj("level_id", id, "level_name", str(r, "name"), "grade", num(r, "level"), "introduction", str(r, "content"),
                    "level_cover", str(r, "picture_bg"), "level_type", "MAP", "room_id", null, "distance_length", num(r, "distance"),
                    "climbout_length", r.has("ele_climb") ? r.get("ele_climb").getAsDouble() : 0,
                    "resources", resources, "resources_size", gpx(r).length + config(r).length, "location", null,
                    "use_detail", obj("competition_num", 0, "level_id", id, "online_player_num", 0, "room_num", 0, "player_score", null,
                            "square_room_list", squares, "square_player_num", 0),
                    "is_new_online", str(r, "is_new")));
        }
        int page = Math.max(1, req.i("page", 1));
        int size = Math.max(1, req.i("page_size", 10));
        JsonArray records = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(all.size(), page * size); k++) records.add(all.get(k));
        return result(obj("total", all.size(), "size", size, "pages", (all.size() + size - 1) / size, "records", records), now);
    }

    /** GET of a level's resource: {level id}/gpx.gpx or {level id}/config.json. */
    private Server.Reply resource(String rest) {
        int slash = rest.indexOf('/');
        JsonObject r = slash < 0 ? null : level(rest.substring(0, slash));
        String name = slash < 0 ? "" : rest.substring(slash + 1);
        if (r != null && name.equals("gpx.gpx")) return new Server.Reply(200, "application/gpx+xml", gpx(r));
        if (r != null && name.equals("config.json")) return new Server.Reply(200, "application/json; charset=utf-8", config(r));
        return new Server.Reply(404, "text/plain", ("no such resource " + rest).getBytes(StandardCharsets.UTF_8));
    }

    /** The route's track: the points of its sections' polylines ("lng,lat,ele;..."), in order. */
    private static byte[] gpx(JsonObject route) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<gpx version=\"1.1\" creator=\"stand-in server\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n<trk><name>")
                .append(str(route, "name").replace("&", "&amp;").replace("<", "&lt;")).append("</name><trkseg>\n");
        String last = null;
        for (JsonElement e : sections(route)) {
            for (String point : str(e.getAsJsonObject(), "polyline").split(";")) {
                String[] v = point.trim().split(",");
                if (v.length < 2 || point.trim().equals(last)) continue;
                last = point.trim();
                sb.append("<trkpt lat=\"").append(v[1]).append("\" lon=\"").append(v[0]).append("\">");
                if (v.length > 2) sb.append("<ele>").append(v[2]).append("</ele>");
                sb.append("</trkpt>\n");
            }
        }
        return sb.append("</trkseg></trk>\n</gpx>\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The level's settings: id, name, length, climb and its sections (start, length, slope, speed, times). */
    private static byte[] config(JsonObject route) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sections(route)) {
            JsonObject section = e.getAsJsonObject().deepCopy();
            section.remove("polyline");
            out.add(section);
        }
        return Server.GSON.toJson(obj("level_id", str(route, "id"), "level_name", str(route, "name"), "distance", num(route, "distance"),
                "ele_climb", route.get("ele_climb"), "sections", out)).getBytes(StandardCharsets.UTF_8);
    }

    private static JsonArray sections(JsonObject route) {
        return route.has("points") ? route.getAsJsonArray("points") : new JsonArray();
    }

    private static JsonArray array(JsonObject... items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    private static Server.Reply result(Object value, long now) {
        return Server.json(200, obj("result", value, "success", true, "code", "success", "message", "", "timestamp", now));
    }

    private static Server.Reply failure(String code, String message, long now) {
        return Server.json(200, obj("result", JsonNull.INSTANCE, "success", false, "code", code, "message", message, "timestamp", now));
    }
}
