/*
 * Part of the stand-in app server (see Server): what comes from the data file catalog.json beside
 * this class (courses, course categories and themes, routes and their points, device products with
 * their difficulty tables and firmware, app versions, articles, the customer-service contact, and
 * foods for calorie comparisons), and the devices users bind. Lists are filtered and paged from that
 * data; recommendations and counts come from the rides uploaded.
 */
package com.pelmelix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.pelmelix.server.Server.fail;
import static com.pelmelix.server.Server.obj;
import static com.pelmelix.server.Server.ok;

final class Catalog {

    /** The data file: system property pelmelix.server.data, else the class-path resource, else stubs/. */
    static final String DATA_PROPERTY = "pelmelix.server.data";
    private static final String DATA_FILE = "catalog.json";
    /** The time written into course archives' entries (2020-01-01). */
    private static final long ARCHIVE_TIME = 1577836800000L;

    /**
     * What a coach course's video URL serves: a bare MP4 file-type box (no tracks). The player
     * stand-in plays nothing; the file lets the detail screen's download, size and MD5 check run.
     */
    static final byte[] VIDEO_PLACEHOLDER = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    /**
     * What an app version's package URL (app_versions url) serves: this server holds no app build, so the
     * file is an empty zip archive (an APK is a zip); it lets the update dialog's download run to a file.
     */
    private static final byte[] APK_PLACEHOLDER = {'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private final JsonObject data;
    /** user id -> sn -> binding */
    private final Map<Integer, Map<String, JsonObject>> bindings = new HashMap<>();
    /** user id -> device information reported through /api/mG03 */
    private final Map<Integer, JsonObject> reported = new HashMap<>();
    /** sn -> components last reported by the device */
    private final Map<String, String> components = new HashMap<>();
    private int nextDeviceId = 1;
    /** course id -> its archive (built once, so its size and MD5 stay the ones zip_url names) */
    private final Map<String, byte[]> archives = new HashMap<>();

    Catalog(String baseUrl) {
        String text = load().replace("{base}", baseUrl);
        data = Server.GSON.fromJson(text, JsonObject.class);
    }

    private static String load() {
        try {
            String path = System.getProperty(DATA_PROPERTY);
            if (path != null) return java.nio.file.Files.readString(Paths.get(path));
            try (InputStream in = Catalog.class.getResourceAsStream(DATA_FILE)) {
                if (in != null) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    return out.toString(StandardCharsets.UTF_8);
                }
            }
            Path local = Paths.get("stubs", "com", "pelmelix", "server", DATA_FILE);
            return java.nio.file.Files.readString(local);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the server's data file " + DATA_FILE + " (set -D" + DATA_PROPERTY + ")", e);
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return "";
        JsonElement e = o.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String name) {
        try {
            return (long) Double.parseDouble(str(o, name));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        if (data.has(name)) for (JsonElement e : data.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject page(String listName, List<JsonObject> items, int page, int size) {
        page = Math.max(1, page);
        size = Math.max(1, size);
        JsonArray out = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(items.size(), page * size); k++) out.add(items.get(k));
        return obj(listName, out, "cur_page", page, "page_count", (items.size() + size - 1) / size, "total", items.size());
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Empty or absent filter values match everything; a data item without the field matches too. */
    private static boolean matches(JsonObject item, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || !item.has(field) || str(item, field).isEmpty() || str(item, field).equals(wanted);
    }

    // ---------------------------------------------------------------- lookups used by the others

    JsonArray articles(String factory) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list("articles")) if (matches(a, "factory", factory)) out.add(a);
        return out;
    }

    JsonObject customerService() {
        return data.getAsJsonObject("official_customer_info");
    }

    /** The food whose calories are closest to (and not above) the given amount. */
    JsonObject food(int calorie) {
        JsonObject best = null;
        for (JsonObject f : list("foods")) {
            long c = num(f, "calorie");
            if (c <= Math.max(calorie, 1) && (best == null || c > num(best, "calorie"))) best = f;
        }
        return best;
    }

    /** The course (ex_type 1) or route (ex_type 2) a ride was on, or null. */
    JsonObject exercise(int exType, long exId) {
        String name = exType == 2 ? "routes" : exType == 1 ? "courses" : null;
        if (name == null) return null;
        for (JsonObject o : list(name)) if (num(o, "id") == exId) return o;
        return null;
    }

    JsonObject course(String id, boolean withScript) {
        for (JsonObject c : list("courses")) if (str(c, "id").equals(id)) return shaped(c, withScript);
        return null;
    }

    /** The routes of the data file (the game-server stand-in serves them as its levels). */
    List<JsonObject> routes() {
        return list("routes");
    }

    /**
     * A copy of the course, its script points left empty unless asked for; its zip_url carries the
     * archive's size and md5, which the detail screens check a finished download against.
     */
    private JsonObject shaped(JsonObject course, boolean withScript) {
        JsonObject c = course.deepCopy();
        String url = str(c, "zip_url");
        if (!url.isEmpty()) {
            byte[] zip = archive(course);
            c.addProperty("zip_url", url + (url.contains("?") ? "&" : "?") + "size=" + zip.length + "&md5=" + md5(zip));
        }
        String video = str(c, "video");
        if (video.contains("/course/v1/video/")) {
            c.addProperty("video", video + "?size=" + VIDEO_PLACEHOLDER.length + "&md5=" + md5(VIDEO_PLACEHOLDER));
        }
        if (!withScript && c.has("script_info") && c.get("script_info").isJsonObject()) {
            c.getAsJsonObject("script_info").add("script_point_info", new JsonArray());
        }
        return c;
    }

    /** A page of the data file's "pages" (agreements, FAQ, articles), by path without the leading "/". */
    Server.Reply page(String path) {
        JsonObject pages = data.getAsJsonObject("pages");
        String name = path.startsWith("/") ? path.substring(1) : path;
        if (pages == null || !pages.has(name)) return null;
        return new Server.Reply(200, "text/html; charset=utf-8", pages.get(name).getAsString().getBytes(StandardCharsets.UTF_8));
    }

    void forget(int userId) {
        Map<String, JsonObject> mine = bindings.remove(userId);
        if (mine != null) mine.keySet().forEach(components::remove);
        reported.remove(userId);
    }

    // ---------------------------------------------------------------- dispatch

    Server.Reply handle(Server.Request req, Server server) {
        String path = req.path;
        String func = req.func.toLowerCase(Locale.ROOT);
        if (path.equals("/course/v1/course")) {
            switch (func) {
                case "":
                    // zip_url: a plain GET of the archive, as the course detail screens download it
                    if (req.has("cid")) return zip(req.param("cid"));
                    // fall through
                case "search":
                    return ok(courses(req, c -> matches(c, "pid", req.param("pid")) && matches(c, "ctype", req.param("ctype"))
                            && matches(c, "level", req.param("level")) && under(c, "time", req.param("time"), 60) && under(c, "calorie", req.param("calorie"), 1)));
                case "get_by_category":
                    return ok(courses(req, c -> matches(c, "pid", req.param("pid")) && matches(c, "category", req.param("category"))));
                case "get_by_id_ls": {
                    JsonArray out = new JsonArray();
                    for (String id : req.param("id_ls", "").replaceAll("[\\[\\]\"]", "").split(",")) {
                        JsonObject c = course(id.trim(), req.intParam("with_script", 1) == 1);
                        if (c != null) out.add(c);
                    }
                    return ok(obj("course_info", out));
                }
                case "get_zip_by_id":
                    return zip(req.param("cid", ""));
                default:
                    return null;
            }
        }
        // a coach course's video (course.video): this server holds no footage, only a placeholder file
        if (req.is("GET", path) && path.startsWith("/course/v1/video/")) return new Server.Reply(200, "video/mp4", VIDEO_PLACEHOLDER);
        if (req.is("GET", path) && path.startsWith("/app/") && path.endsWith(".apk")) {
            return new Server.Reply(200, "application/vnd.android.package-archive", APK_PLACEHOLDER);
        }
        if (req.is("GET", "/course/v1/category")) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : list("categories")) {
                if (matches(c, "pid", req.param("pid")) && matches(c, "is_video", req.param("is_video")) && matches(c, "language", req.param("language"))) {
                    JsonObject copy = c.deepCopy();
                    copy.addProperty("course_count", countCourses(str(c, "id")));
                    items.add(copy);
                }
            }
            return ok(page("category_info", items, req.intParam("page", 1), req.intParam("page_size", 20)));
        }
        if (req.is("GET", "/api/course/categorys")) {
            JsonArray out = new JsonArray();
            for (JsonObject t : list("themes")) if (matches(t, "display_type", req.param("display_type"))) out.add(t);
            return ok(out);
        }
        if (req.is("GET", "/course/v1/recommend")) return recommend(req, server);
        if (path.equals("/course/v1/route")) return routes(req);
        if (path.equals("/device/v1/product")) {
            JsonArray out = new JsonArray();
            for (JsonObject p : list("products")) out.add(productInfo(p));
            return ok(obj("product_info", out));
        }
        if (req.is("GET", "/device/v1/difficulty")) {
            JsonObject p = product(req.param("sn", ""));
            if (p == null || !p.has("difficulty")) return fail("not_exist_error", "no difficulty table for this device");
            return ok(obj("difficulty_info", p.get("difficulty")));
        }
        if (req.is("POST", "/ota/v1/android/version")) return appVersion(req.param("version_id", ""));
        if (path.equals("/sport/v1/bind") || path.equals("/ota/v1/device") || path.equals("/api/mG03")) {
            if (req.user == null) return Accounts.authError();
            if (path.equals("/ota/v1/device")) return firmware(req, func);
            if (path.equals("/api/mG03")) {
                reported.put(req.user.id, obj("id", req.param("id", ""), "bluetooth_flag", req.param("bluetooth_flag", ""), "wifi_flag", req.param("wifi_flag", ""),
                        "wifi_ssid", req.param("wifi_ssid", ""), "distance", req.intParam("distance", 0), "mc_sn", req.param("mc_sn", ""),
                        "mc_version", req.param("mc_version", ""), "watch_sn", req.param("watch_sn", ""), "watch_version", req.param("watch_version", "")));
                return ok(obj());
            }
            return bind(req);
        }
        return null;
    }

