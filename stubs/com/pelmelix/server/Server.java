/*
 * Stand-in for the app's own HTTP server (account, sport, device, course and file services), which
 * cannot be had. A small working replacement on the JDK's com.sun.net.httpserver: state lives in
 * memory, courses/routes/products come from the data file catalog.json beside this class, and every
 * answer is computed from what the app sent. Verification codes are printed to the console in place
 * of an SMS or e-mail. The game server (/iot/...) and Strava (/api/v3/..., /oauth/...) get plain
 * stand-ins (ThirdParty). It depends on the JDK and Gson only, never on app classes.
 *
 * Start from code: Server.start() (a free port on 127.0.0.1; sets the system property
 * mage.server.url that utils.SystemConfig reads) or from a shell: Server.main (port 8080, the
 * SystemConfig default, or the first argument).
 */
package com.pelmelix.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Server {

    /** The system property that utils.SystemConfig reads for the app's base URL. */
    public static final String URL_PROPERTY = "mage.server.url";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** One lock for all state: requests are served one at a time against it. */
    static final Object LOCK = new Object();

    private static HttpServer running;
    private static String baseUrl;

    final Catalog catalog;
    final Accounts accounts;
    final Sports sports;
    final Files files;
    final ThirdParty thirdParty;

    private Server(String base) {
        catalog = new Catalog(base);
        accounts = new Accounts(this);
        sports = new Sports(this);
        files = new Files(this, base);
        thirdParty = new ThirdParty(this, base);
    }

    /**
     * Starts the server once per JVM on a free port of 127.0.0.1 and points the app's base-URL
     * setting (system property mage.server.url) at it. Returns the base URL, ending in "/".
     */
    public static synchronized String start() {
        if (running == null) {
            listen(0);
        }
        System.setProperty(URL_PROPERTY, baseUrl);
        return baseUrl;
    }

    /** Stops the server started by start() or main(); its state is dropped. */
    public static synchronized void stop() {
        if (running != null) {
            running.stop(0);
            running = null;
            baseUrl = null;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        synchronized (Server.class) {
            listen(port);
        }
        log("listening at " + baseUrl + " (run the app with -D" + URL_PROPERTY + "=" + baseUrl + " unless this is port 8080)");
    }

    private static void listen(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            Server server = new Server(base);
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "app-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            running = http;
            baseUrl = base;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    static void log(String line) {
        System.out.println("[server] " + line);
    }

    // ---------------------------------------------------------------- requests and replies

    /** One request: method, path, query and form parameters, headers, body, signed-in user. */
    static final class Request {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> form = new LinkedHashMap<>();
        HttpExchange exchange;
        byte[] body;
        String func;
        Accounts.User user;

        /** A form field, else a query parameter, else null. */
        String param(String name) {
            String v = form.get(name);
            return v != null ? v : query.get(name);
        }

        String param(String name, String fallback) {
            String v = param(name);
            return v == null ? fallback : v;
        }

        int intParam(String name, int fallback) {
            try {
                return (int) Double.parseDouble(param(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        long longParam(String name, long fallback) {
            try {
                return (long) Double.parseDouble(param(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        double doubleParam(String name, double fallback) {
            try {
                return Double.parseDouble(param(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        boolean has(String name) {
            return param(name) != null;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        boolean is(String method, String path) {
            return this.method.equals(method) && this.path.equals(path);
        }

        boolean is(String method, String path, String func) {
            return is(method, path) && func.equals(this.func);
        }

        JsonObject json() {
            return GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    /** One reply: status, content type and body. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** The app's Resource wrapper: code "success" with data. */
    static Reply ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "success");
        o.addProperty("message", "");
        o.add("data", tree(data));
        o.addProperty("success", true);
        return json(200, o);
    }

    /** The app's Resource wrapper carrying an error code the app knows. */
    static Reply fail(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", JsonNull.INSTANCE);
        o.addProperty("success", false);
        return json(200, o);
    }

    static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static JsonElement tree(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        return GSON.toJsonTree(value);
    }

    /** A JSON object from name/value pairs. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < pairs.length; k += 2) {
            o.add((String) pairs[k], tree(pairs[k + 1]));
        }
        return o;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request req = read(exchange);
            synchronized (LOCK) {
                req.user = accounts.authenticate(req);
                reply = route(req);
            }
            if (reply == null) {
                reply = json(404, obj("code", "not_found", "message", "no such endpoint: " + req.method + " " + req.path));
            }
        } catch (RuntimeException e) {
            log("error: " + e);
            reply = fail("unknown_exception", String.valueOf(e.getMessage()));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply route(Request req) {
        String path = req.path;
        if (path.startsWith("/iot/") || path.startsWith("/api/v3/") || path.startsWith("/oauth/")) {
            return thirdParty.handle(req);
        }
        if (path.startsWith("/files")) {
            return files.handle(req);
        }
        Reply r = accounts.handle(req);
        if (r == null) r = sports.handle(req);
        if (r == null) r = catalog.handle(req, this);
        if (r == null) r = files.handle(req);
        if (r == null && req.method.equals("GET")) r = catalog.page(path);
        return r;
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request req = new Request();
        req.exchange = exchange;
        req.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        req.path = exchange.getRequestURI().getPath().trim();
        parse(exchange.getRequestURI().getRawQuery(), req.query);
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            req.body = bytes.toByteArray();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(req.body, StandardCharsets.UTF_8), req.form);
        }
        String func = exchange.getRequestHeaders().getFirst("Func");
        req.func = func == null ? "" : func.trim();
        return req;
    }

    static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
