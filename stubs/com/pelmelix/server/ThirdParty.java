/*
 * Plain stand-ins for two third-party services the app calls, which cannot be had: the game
 * server (/iot/..., CocosGameApi, answered in its CResource wrapper; the game SDK's own game list
 * call, sent with its X-AppKey header, in the SDK's Ret wrapper) and Strava (/api/v3/...,
 * /oauth/token). The game server's levels are the data file's routes (MAP levels whose resources,
 * a GPX track and a config.json, are built from the route's points), its game list is the data
 * file's games (no game package is held), its competitions are the data file's official ones (times
 * counted from the server's start), with enrolment kept in memory; its sign-in issues an open_id for
 * a user of this server (no third-party account), and room rules are kept in memory. Scores are the
 * finished rides on a level that the app uploaded to this server (cocos_ex_id = level, match_id =
 * competition; score = ride time in seconds). Rooms are opened and joined by the game itself (its
 * calls are not the app's), so the room list holds none here. Every Strava call answers a failure.
 * A competition lists its route's video (a placeholder file) among its resources.
 */
package com.pelmelix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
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
    /** competition id -> the data file's competition, with start_time/end_time (ms) counted from the server's start */
    private final Map<String, JsonObject> competitions = new LinkedHashMap<>();
    /** competition id -> the ids of the users enrolled, in order of enrolment */
    private final Map<String, Set<Integer>> enrolled = new HashMap<>();

    ThirdParty(Server server, String baseUrl) {
        this.server = server;
        this.baseUrl = baseUrl;
        long started = System.currentTimeMillis();
        for (JsonObject c : server.catalog.list("competitions")) {
            JsonObject copy = c.deepCopy();
            long start = started + num(c, "start_in_hours") * 3_600_000L;
            copy.addProperty("start_time", start);
            copy.addProperty("end_time", start + num(c, "hours") * 3_600_000L);
            copy.remove("start_in_hours");
            copy.remove("hours");
            competitions.put(str(c, "competition_id"), copy);
        }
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
                String openId = Accounts.sha1Hex("open:" + user.id).substring(0, 16);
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
                String openId = req.param("open_id", "");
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
            case "/iot/realCyclingScore/getPlayerLevelBest": {
                // the rider's place on the level (in the competition when one is named); null before a finished ride
                Integer id = userOf(req.param("open_id", ""));
                List<Sports.Record> board = scores(req.param("level_id", ""), req.param("competition_id", ""));
                for (int k = 0; k < board.size(); k++) {
                    if (id != null && board.get(k).userId == id) {
                        return result(obj("rank", k + 1, "score_type", "TIME", "score", board.get(k).sportTime), now);
                    }
                }
                return result(null, now);
            }
            case "/iot/game/list": {
                JsonArray games = new JsonArray();
                for (JsonObject g : server.catalog.list("games")) games.add(g);
                String appKey = req.header("X-AppKey");
                if (appKey != null && !appKey.isEmpty()) {
                    // the game SDK's own call, in its Ret wrapper
                    return Server.json(200, obj("code", 200, "message", "", "result", games));
                }
                return result(games, now);
            }
            case "/iot/realCyclingScore/countLevelFinishNum":
                return result(obj("finish_num", scores(req.param("level_id", ""), "").size()), now);
            case "/iot/realCyclingCompetition/listWithEnrollPlayer":
            case "/iot/realCyclingCompetition/queryCustomlist": {
                Integer id = null;
                if (path.endsWith("queryCustomlist")) {
                    id = userOf(req.param("open_id", ""));
                    if (id == null) return failure("user_not_login", "sign in to the game server first", now);
                }
                String level = req.param("level_id", "");
                List<String> states = req.param("competition_state", "").isEmpty() ? null
                        : Arrays.asList(req.param("competition_state").split(","));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : competitions.values()) {
                    String cid = str(c, "competition_id");
                    if (!level.isEmpty() && !level.equals(str(c, "level_id"))) continue;
                    if (states != null && !states.contains(state(c, now))) continue;
                    if (id != null && !players(cid).contains(id)) continue;
                    out.add(competition(c, id, now));
                }
                return result(page(out, req), now);
            }
            case "/iot/realCyclingCompetition/enrollUserList": {
                String cid = req.param("competition_id", "");
                if (!competitions.containsKey(cid)) return failure("competition_not_exist", "no such competition", now);
                List<JsonObject> out = new ArrayList<>();
                for (int id : players(cid)) out.add(player(id));
                return result(page(out, req), now);
            }
            case "/iot/realCyclingCompetition/getDetail": {
                JsonObject c = competitions.get(req.param("competition_id", ""));
                if (c == null) return failure("competition_not_exist", "no such competition", now);
                Integer id = userOf(req.param("open_id", ""));
                JsonObject detail = competition(c, id, now);
                detail.remove("enroll_player_list");
                detail.addProperty("enroll_state", id != null && players(str(c, "competition_id")).contains(id) ? "Y" : "N");
                detail.add("compeition_room_list", new JsonArray());
                return result(detail, now);
            }
            case "/iot/realCyclingCompetition/enroll":
            case "/iot/realCyclingCompetition/cancelEnroll": {
                JsonObject body = req.json();
                String cid = str(body, "competition_id");
                Integer id = userOf(str(body, "open_id"));
                JsonObject c = competitions.get(cid);
                if (id == null) return failure("user_not_login", "sign in to the game server first", now);
                if (c == null) return failure("competition_not_exist", "no such competition", now);
                if (state(c, now).equals("FINISHED")) return failure("competition_end", "the competition has ended", now);
                boolean enroll = path.endsWith("/enroll");
                if (enroll && !players(cid).add(id)) return failure("competition_enrolled", "already enrolled", now);
                if (!enroll && !players(cid).remove(id)) return failure("competition_not_enrolled", "not enrolled", now);
                return result(obj("competition_enroll_id", cid + "-" + id), now);
            }
            case "/iot/realCyclingScore/queryScoreRanklist":
            case "/iot/realCyclingScore/getLevelTopRank":
            case "/iot/realCyclingScore/getCustomLevelTopRank": {
                List<Sports.Record> board = scores(req.param("level_id", ""), req.param("competition_id", ""));
                List<JsonObject> out = new ArrayList<>();
                for (int k = 0; k < board.size(); k++) out.add(rank(board.get(k), k + 1));
                if (path.endsWith("queryScoreRanklist")) return result(page(out, req), now);
                int top = Math.max(0, Math.min(out.size(), req.intParam("top_num", 20)));
                return result(page(out.subList(0, top), 1, Math.max(1, top)), now);
            }
            case "/iot/realCyclingScore/getLevelNewFinishPlayerList": {
                // the riders who finished the level, the latest finish first
                List<Sports.Record> finished = new ArrayList<>(scores(req.param("level_id", ""), "", true));
                finished.sort(Comparator.comparingLong((Sports.Record r) -> r.endTime).reversed());
                List<JsonObject> out = new ArrayList<>();
                for (Sports.Record r : finished) {
                    JsonObject p = player(r.userId);
                    p.remove("wkg");
                    out.add(p);
                }
                return result(page(out, req), now);
            }
            case "/iot/realCyclingUserData/lastTrainPlayerList":
            case "/iot/realCyclingUserData/queryTrainPlayerList": {
                // riders to ride with: everyone's best finished ride on the level
                List<Sports.Record> board = scores(req.param("level_id", ""), "");
                List<JsonObject> out = new ArrayList<>();
                for (int k = 0; k < board.size(); k++) {
                    JsonObject p = rank(board.get(k), k + 1);
                    Accounts.User u = server.accounts.users.get(board.get(k).userId);
                    p.addProperty("gender", u == null ? 0 : u.sex);
                    p.addProperty("is_robot", "N");
                    p.addProperty("wkg", wkg(board.get(k)));
                    p.addProperty("third_uid", String.valueOf(board.get(k).userId));
                    out.add(p);
                }
                return result(page(out, req), now);
            }
            case "/iot/realCyclingUserData/queryTrainFitList": {
                // the rides named (comma ids); their frame data would come from the ride's FIT file, which nothing here decodes
                List<JsonObject> out = new ArrayList<>();
                for (String sid : req.param("score_id", "").split(",")) {
                    Sports.Record r;
                    try {
                        r = server.sports.records.get(Long.parseLong(sid.trim()));
                    } catch (NumberFormatException e) {
                        r = null;
                    }
                    if (r == null) continue;
                    out.add(obj("player_id", String.valueOf(r.userId), "open_id", openId(r.userId),
                            "third_uid", String.valueOf(r.userId), "fit_info", null));
                }
                return result(page(out, req), now);
            }
            case "/iot/realCyclingRoom/listRoomWithPlayer":
                // rooms are opened and joined from inside the game, not by the app: none are held here
                return result(page(new ArrayList<>(), req), now);
            default:
                return failure("game_server_unavailable", "the game server is a third-party service this machine cannot reach", now);
        }
    }

    /** The user an open_id was issued for (by thirdUserLogin, or as user_info.open_uid), else null. */
    private Integer userOf(String openId) {
        if (openId == null || openId.isEmpty()) return null;
        Integer id = openIds.get(openId);
        if (id != null) return id;
        for (Accounts.User u : server.accounts.users.values()) if (openId(u.id).equals(openId)) return u.id;
        return null;
    }

    private static String openId(int userId) {
        return Accounts.sha1Hex("open:" + userId).substring(0, 16);
    }

    private Set<Integer> players(String competitionId) {
        return enrolled.computeIfAbsent(competitionId, k -> new LinkedHashSet<>());
    }

    private static String state(JsonObject competition, long now) {
        if (now < num(competition, "start_time")) return "READY";
        return now < num(competition, "end_time") ? "PLAYING" : "FINISHED";
    }

    /** A competition as listed: its state now, its level, who enrolled, and whether the viewer (if known) has a score in it. */
    private JsonObject competition(JsonObject c, Integer viewer, long now) {
        JsonObject out = c.deepCopy();
        String cid = str(c, "competition_id");
        out.addProperty("competition_state", state(c, now));
        boolean scored = false;
        for (Sports.Record r : scores(str(c, "level_id"), cid)) scored |= viewer != null && r.userId == viewer;
        out.addProperty("score_state", scored ? "Y" : "N");
        // the scores are the finished rides themselves: published when the competition ends
        out.addProperty("score_publish_time", num(c, "end_time"));
        out.addProperty("enroll_num", players(cid).size());
        JsonArray list = new JsonArray();
        for (int id : players(cid)) list.add(player(id));
        out.add("enroll_player_list", list);
        JsonObject level = level(str(c, "level_id"));
        out.addProperty("level_name", str(level, "name"));
        JsonArray resources = new JsonArray();
        if (level != null) {
            resources.add(baseUrl + RESOURCE.substring(1) + str(level, "id") + "/gpx.gpx");
            resources.add(baseUrl + RESOURCE.substring(1) + str(level, "id") + "/config.json");
            resources.add(baseUrl + RESOURCE.substring(1) + str(level, "id") + "/video.mp4");
        }
        out.add("resources", resources);
        out.addProperty("is_online", "Y");
        return out;
    }

    private JsonObject player(int userId) {
        Accounts.User u = server.accounts.users.get(userId);
        // the rider's FTP per kilogram
        String wkg = u == null || u.weight <= 0 || u.ftp <= 0 ? "" : String.format(Locale.ROOT, "%.1f", u.ftp / u.weight);
        return obj("avatar_url", u == null ? "" : u.avatar, "gender", u == null ? 0 : u.sex, "nick_name", u == null ? "" : u.nickName,
                "open_id", openId(userId), "player_id", String.valueOf(userId), "third_uid", String.valueOf(userId),
                "wkg", wkg);
    }

    private JsonObject rank(Sports.Record r, int place) {
        Accounts.User u = server.accounts.users.get(r.userId);
        return obj("avatar_url", u == null ? "" : u.avatar, "nick_name", u == null ? "" : u.nickName, "rank", place,
                "score_id", String.valueOf(r.id), "score_type", "TIME", "score", r.sportTime,
                "player_id", String.valueOf(r.userId), "open_id", openId(r.userId));
    }

    private static String wkg(Sports.Record r) {
        return r.weight > 0 ? String.format(Locale.ROOT, "%.1f", r.avgWatt / (double) r.weight) : "";
    }

    private List<Sports.Record> scores(String levelId, String competitionId) {
        return scores(levelId, competitionId, false);
    }

    /**
     * The finished rides on the level (in the competition, when one is named): each rider's best
     * (shortest) time, fastest first; with latest, each rider's latest finish instead.
     */
    private List<Sports.Record> scores(String levelId, String competitionId, boolean latest) {
        Map<Integer, Sports.Record> best = new HashMap<>();
        if (levelId.isEmpty() && competitionId.isEmpty()) return new ArrayList<>();
        for (Sports.Record r : server.sports.records.values()) {
            if (r.finished != 1 || (!levelId.isEmpty() && !levelId.equals(r.cocosExId))) continue;
            if (!competitionId.isEmpty() && !competitionId.equals(r.matchId)) continue;
            best.merge(r.userId, r, (a, b) -> latest ? (b.endTime >= a.endTime ? b : a) : (b.sportTime < a.sportTime ? b : a));
        }
        List<Sports.Record> out = new ArrayList<>(best.values());
        out.sort(Comparator.comparingLong((Sports.Record r) -> r.sportTime).thenComparingLong(r -> r.endTime));
        return out;
    }

    private static JsonObject page(List<JsonObject> all, Server.Request req) {
        return page(all, Math.max(1, req.intParam("page", 1)), Math.max(1, req.intParam("page_size", 10)));
    }

    private static JsonObject page(List<JsonObject> all, int page, int size) {
        JsonArray records = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(all.size(), page * size); k++) records.add(all.get(k));
        return obj("total", all.size(), "size", size, "pages", (all.size() + size - 1) / size, "records", records);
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
            if (req.has("level_id") && !req.param("level_id").isEmpty() && !req.param("level_id").equals(id)) continue;
            if (req.has("level_type") && !req.param("level_type").isEmpty() && !req.param("level_type").equals("MAP")) continue;
            JsonArray squares = new JsonArray();
            for (String rule : roomRules.getOrDefault(id, List.of())) squares.add(obj("room_rule_id", rule, "player_num", 0));
            JsonArray resources = new JsonArray();
            resources.add(baseUrl + RESOURCE.substring(1) + id + "/gpx.gpx");
            resources.add(baseUrl + RESOURCE.substring(1) + id + "/config.json");
            int open = 0;
            for (JsonObject c : competitions.values()) if (str(c, "level_id").equals(id) && !state(c, now).equals("FINISHED")) open++;
            JsonObject score = null;
            Integer me = userOf(req.param("open_id", ""));
            List<Sports.Record> board = scores(id, "");
            for (int k = 0; k < board.size(); k++) {
                if (me != null && board.get(k).userId == me) score = obj("rank", k + 1, "score_type", "TIME", "score", board.get(k).sportTime);
            }
            all.add(obj("level_id", id, "level_name", str(r, "name"), "grade", num(r, "level"), "introduction", str(r, "content"),
                    "level_cover", str(r, "picture_bg"), "level_type", "MAP", "room_id", null, "distance_length", num(r, "distance"),
                    "climbout_length", r.has("ele_climb") ? r.get("ele_climb").getAsDouble() : 0,
                    "resources", resources, "resources_size", gpx(r).length + config(r).length, "location", null,
                    "use_detail", obj("competition_num", open, "level_id", id, "online_player_num", 0, "room_num", 0, "player_score", score,
                            "square_room_list", squares, "square_player_num", 0),
                    "is_new_online", str(r, "is_new")));
        }
        return result(page(all, req), now);
    }

    /** GET of a level's resource: {level id}/gpx.gpx, {level id}/config.json or {level id}/video.mp4 (a placeholder file). */
    private Server.Reply resource(String rest) {
        int slash = rest.indexOf('/');
        JsonObject r = slash < 0 ? null : level(rest.substring(0, slash));
        String name = slash < 0 ? "" : rest.substring(slash + 1);
        if (r != null && name.equals("gpx.gpx")) return new Server.Reply(200, "application/gpx+xml", gpx(r));
        if (r != null && name.equals("config.json")) return new Server.Reply(200, "application/json; charset=utf-8", config(r));
        if (r != null && name.equals("video.mp4")) return new Server.Reply(200, "video/mp4", Catalog.VIDEO_PLACEHOLDER);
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