    private static boolean under(JsonObject item, String field, String max, int unit) {
        int limit = max == null ? 0 : parse(max, 0);
        return limit <= 0 || num(item, field) <= (long) limit * unit;
    }

    private JsonObject courses(Server.Request req, Predicate<JsonObject> filter) {
        boolean withScript = req.intParam("with_script", 1) == 1;
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : list("courses")) if (filter.test(c)) items.add(shaped(c, withScript));
        return page("course_info", items, req.intParam("page", 1), req.intParam("page_size", 20));
    }

    private int countCourses(String category) {
        int n = 0;
        for (JsonObject c : list("courses")) if (str(c, "category").equals(category)) n++;
        return n;
    }

    /** The course's archive (see archive), or 404. */
    private Server.Reply zip(String cid) {
        for (JsonObject c : list("courses")) {
            if (str(c, "id").equals(cid)) return new Server.Reply(200, "application/zip", archive(c));
        }
        return new Server.Reply(404, "text/plain", ("no course " + cid).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The course package the workout SDK opens (ZipResourceFile: uncompressed entries read by
     * offset): manifest.json (id, name, where the script lies), portfolio.json (description,
     * duration, hardness, calorie) and scripts/intensity.json (the script points as segments). No
     * background music is held here, so the package has none.
     */
    private byte[] archive(JsonObject course) {
        return archives.computeIfAbsent(str(course, "id"), id -> {
            JsonObject script = course.has("script_info") && course.get("script_info").isJsonObject()
                    ? course.getAsJsonObject("script_info") : new JsonObject();
            String type = str(script, "resistance_type").isEmpty() ? "intensity" : str(script, "resistance_type");
            JsonArray segments = new JsonArray();
            if (script.has("script_point_info")) {
                for (JsonElement e : script.getAsJsonArray("script_point_info")) {
                    JsonObject p = e.getAsJsonObject();
                    segments.add(obj("start_time", num(p, "start_time"), "end_time", num(p, "end_time"), "intensity", num(p, "intensity"),
                            "rpm_max", num(p, "rpm_max"), "rpm_min", num(p, "rpm_min")));
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                stored(zip, "manifest.json", obj("versions", obj("format", 1, "content", 1), "id", id, "name", str(course, "name"),
                        "bgm", new JsonArray(), "covers", new JsonObject(), "scripts", obj(type, "scripts/" + type + ".json")));
                stored(zip, "portfolio.json", obj("description", str(course, "content"), "duration", num(course, "time"),
                        "hardness", num(course, "level"), "calorie", num(course, "calorie"), "extra", new JsonObject(), "at_least", new JsonObject()));
                stored(zip, "scripts/" + type + ".json", obj("type", type, "segments", segments));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        });
    }

    /** An uncompressed entry with a fixed time, so the same course always gives the same bytes. */
    private static void stored(ZipOutputStream zip, String name, JsonObject json) throws IOException {
        byte[] content = Server.GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        CRC32 crc = new CRC32();
        crc.update(content);
        ZipEntry entry = new ZipEntry(name);
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(content.length);
        entry.setCompressedSize(content.length);
        entry.setCrc(crc.getValue());
        entry.setTime(ARCHIVE_TIME);
        zip.putNextEntry(entry);
        zip.write(content);
        zip.closeEntry();
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For the home page: courses, video courses and routes for the product, the least ridden by this user first. */
    private Server.Reply recommend(Server.Request req, Server server) {
        JsonArray courses = new JsonArray();
        JsonArray videos = new JsonArray();
        JsonArray routes = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : list("courses")) if (matches(c, "pid", req.param("pid"))) all.add(c);
        Map<String, Integer> ridden = req.user == null ? Map.of() : server.sports.frequencyCounts(req.user.id);
        all.sort((a, b) -> ridden.getOrDefault("1/" + str(a, "id"), 0) - ridden.getOrDefault("1/" + str(b, "id"), 0));
        for (JsonObject c : all) (num(c, "display_type") == 3 || num(c, "is_video") == 1 ? videos : courses).add(shaped(c, false));
        List<JsonObject> rs = list("routes");
        rs.sort((a, b) -> ridden.getOrDefault("2/" + str(a, "id"), 0) - ridden.getOrDefault("2/" + str(b, "id"), 0));
        rs.forEach(routes::add);
        return ok(obj("recommend_info", obj("course_info", courses, "video_course_info", videos, "route_info", routes)));
    }

    /** Routes: a list (Func search or none) or the points of one route (Func points, id). */
    private Server.Reply routes(Server.Request req) {
        List<JsonObject> all = list("routes");
        if ("points".equalsIgnoreCase(req.func)) {
            JsonObject points = new JsonObject();
            for (String id : req.param("id", "").split(",")) {
                for (JsonObject r : all) {
                    if (str(r, "id").equals(id.trim())) points.add(id.trim(), r.has("points") ? r.get("points") : new JsonArray());
                }
            }
            if (points.size() == 0) return fail("not_exist_error", "no such route");
            return ok(obj("route_point_info", points));
        }
        JsonArray out = new JsonArray();
        for (JsonObject r : all) {
            if (!matches(r, "category", req.param("category")) || !matches(r, "id", req.param("id"))) continue;
            JsonObject copy = r.deepCopy();
            copy.remove("points");
            out.add(copy);
        }
        return ok(obj("exercise_info", data.get("route_exercise_info"), "route_info", out));
    }

    // ---------------------------------------------------------------- devices

    private static JsonObject productInfo(JsonObject p) {
        JsonObject copy = p.deepCopy();
        copy.remove("difficulty");
        copy.remove("sn_prefix");
        return copy;
    }

    /** The product whose sn_prefix starts the serial number, else the one with an empty sn_prefix. */
    JsonObject product(String sn) {
        JsonObject fallback = null;
        for (JsonObject p : list("products")) {
            String prefix = str(p, "sn_prefix");
            if (prefix.isEmpty()) {
                if (fallback == null) fallback = p;
            } else if (sn.startsWith(prefix)) {
                return p;
            }
        }
        return fallback;
    }

    private Server.Reply bind(Server.Request req) {
        int uid = req.user.id;
        if (!req.param("user_id", String.valueOf(uid)).equals(String.valueOf(uid))) return fail("usr_wrong_params", "user_id is not the signed-in user");
        Map<String, JsonObject> mine = bindings.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        String sn = req.param("sn", "");
        switch (req.method) {
            case "GET":
                break;
            case "POST": {
                if (sn.isEmpty()) return fail("usr_wrong_params", "no sn");
                for (Map.Entry<Integer, Map<String, JsonObject>> e : bindings.entrySet()) {
                    if (e.getKey() != uid && e.getValue().containsKey(sn)) return fail("usr_wrong_params", "the device is bound to another account");
                }
                if (req.intParam("only_one", 1) == 1) mine.keySet().removeIf(s -> !s.equals(sn));
                JsonObject p = product(sn);
                JsonObject b = mine.get(sn);
                if (b == null) {
                    b = obj("flag", "1", "id", String.valueOf(nextDeviceId), "nick_name", "", "sn", sn, "user_id", String.valueOf(uid),
                            "device_id", String.valueOf(nextDeviceId), "bluetooth", "");
                    nextDeviceId++;
                    mine.put(sn, b);
                }
                b.add("product_info", p == null ? new JsonObject() : stringValues(productInfo(p)));
                b.addProperty("update_time", now());
                break;
            }
            case "PUT": {
                JsonObject b = mine.get(sn);
                if (b == null) return fail("not_exist_error", "the device is not bound");
                b.addProperty("nick_name", req.param("nick_name", ""));
                b.addProperty("update_time", now());
                break;
            }
            case "DELETE":
                if (mine.remove(sn) == null) return fail("not_exist_error", "the device is not bound");
                components.remove(sn);
                return ok(obj());
            default:
                return null;
        }
        JsonArray out = new JsonArray();
        mine.values().forEach(out::add);
        return ok(obj("bind_info", out));
    }

    /** BindInfo's product_info holds every value as text. */
    private static JsonObject stringValues(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            out.addProperty(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The user's bound devices as the app's Device list, with what the device last reported. */
    JsonArray boundDevices(Accounts.User user) {
        JsonArray out = new JsonArray();
        JsonObject info = reported.get(user.id);
        for (JsonObject b : bindings.getOrDefault(user.id, Map.of()).values()) {
            String sn = str(b, "sn");
            boolean same = info != null && str(info, "mc_sn").equals(sn);
            JsonObject p = product(sn);
            String[] parts = sn.split("_");
            out.add(obj("id", str(b, "device_id"), "mac", "", "name", parts[parts.length - 1], "sn", sn, "binding", true,
                    "mc_sn", same ? str(info, "mc_sn") : "", "mc_version", same ? str(info, "mc_version") : "",
                    "watch_sn", same ? str(info, "watch_sn") : "", "watch_version", same ? str(info, "watch_version") : "",
                    "nick_name", str(b, "nick_name"), "pid", p == null ? "" : str(p, "id"), "model", p == null ? "" : str(p, "name"),
                    "deviceId", num(b, "device_id"), "dampingType", 0));
        }
        return out;
    }

    /**
     * Func report stores the components a device runs; Func check answers, per component (db, mc,
     * pms), the product's firmware newer than the reported version. Func auth needs the vendor's
     * signing key, which this server does not have.
     */
    private Server.Reply firmware(Server.Request req, String func) {
        String sn = req.param("sn", "");
        switch (func) {
            case "report":
                components.put(sn, req.param("component_ls", ""));
                return ok(obj());
            case "check": {
                String running = req.param("component_ls", components.getOrDefault(sn, ""));
                JsonObject p = product(sn);
                JsonObject out = obj("new_db_version", empty(), "new_mc_version", empty(), "new_pms_version", empty());
                for (JsonObject f : list("firmware")) {
                    if (p == null || !str(f, "product").equals(str(p, "id"))) continue;
                    String component = str(f, "component");
                    if (newer(str(f, "version_id"), versionOf(running, component))) {
                        JsonObject bean = f.deepCopy();
                        bean.remove("product");
                        bean.remove("component");
                        out.add("new_" + component + "_version", bean);
                    }
                }
                return ok(out);
            }
            case "auth":
                return fail("ota_component_info_error", "firmware authorisation needs the vendor's signing key");
            default:
                return null;
        }
    }

    private static JsonObject empty() {
        return obj("version_id", "", "ship", "", "name", "", "url", "", "notes", "", "sign", "");
    }

    /** The version given for a component in component_ls (a JSON object or list of objects), or "". */
    private static String versionOf(String componentLs, String component) {
        try {
            JsonElement e = Server.GSON.fromJson(componentLs, JsonElement.class);
            List<JsonObject> items = new ArrayList<>();
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) items.add(x.getAsJsonObject());
            if (e != null && e.isJsonObject()) {
                if (e.getAsJsonObject().has(component)) return str(e.getAsJsonObject(), component);
                items.add(e.getAsJsonObject());
            }
            for (JsonObject o : items) {
                if (component.equals(str(o, "component")) || component.equals(str(o, "name")) || component.equals(str(o, "type"))) {
                    return str(o, "version").isEmpty() ? str(o, "version_id") : str(o, "version");
                }
            }
        } catch (RuntimeException notJson) {
            // unreadable: nothing is known to run
        }
        return "";
    }

    /** Dotted numeric comparison: is a newer than b ("" is older than anything)? */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? parse(x[k], 0) : 0;
            int q = k < y.length ? parse(y[k], 0) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    /** The newest app version listed in the data file when it is newer than version_id. */
    private Server.Reply appVersion(String current) {
        JsonObject best = null;
        for (JsonObject v : list("app_versions")) {
            if (newer(str(v, "version_id"), current) && (best == null || newer(str(v, "version_id"), str(best, "version_id")))) best = v;
        }
        return ok(obj("new_version", best));
    }
}
