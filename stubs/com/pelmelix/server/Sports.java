/*
 * Part of the stand-in app server (see Server): sport records (upload, list, detail, delete),
 * statistics by day/week/month/year, per-exercise summaries, route leaderboards, the family
 * summary, weekly goals and weekly reports, and feedback. Everything is computed from the records
 * the app uploaded.
 */
package com.pelmelix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import static com.pelmelix.server.Server.fail;
import static com.pelmelix.server.Server.obj;
import static com.pelmelix.server.Server.ok;

final class Sports {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One uploaded ride. */
    static final class Record {
        long id;
        int userId;
        int exType;
        String exCategory = "";
        long exId;
        String exName = "";
        String sn = "";
        int finished;
        long startTime;
        long endTime;
        long sportTime;
        int calorie;
        int distance;
        int avgRpm;
        int maxRpm;
        float avgSpeed;
        float maxSpeed;
        int avgWatt;
        int maxWatt;
        int weight;
        int height;
        String fitUrl = "";
        int targetTime;
        int targetDistance;
        int targetCalorie;
        int maxHeartRate;
        int minHeartRate;
        int avgHeartRate;
        String cocosExId = "";
        String mode = "";
        String roomId = "";
        String matchId = "";
        float intensityRate;
        float timeRate;
        int score;
        long uploaded;
    }

    /** A weekly goal, set for one week and in force until a later one is set. */
    private static final class Plan {
        int days;
        int minutes;
        String answer = "";
        int lastView;
        int confirm;
        long updated;

        Plan copy() {
            Plan p = new Plan();
            p.days = days;
            p.minutes = minutes;
            p.answer = answer;
            p.confirm = confirm;
            p.updated = updated;
            return p;
        }
    }

    private final Server server;
    final Map<Long, Record> records = new LinkedHashMap<>();
    private final Map<Integer, TreeMap<Long, Plan>> plans = new HashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    private long nextId = 1;

    Sports(Server server) {
        this.server = server;
    }

    void forget(int userId) {
        records.values().removeIf(r -> r.userId == userId);
        plans.remove(userId);
    }

