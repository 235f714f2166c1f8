/*
 * Part of the stand-in app server (see Server): file uploads (avatars, feedback images, ride .fit
 * files). /file/v1/qiniu/token and /file/v1/s3/token hand out a one-file upload token for a key;
 * the file is then sent to {url}/{key} (PUT or POST of the bytes, the token in an
 * "Authorization: UpToken <token>" or x-amz-security-token header or a token parameter) or as a
 * multipart form (token, key, file) to {url}. Kept in memory and served back by GET {url}/{key}.
 */
package com.pelmelix.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import static com.pelmelix.server.Server.fail;
import static com.pelmelix.server.Server.obj;
import static com.pelmelix.server.Server.ok;

final class Files {

    private static final long TOKEN_LIFETIME_S = 3600;

    private final String base;
    private final String signingKey = Accounts.randomHex(20);
    private final Map<String, byte[]> stored = new HashMap<>();
    private final Map<String, String> types = new HashMap<>();

    Files(Server server, String base) {
        this.base = base;
    }

    Server.Reply handle(Server.Request req) {
        String path = req.path;
        if (req.is("GET", "/file/v1/qiniu/token") || req.is("GET", "/file/v1/s3/token")) {
            if (req.user == null) return Accounts.authError();
            String type = req.param("type", "3");
            String dir = type.equals("1") ? "fit" : type.equals("2") ? "avatar" : "image";
            String key = dir + "/" + req.user.id + "/" + Accounts.randomHex(8) + (type.equals("1") ? ".fit" : ".jpg");
            String token = token(key);
            String url = base + "files";
            if (path.contains("qiniu")) return ok(obj("token", token, "key", key, "url", url, "expires", TOKEN_LIFETIME_S));
            return ok(obj("access_key_id", "upload-" + req.user.id, "secret_access_key", Accounts.randomHex(20), "token", token,
                    "region", "us-east-1", "bucket", "files", "key", key, "url", url));
        }
        if (path.equals("/files") && req.method.equals("POST")) return formUpload(req);
        if (!path.startsWith("/files/")) return null;
        String key = path.substring("/files/".length());
        switch (req.method) {
            case "GET":
            case "HEAD": {
                byte[] body = stored.get(key);
                if (body == null) return new Server.Reply(404, "text/plain", ("no file " + key).getBytes(StandardCharsets.UTF_8));
                return new Server.Reply(200, types.getOrDefault(key, "application/octet-stream"), req.method.equals("HEAD") ? new byte[0] : body);
            }
            case "PUT":
            case "POST":
                return store(key, presentedToken(req), req.body, req.header("Content-Type"));
            default:
                return null;
        }
    }

    /** A token for one key, valid an hour: local:<signature>:<policy>, the policy naming files:<key> and a deadline. */
    private String token(String key) {
        JsonObject policy = obj("scope", "files:" + key, "deadline", System.currentTimeMillis() / 1000 + TOKEN_LIFETIME_S);
        String encoded = Base64.getUrlEncoder().encodeToString(Server.GSON.toJson(policy).getBytes(StandardCharsets.UTF_8));
        String sign = Base64.getUrlEncoder().encodeToString(Base64.getDecoder().decode(Accounts.hmacBase64(encoded, signingKey)));
        return "local:" + sign + ":" + encoded;
    }

    /** True when the token was made here, is unexpired, and names this key. */
    private boolean valid(String token, String key) {
        if (token == null) return false;
        String[] parts = token.trim().split(":");
        if (parts.length != 3) return false;
        String sign = Base64.getUrlEncoder().encodeToString(Base64.getDecoder().decode(Accounts.hmacBase64(parts[2], signingKey)));
        if (!sign.equals(parts[1])) return false;
        JsonObject policy = Server.GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8), JsonObject.class);
        return ("files:" + key).equals(Catalog.str(policy, "scope")) && Catalog.num(policy, "deadline") >= System.currentTimeMillis() / 1000;
    }

    private static String presentedToken(Server.Request req) {
        String auth = req.header("Authorization");
        if (auth != null && auth.startsWith("UpToken ")) return auth.substring("UpToken ".length());
        String amz = req.header("x-amz-security-token");
        return amz != null ? amz : req.param("token");
    }

    private Server.Reply store(String key, String token, byte[] body, String type) {
        if (!valid(token, key)) return new Server.Reply(401, "application/json", "{\"error\":\"bad or expired upload token\"}".getBytes(StandardCharsets.UTF_8));
        stored.put(key, body);
        types.put(key, type == null || type.startsWith("multipart/") || type.startsWith("application/x-www") ? guess(key) : type);
        Server.log("stored " + body.length + " bytes at " + base + "files/" + key);
        // Gives the hex SHA-1 of the bytes as the hash, unlike Qiniu, whose upload reply carries
        // its own etag (URL-safe Base64 of a prefixed SHA-1) as the hash.
        return Server.json(200, obj("key", key, "hash", Accounts.sha1Hex(new String(body, StandardCharsets.ISO_8859_1)), "url", base + "files/" + key));
    }

    private static String guess(String key) {
        String k = key.toLowerCase(Locale.ROOT);
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }

    /** multipart/form-data with the fields token, key and file. */
    private Server.Reply formUpload(Server.Request req) {
        String type = req.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return fail("usr_wrong_params", "expected multipart/form-data");
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
        Map<String, byte[]> parts = multipart(req.body, boundary);
        byte[] file = parts.get("file");
        if (file == null || !parts.containsKey("key")) return fail("usr_wrong_params", "expected the fields token, key and file");
        return store(new String(parts.get("key"), StandardCharsets.UTF_8),
                parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : null, file, null);
    }

    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int pos = text.indexOf(boundary);
        while (pos >= 0) {
            int start = pos + boundary.length();
            if (text.startsWith("--", start)) break;
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + boundary, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = text.substring(start, headersEnd);
            int n = headers.indexOf("name=\"");
            if (n >= 0) {
                String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                parts.put(name, text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1));
            }
            pos = next + 2;
        }
        return parts;
    }
}