    Server.Reply handle(Server.Request req) {
        String path = req.path;
        if (!path.startsWith("/sport/v1/") || path.equals("/sport/v1/bind")) return null;
        if (req.user == null) return Accounts.authError();
        String func = req.func.toLowerCase(Locale.ROOT);
        switch (req.method + " " + path) {
            case "POST /sport/v1/sport":
                return upload(req);
            case "DELETE /sport/v1/sport": {
                Record r = records.get(req.longParam("id", -1));
                if (r == null || r.userId != req.user.id) return fail("not_exist_error", "no such record");
                records.remove(r.id);
                return ok(obj("id", r.id));
            }
            case "GET /sport/v1/user":
                switch (func) {
                    case "summary":
                        return ok(obj("user_summary_info", summaries(req.user.id, req.param("mode", "all"), req.param("date", ""), req.intParam("pre_num", 1)),
                                "user_base_summary_info", base(req.user.id)));
                    case "record":
                        return userRecords(req);
                    case "ex_summary":
                        return ok(obj("user_ex_summary_info", exerciseSummaries(req)));
                    case "frequency":
                        return ok(obj("user_frequency_info", frequency(req.user.id, req.intParam("count", 5), req.intParam("with_script", 0) == 1)));
                    case "report":
                        return report(req);
                    default:
                        return null;
                }
            case "GET /sport/v1/team":
                return teamSummary(req);
            case "GET /sport/v1/exercise":
                return exerciseSummary(req);
            case "GET /sport/v1/route":
                return leaderboard(req, func.equals("leaderboard_page"));
            case "POST /sport/v1/feedback": {
                JsonObject item = obj("user_id", req.user.id, "payload", req.param("payload", ""), "contact", req.param("contact", ""),
                        "time", LocalDateTime.now().format(STAMP));
                feedback.add(item);
                Server.log("feedback from user " + req.user.id + ": " + item);
                return ok(obj("id", feedback.size()));
            }
            case "GET /sport/v1/weekplan":
                if (func.equals("recommend")) return ok(recommend(req.user.id, req.param("answer", "")));
                if (func.equals("report")) return weeklyReports(req);
                return weekTarget(req);
            case "POST /sport/v1/weekplan":
                return addPlan(req);
            case "PUT /sport/v1/weekplan":
                return changePlan(req);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- records

    private Server.Reply upload(Server.Request req) {
        Record r = new Record();
        r.id = nextId++;
        r.userId = req.user.id;
        r.exType = req.intParam("ex_type", 0);
        r.exCategory = req.param("ex_category", "");
        r.exId = req.longParam("ex_id", 0);
        r.sn = req.param("sn", "");
        r.finished = req.intParam("finished", 0);
        r.startTime = req.longParam("start_time", 0);
        r.endTime = req.longParam("end_time", 0);
        r.sportTime = req.longParam("sport_time", 0);
        r.calorie = req.intParam("calorie", 0);
        r.distance = req.intParam("distance", 0);
        r.avgRpm = req.intParam("avg_rpm", 0);
        r.maxRpm = req.intParam("max_rpm", 0);
        r.avgSpeed = (float) req.doubleParam("avg_speed", 0);
        r.maxSpeed = (float) req.doubleParam("max_speed", 0);
        r.avgWatt = req.intParam("avg_watt", 0);
        r.maxWatt = req.intParam("max_watt", 0);
        r.weight = req.intParam("weight", 0);
        r.height = req.intParam("height", 0);
        r.fitUrl = req.param("fit_url", "");
        r.targetTime = req.intParam("target_time", 0);
        r.targetDistance = req.intParam("target_distance", 0);
        r.targetCalorie = req.intParam("target_calorie", 0);
        r.maxHeartRate = req.intParam("max_heart_rate", 0);
        r.minHeartRate = req.intParam("min_heart_rate", 0);
        r.avgHeartRate = req.intParam("avg_heart_rate", 0);
        r.cocosExId = req.param("cocos_ex_id", "");
        r.mode = req.param("mode", "");
        r.roomId = req.param("room_id", "");
        r.matchId = req.param("match_id", "");
        r.uploaded = System.currentTimeMillis();
        JsonObject ex = server.catalog.exercise(r.exType, r.exId);
        r.exName = Catalog.str(ex, "name");
        // Intensity: average power against the rider's FTP; time: ridden against the planned length.
        int ftp = req.user.ftp;
        r.intensityRate = ftp > 0 ? r.avgWatt / (float) ftp : 0f;
        long planned = r.targetTime > 0 ? r.targetTime : Catalog.num(ex, "time");
        r.timeRate = planned > 0 ? Math.min(1f, r.sportTime / (float) planned) : (r.finished == 1 ? 1f : 0f);
        r.score = Math.round(r.timeRate * 100);
        records.put(r.id, r);
        return ok(obj("id", r.id, "score", r.score));
    }

    private List<Record> of(int userId) {
        List<Record> list = new ArrayList<>();
        for (Record r : records.values()) if (r.userId == userId) list.add(r);
        list.sort(Comparator.comparingLong((Record r) -> r.startTime).reversed());
        return list;
    }

    private static LocalDate day(Record r) {
        return Instant.ofEpochSecond(r.startTime).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The first day of the period of mode that holds d. */
    private static LocalDate periodStart(String mode, LocalDate d) {
        switch (mode) {
            case "day":
                return d;
            case "week":
                return d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            case "month":
                return d.withDayOfMonth(1);
            case "year":
                return d.withDayOfYear(1);
            default:
                return LocalDate.of(1970, 1, 1);
        }
    }

    private static LocalDate periodStep(String mode, LocalDate start, int n) {
        switch (mode) {
            case "day":
                return start.plusDays(n);
            case "week":
                return start.plusWeeks(n);
            case "month":
                return start.plusMonths(n);
            case "year":
                return start.plusYears(n);
            default:
                return LocalDate.of(9999, 1, 1);
        }
    }

    private static String periodKey(String mode, LocalDate start) {
        switch (mode) {
            case "day":
            case "week":
                return start.format(DAY);
            case "month":
                return start.format(DateTimeFormatter.ofPattern("yyyyMM"));
            case "year":
                return String.valueOf(start.getYear());
            default:
                return "all";
        }
    }

    /** yyyyMMdd, yyyyMM or yyyy as a date; empty is today. */
    private static LocalDate anchor(String date) {
        String d = date == null ? "" : date.trim();
        try {
            if (d.length() >= 8) return LocalDate.parse(d.substring(0, 8), DAY);
            if (d.length() == 6) return LocalDate.parse(d + "01", DAY);
            if (d.length() == 4) return LocalDate.parse(d + "0101", DAY);
        } catch (RuntimeException ignored) {
            // an unreadable date stands for today
        }
        return LocalDate.now();
    }

    private JsonObject summary(int userId, String mode, LocalDate start, List<Record> list) {
        LocalDate end = periodStep(mode, start, 1);
        long time = 0;
        int times = 0;
        int ftimes = 0;
        int distance = 0;
        int calorie = 0;
        TreeSet<LocalDate> days = new TreeSet<>();
        for (Record r : list) {
            LocalDate d = day(r);
            if (d.isBefore(start) || !d.isBefore(end)) continue;
            time += r.sportTime;
            times++;
            ftimes += r.finished == 1 ? 1 : 0;
            distance += r.distance;
            calorie += r.calorie;
            days.add(d);
        }
        return obj("user_id", userId, "mode", periodKey(mode, start), "total_time", time, "total_times", times, "total_ftimes", ftimes,
                "total_distance", distance, "total_calorie", calorie, "total_days", days.size(),
                "recent_day", days.isEmpty() ? "" : days.last().format(DAY));
    }

    /** pre_num periods of mode ending with the one holding date, newest first ("all": one). */
    private JsonArray summaries(int userId, String mode, String date, int preNum) {
        List<Record> list = of(userId);
        JsonArray out = new JsonArray();
        if (!List.of("day", "week", "month", "year").contains(mode)) {
            out.add(summary(userId, "all", LocalDate.of(1970, 1, 1), list));
            return out;
        }
        LocalDate start = periodStart(mode, anchor(date));
        for (int k = 0; k < Math.max(1, preNum); k++) {
            out.add(summary(userId, mode, periodStep(mode, start, -k), list));
        }
        return out;
    }

    /** The latest day ridden and how many days in a row up to it (if it was today or yesterday). */
    private JsonObject base(int userId) {
        TreeSet<LocalDate> days = new TreeSet<>();
        for (Record r : of(userId)) days.add(day(r));
        int streak = 0;
        if (!days.isEmpty() && !days.last().isBefore(LocalDate.now().minusDays(1))) {
            LocalDate d = days.last();
            while (days.contains(d)) {
                streak++;
                d = d.minusDays(1);
            }
        }
        return obj("user_id", userId, "recent_day", days.isEmpty() ? "" : days.last().format(DAY), "continuous_days", streak);
    }

    JsonObject recordJson(Record r) {
        JsonObject ex = server.catalog.exercise(r.exType, r.exId);
        return obj("id", r.id, "user_id", r.userId, "sn", r.sn, "ex_type", r.exType, "ex_category", r.exCategory, "ex_id", r.exId,
                "ex_name", r.exName, "ex_level", Catalog.num(ex, "level"), "ex_time", Catalog.str(ex, "time"),
                "ex_calorie", Catalog.str(ex, "calorie"), "ex_distance", Catalog.str(ex, "distance"), "ex_ele_climb", Catalog.str(ex, "ele_climb"),
                "finished", r.finished, "start_time", r.startTime, "end_time", r.endTime, "sport_time", r.sportTime, "calorie", r.calorie,
                "distance", r.distance, "avg_rpm", r.avgRpm, "max_rpm", r.maxRpm, "avg_speed", r.avgSpeed, "max_speed", r.maxSpeed,
                "avg_watt", r.avgWatt, "max_watt", r.maxWatt, "max_heart_rate", r.maxHeartRate, "min_heart_rate", r.minHeartRate,
                "avg_heart_rate", r.avgHeartRate, "weight", r.weight, "height", r.height, "fit_url", r.fitUrl, "rank", rank(r),
                "intensity_rate", r.intensityRate, "time_rate", r.timeRate, "score", r.score, "target_time", r.targetTime,
                "target_calorie", r.targetCalorie, "target_distance", r.targetDistance,
                "time", LocalDateTime.ofInstant(Instant.ofEpochMilli(r.uploaded), ZoneId.systemDefault()).format(STAMP),
                "cocos_ex_id", r.cocosExId, "mode", r.mode, "room_id", r.roomId, "match_id", r.matchId, "match_name", "", "room_name", "");
    }

    private Server.Reply userRecords(Server.Request req) {
        String mode = req.param("mode", "all");
        int page = Math.max(1, req.intParam("page", 1));
        int size = Math.max(1, req.intParam("page_size", 20));
        List<Record> list = of(req.user.id);
        if (!mode.equals("all")) {
            LocalDate start = periodStart(mode, anchor(req.param("date", "")));
            LocalDate end = periodStep(mode, start, 1);
            list.removeIf(r -> day(r).isBefore(start) || !day(r).isBefore(end));
        }
        JsonArray items = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(list.size(), page * size); k++) items.add(recordJson(list.get(k)));
        return ok(obj("cur_page", page, "page_count", (list.size() + size - 1) / size, "user_record_info", items));
    }

    /** The record's place among the best finished times of everyone on the same route (0 if none). */
    private int rank(Record r) {
        if (r.exType != 2 || r.finished != 1) return 0;
        int better = 0;
        Map<Integer, Long> best = bestTimes(r.exId);
        for (long t : best.values()) if (t < r.sportTime) better++;
        return better + 1;
    }

    private Map<Integer, Long> bestTimes(long exId) {
        Map<Integer, Long> best = new HashMap<>();
        for (Record x : records.values()) {
            if (x.exId == exId && x.exType == 2 && x.finished == 1) best.merge(x.userId, x.sportTime, Math::min);
        }
        return best;
    }

    private Server.Reply report(Server.Request req) {
        long start = req.longParam("start_time", -1);
        Record found = null;
        for (Record r : of(req.user.id)) if (r.startTime == start) found = r;
        if (found == null) return fail("not_exist_error", "no record starting at " + start);
        List<Record> mine = of(req.user.id);
        double avgWatt = mine.stream().mapToInt(r -> r.avgWatt).average().orElse(0);
        double avgTime = mine.stream().mapToLong(r -> r.sportTime).average().orElse(0);
        String evaluation = String.format(Locale.ROOT, "%d min at %d W average: power %s and time %s your average over %d rides.",
                found.sportTime / 60, found.avgWatt, compare(found.avgWatt, avgWatt), compare(found.sportTime, avgTime), mine.size());
        JsonObject food = server.catalog.food(found.calorie);
        String tips = food == null || Catalog.num(food, "calorie") == 0 ? found.calorie + " kcal"
                : String.format(Locale.ROOT, "%d kcal, about %.1f x %s", found.calorie,
                found.calorie / (double) Catalog.num(food, "calorie"), Catalog.str(food, "name"));
        return ok(obj("user_record_info", recordJson(found),
                "user_report_info", obj("evaluation", evaluation, "calorie_tips", tips, "calorie_picture", Catalog.str(food, "picture"))));
    }

    private static String compare(double value, double average) {
        if (average <= 0 || Math.abs(value - average) < average * 0.05) return "at";
        return value > average ? "above" : "below";
    }

    // ---------------------------------------------------------------- per exercise

    private static String exKey(Record r) {
        return r.exType + "/" + r.exId;
    }

    private JsonArray exerciseSummaries(Server.Request req) {
        String type = req.param("ex_type", "");
        Map<String, List<Record>> groups = new LinkedHashMap<>();
        for (Record r : of(req.user.id)) {
            if (!type.isEmpty() && !type.equals(String.valueOf(r.exType))) continue;
            groups.computeIfAbsent(exKey(r), k -> new ArrayList<>()).add(r);
        }
        List<JsonObject> all = new ArrayList<>();
        for (List<Record> g : groups.values()) {
            Record last = g.get(0);
            JsonObject ex = server.catalog.exercise(last.exType, last.exId);
            long maxTime = 0;
            long minFinished = 0;
            int maxDistance = 0;
            int calorie = 0;
            long total = 0;
            int finished = 0;
            Record lastFinished = null;
            for (Record r : g) {
                maxTime = Math.max(maxTime, r.sportTime);
                maxDistance = Math.max(maxDistance, r.distance);
                calorie += r.calorie;
                total += r.sportTime;
                if (r.finished == 1) {
                    finished++;
                    minFinished = minFinished == 0 ? r.sportTime : Math.min(minFinished, r.sportTime);
                    if (lastFinished == null) lastFinished = r;
                }
            }
            all.add(obj("last_sn", last.sn, "ex_type", last.exType, "ex_category", last.exCategory, "ex_id", last.exId, "ex_name", last.exName,
                    "ex_level", Catalog.num(ex, "level"), "ex_time", Catalog.str(ex, "time"), "ex_calorie", Catalog.str(ex, "calorie"),
                    "ex_distance", Catalog.str(ex, "distance"), "ex_ele_climb", Catalog.str(ex, "ele_climb"), "finished", finished,
                    "time", String.valueOf(last.startTime), "last_ftime", lastFinished == null ? "" : String.valueOf(lastFinished.startTime),
                    "max_sport_time", maxTime, "min_sport_time", minFinished, "max_distance", maxDistance, "total_calorie", calorie,
                    "total_sport_time", total));
        }
        int page = Math.max(1, req.intParam("page", 1));
        int size = Math.max(1, req.intParam("page_size", 20));
        JsonArray out = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(all.size(), page * size); k++) out.add(all.get(k));
        return out;
    }

    /** How often the user rode each exercise, by "ex_type/ex_id". */
    Map<String, Integer> frequencyCounts(int userId) {
        Map<String, Integer> counts = new HashMap<>();
        for (Record r : of(userId)) counts.merge(exKey(r), 1, Integer::sum);
        return counts;
    }

    /** The user's most ridden exercises, most first, with the course or route they ride. */
    private JsonArray frequency(int userId, int count, boolean withScript) {
        Map<String, List<Record>> groups = new LinkedHashMap<>();
        for (Record r : of(userId)) groups.computeIfAbsent(exKey(r), k -> new ArrayList<>()).add(r);
        List<List<Record>> sorted = new ArrayList<>(groups.values());
        sorted.sort((a, b) -> b.size() - a.size());
        JsonArray out = new JsonArray();
        for (List<Record> g : sorted.subList(0, Math.min(Math.max(count, 0), sorted.size()))) {
            Record last = g.get(0);
            JsonObject ex = server.catalog.exercise(last.exType, last.exId);
            JsonObject course = last.exType == 1 ? server.catalog.course(String.valueOf(last.exId), withScript) : null;
            JsonObject route = last.exType == 2 ? ex : null;
            out.add(obj("ex_type", last.exType, "ex_category", last.exCategory, "ex_id", last.exId, "ex_name", last.exName,
                    "ex_level", Catalog.num(ex, "level"), "ex_time", Catalog.str(ex, "time"), "ex_calorie", Catalog.str(ex, "calorie"),
                    "ex_distance", Catalog.str(ex, "distance"), "ex_ele_climb", Catalog.str(ex, "ele_climb"), "times", g.size(),
                    "ex_picture_bg", Catalog.str(ex, "picture_bg"), "target_time", last.targetTime, "target_calorie", last.targetCalorie,
                    "target_distance", last.targetDistance, "cocos_ex_id", last.cocosExId, "route_info", route, "course_info", course));
        }
        return out;
    }

    private Server.Reply exerciseSummary(Server.Request req) {
        if (!"summary".equalsIgnoreCase(req.func)) return null;
        if (req.has("ex_ls")) {
            // A list: ex_ls is a JSON array of {ex_type, ex_category, ex_id}, else the one exercise named.
            List<String[]> wanted = new ArrayList<>();
            try {
                for (JsonElement e : Server.GSON.fromJson(req.param("ex_ls"), JsonArray.class)) {
                    JsonObject o = e.getAsJsonObject();
                    wanted.add(new String[]{Catalog.str(o, "ex_type"), Catalog.str(o, "ex_category"), Catalog.str(o, "ex_id")});
                }
            } catch (RuntimeException notJson) {
                wanted.add(new String[]{req.param("ex_type", ""), req.param("ex_category", ""), req.param("ex_id", "")});
            }
            JsonArray out = new JsonArray();
            for (String[] w : wanted) out.add(exerciseInfo(req.user.id, parseInt(w[0]), w[1], parseLong(w[2])));
            return ok(obj("exercise_summary_info", out));
        }
        return ok(obj("exercise_summary_info", exerciseInfo(req.user.id, req.intParam("ex_type", 0), req.param("ex_category", ""), req.longParam("ex_id", 0))));
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** How an exercise went for everyone: finishers, their latest avatars, and this user's count. */
    private JsonObject exerciseInfo(int userId, int exType, String category, long exId) {
        JsonObject ex = server.catalog.exercise(exType, exId);
        List<Record> all = new ArrayList<>();
        for (Record r : records.values()) if (r.exType == exType && r.exId == exId) all.add(r);
        all.sort(Comparator.comparingLong((Record r) -> r.startTime).reversed());
        Set<Integer> finishers = new HashSet<>();
        List<String> avatars = new ArrayList<>();
        int mine = 0;
        int total = 0;
        double watt = 0;
        double intensity = 0;
        for (Record r : all) {
            watt += r.avgWatt;
            intensity += r.intensityRate;
            if (r.finished != 1) continue;
            total++;
            if (r.userId == userId) mine++;
            if (finishers.add(r.userId)) {
                Accounts.User u = server.accounts.users.get(r.userId);
                if (u != null && avatars.size() < 5) avatars.add(u.avatar);
            }
        }
        while (avatars.size() < 5) avatars.add("");
        int n = Math.max(1, all.size());
        return obj("ex_id", exId, "ex_type", exType, "ex_category", parseInt(category), "ex_name", Catalog.str(ex, "name"),
                "ex_level", Catalog.num(ex, "level"), "ex_time", Catalog.num(ex, "time"), "ex_calorie", Catalog.num(ex, "calorie"),
                "ex_distance", Catalog.str(ex, "distance"), "ex_ele_climb", Catalog.str(ex, "ele_climb"), "ex_picture_bg", Catalog.str(ex, "picture_bg"),
                "pid", Catalog.str(ex, "pid"), "is_new", Catalog.num(ex, "is_new"), "finished", mine, "finished_user", finishers.size(),
                "t_finished", total, "ut_finish_base", 0, "ex_watt_avg", Math.round(watt / n),
                "ex_intensity_avg", Math.round(intensity * 100 / n), "intensity_avg", String.valueOf(Math.round(intensity * 100 / n)),
                "avatar_idx", "", "avatar1", avatars.get(0), "avatar2", avatars.get(1), "avatar3", avatars.get(2),
                "avatar4", avatars.get(3), "avatar5", avatars.get(4));
    }

    private Server.Reply leaderboard(Server.Request req, boolean paged) {
        long exId = req.longParam("ex_id", 0);
        List<Map.Entry<Integer, Long>> best = new ArrayList<>(bestTimes(exId).entrySet());
        best.sort(Map.Entry.comparingByValue());
        int from = 0;
        int to = Math.min(best.size(), req.intParam("num", 10));
        if (paged) {
            int size = Math.max(1, req.intParam("page_size", 10));
            from = Math.min(best.size(), (Math.max(1, req.intParam("page", 1)) - 1) * size);
            to = Math.min(best.size(), from + size);
        }
        JsonArray out = new JsonArray();
        for (int k = from; k < to; k++) {
            Accounts.User u = server.accounts.users.get(best.get(k).getKey());
            out.add(obj("user_id", best.get(k).getKey(), "nick_name", u == null ? "" : u.nickName, "avatar", u == null ? "" : u.avatar,
                    "min_sport_time", best.get(k).getValue(), "rank", k + 1));
        }
        return ok(obj("route_leaderboard_info", out));
    }

    private Server.Reply teamSummary(Server.Request req) {
        if (!"summary".equalsIgnoreCase(req.func)) return null;
        Accounts.Team team = server.accounts.teamOf(req.user);
        if (team == null) return fail("not_exist_error", "not in a family");
        String mode = req.param("mode", "week");
        JsonObject bases = new JsonObject();
        JsonObject lists = new JsonObject();
        int calorieUser = 0;
        int calorieMax = -1;
        int timeUser = 0;
        long timeMax = -1;
        for (int uid : team.roles.keySet()) {
            bases.add(String.valueOf(uid), base(uid));
            JsonArray list = summaries(uid, mode, "", req.intParam("pre_num", 1));
            for (JsonElement e : list) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("total_time", o.get("total_time").getAsString());
            }
            lists.add(String.valueOf(uid), list);
            JsonObject current = list.get(0).getAsJsonObject();
            int calorie = current.get("total_calorie").getAsInt();
            long time = current.get("total_time").getAsLong();
            if (calorie > calorieMax) {
                calorieMax = calorie;
                calorieUser = uid;
            }
            if (time > timeMax) {
                timeMax = time;
                timeUser = uid;
            }
        }
        return ok(obj("team_base_summary_info", bases, "team_summary_info", lists,
                "total_calorie_max", obj("user_id", calorieUser, "total_calorie", Math.max(0, calorieMax)),
                "total_time_max", obj("user_id", timeUser, "total_time", Math.max(0, timeMax))));
    }

    // ---------------------------------------------------------------- weekly goals

    private static LocalDate weekOf(Server.Request req) {
        long ts = req.longParam("timestamp", System.currentTimeMillis() / 1000);
        ZoneOffset zone = ZoneOffset.ofHours(Math.max(-18, Math.min(18, req.intParam("timezone", 0))));
        return Instant.ofEpochSecond(ts).atOffset(zone).toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    private Plan planFor(int userId, LocalDate week) {
        TreeMap<Long, Plan> mine = plans.get(userId);
        if (mine == null) return null;
        Map.Entry<Long, Plan> e = mine.floorEntry(week.toEpochDay());
        return e == null ? null : e.getValue();
    }

    /** The plan stored for exactly this week, copied from the one in force when there is none. */
    private Plan ownPlan(int userId, LocalDate week) {
        Plan inForce = planFor(userId, week);
        if (inForce == null) return null;
        TreeMap<Long, Plan> mine = plans.get(userId);
        return mine.computeIfAbsent(week.toEpochDay(), k -> {
            Plan p = inForce.copy();
            p.lastView = 0;
            return p;
        });
    }

    private static final class Week {
        final Set<LocalDate> days = new TreeSet<>();
        long seconds;
        int calorie;
        int distance;
    }

    private Week ridden(int userId, LocalDate monday) {
        Week w = new Week();
        for (Record r : of(userId)) {
            LocalDate d = day(r);
            if (d.isBefore(monday) || !d.isBefore(monday.plusDays(7))) continue;
            w.days.add(d);
            w.seconds += r.sportTime;
            w.calorie += r.calorie;
            w.distance += r.distance;
        }
        return w;
    }

    private static String change(long now, long before) {
        long d = now - before;
        return d > 0 ? "+" + d : String.valueOf(d);
    }

    private JsonObject weekJson(int userId, LocalDate monday, Plan plan) {
        Week w = ridden(userId, monday);
        Week last = ridden(userId, monday.minusWeeks(1));
        int fminutes = (int) (w.seconds / 60);
        JsonArray isSport = new JsonArray();
        for (int k = 0; k < 7; k++) {
            LocalDate d = monday.plusDays(k);
            isSport.add(obj("day", d.format(DAY), "is_sport", w.days.contains(d)));
        }
        // Weeks in a row, up to this one, whose day and minute goals were met.
        int cfDays = 0;
        int cfMinutes = 0;
        boolean daysRun = true;
        boolean minutesRun = true;
        for (LocalDate m = monday; daysRun || minutesRun; m = m.minusWeeks(1)) {
            Plan p = planFor(userId, m);
            if (p == null) break;
            Week x = ridden(userId, m);
            daysRun &= x.days.size() >= p.days;
            minutesRun &= x.seconds / 60 >= p.minutes;
            if (daysRun) cfDays++;
            if (minutesRun) cfMinutes++;
        }
        boolean best = w.distance > 0;
        for (LocalDate m = monday.minusWeeks(1); best && !m.isBefore(monday.minusYears(1)); m = m.minusWeeks(1)) {
            best = ridden(userId, m).distance < w.distance;
        }
        JsonObject rcm = recommend(userId, plan.answer);
        return obj("answer", plan.answer,
                "c_update_time", LocalDateTime.ofInstant(Instant.ofEpochMilli(plan.updated), ZoneId.systemDefault()).format(STAMP),
                "calories", w.calorie, "cfdays_week", String.valueOf(cfDays), "cfminutes_week", String.valueOf(cfMinutes),
                "days", plan.days, "fdays", w.days.size(), "fdays_pct", plan.days > 0 ? Math.min(100, w.days.size() * 100 / plan.days) : 0,
                "days_chg", change(w.days.size(), last.days.size()), "minutes", plan.minutes, "fminutes", fminutes,
                "fminutes_pct", plan.minutes > 0 ? Math.min(100, fminutes * 100 / plan.minutes) : 0,
                "minutes_chg", change(fminutes, last.seconds / 60), "is_sport_ls", isSport, "last_view", plan.lastView, "recalc", "",
                "user_id", userId, "week", monday.format(DAY), "last_week", monday.minusWeeks(1).format(DAY) + monday.minusDays(1).format(DAY),
                "rcm_days", rcm.get("days").getAsInt(), "rcm_minutes", rcm.get("minutes").getAsInt(), "confirm", plan.confirm,
                "avg_time", w.days.isEmpty() ? 0 : w.seconds / w.days.size(), "distance", w.distance,
                "distance_chg", w.distance - last.distance, "is_best_distance", best ? 1 : 0,
                "week_no", monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
    }

    private Server.Reply weekTarget(Server.Request req) {
        LocalDate monday = weekOf(req);
        Plan plan = planFor(req.user.id, monday);
        return ok(plan == null ? null : weekJson(req.user.id, monday, plan));
    }

    /**
     * A goal from the last four weeks ridden (one more day, a tenth more time), or, with no rides,
     * from the questionnaire: the first answer picks the days (2 plus the choice), 30 minutes a day.
     */
    private JsonObject recommend(int userId, String answer) {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        int days = 0;
        long seconds = 0;
        for (int k = 1; k <= 4; k++) {
            Week w = ridden(userId, monday.minusWeeks(k));
            days += w.days.size();
            seconds += w.seconds;
        }
        int rcmDays;
        int rcmMinutes;
        if (days > 0) {
            rcmDays = Math.max(1, Math.min(7, Math.round(days / 4f) + 1));
            rcmMinutes = Math.max(30, Math.round(seconds / 60f / 4f * 1.1f / 10f) * 10);
        } else {
            int choice = answer == null || answer.isEmpty() || !Character.isDigit(answer.charAt(0)) ? 1 : answer.charAt(0) - '0';
            rcmDays = Math.max(1, Math.min(7, 2 + choice));
            rcmMinutes = rcmDays * 30;
        }
        return obj("days", rcmDays, "minutes", rcmMinutes, "user_id", userId, "answer", answer == null ? "" : answer);
    }

    private Server.Reply addPlan(Server.Request req) {
        LocalDate monday = weekOf(req);
        Plan p = new Plan();
        p.days = Math.max(1, Math.min(7, req.intParam("days", 3)));
        p.minutes = Math.max(0, req.intParam("minutes", 90));
        p.answer = req.param("answer", "");
        p.updated = System.currentTimeMillis();
        plans.computeIfAbsent(req.user.id, k -> new TreeMap<>()).put(monday.toEpochDay(), p);
        return ok(obj("days", String.valueOf(p.days), "minutes", String.valueOf(p.minutes), "user_id", req.user.id, "week", monday.format(DAY)));
    }

    private Server.Reply changePlan(Server.Request req) {
        LocalDate monday = weekOf(req);
        Plan p = ownPlan(req.user.id, monday);
        if (p == null) return fail("not_exist_error", "no weekly goal set");
        if (req.has("days")) {
            p.days = Math.max(1, Math.min(7, req.intParam("days", p.days)));
            p.minutes = Math.max(0, req.intParam("minutes", p.minutes));
            p.answer = req.param("answer", p.answer);
            p.confirm = req.intParam("confirm", p.confirm);
            p.updated = System.currentTimeMillis();
        }
        if (req.has("last_view")) p.lastView = req.intParam("last_view", p.lastView);
        return ok(obj("week", monday.format(DAY)));
    }

    /**
     * Weekly reports, newest first: value yyyyMMdd gives the weeks of its month up to the week
     * holding it; yyyyMM the weeks of that month begun so far. Only weeks with a goal in force.
     */
    private Server.Reply weeklyReports(Server.Request req) {
        String value = req.param("value", "");
        LocalDate current = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate last = value.length() >= 8 ? anchor(value).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) : current;
        LocalDate first = anchor(value).withDayOfMonth(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        if (value.length() == 6) {
            LocalDate monthEnd = anchor(value).with(TemporalAdjusters.lastDayOfMonth()).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            last = monthEnd.isAfter(current) ? current : monthEnd;
        }
        JsonArray out = new JsonArray();
        for (LocalDate m = last; !m.isBefore(first); m = m.minusWeeks(1)) {
            Plan inForce = planFor(req.user.id, m);
            if (inForce == null) continue;
            TreeMap<Long, Plan> mine = plans.get(req.user.id);
            Plan own = mine.get(m.toEpochDay());
            out.add(weekJson(req.user.id, m, own != null ? own : inForce.copy()));
        }
        return ok(obj("week_plan_ls", out));
    }
}
