/*
 * Part of the stand-in app server (see Server): accounts (phone, e-mail, visitor), verification
 * codes printed to the console in place of an SMS or e-mail, sign-in by code or password, the
 * signed Key/Version/Time/Token request headers, profile, bind/unbind, account deletion, and the
 * family (team) endpoints. Third-party sign-in (WeChat, Xiaomi, Google, Apple) cannot be checked
 * here and is answered with an error.
 */
package com.pelmelix.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.pelmelix.server.Server.fail;
import static com.pelmelix.server.Server.obj;
import static com.pelmelix.server.Server.ok;

/**
 * All account, code, key and family state lives in these maps; handle returns null for any path it
 * does not own.
 */
final class Accounts {

    /**
     * A code passes checkCode for 300 000 ms after it is issued; the test uses >, so a code
     * checked exactly 300 000 ms later still passes.
     */
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;
    /**
     * sendCode refuses a new code for the same target for 60 000 ms; at exactly 60 000 ms the old
     * code is replaced and the window restarts.
     */
    private static final long CODE_RESEND_MS = 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** An account and its profile. */
    static final class User {
        /**
         * Assigned by create from nextUserId and used as the key of users, of team roles and
         * inside password hashes.
         */
        int id;
        /**
         * Either normal or visitor (set by psu_id sign-in); updateUser may set any other non-empty
         * text.
         */
        String userType = "normal";
        String userName = "";
        String phone = "";
        String email = "";
        String contactEmail = "";
        String createTime = "";
        String nickName = "";
        int sex;
        String avatar = "";
        double height;
        double weight;
        int ftp;
        int mapTested;
        String birthday = "";
        String area = "";
        /**
         * Empty when no password is set, otherwise sha1Hex of id, a colon and the plain password,
         * so equal passwords of two accounts hash differently.
         */
        String password = "";
        /**
         * Device id that identifies a visitor account in psu_id sign-in.
         */
        String deviceId = "";
        String gaid = "";
        String wechatId = "";
        String wechatName = "";
        String xiaomiId = "";
        String xiaomiName = "";
        /**
         * Both stay empty until issueKey runs on the first successful sign-in; key indexes byKey
         * and secret signs the Token header.
         */
        String key = "";
        String secret = "";
    }

    /**
     * A pending verification code: six digits and its issue time in milliseconds.
     */
    private static final class Code {
        final String value;
        final long issued;

        Code(String value, long issued) {
            this.value = value;
            this.issued = issued;
        }
    }

    /** A family: its administrator and members, each with a remark name. */
    static final class Team {
        int tid;
        String tname = "";
        String address = "";
        /**
         * uid to role, 0 for administrator and 1 for an added member; insertion order is join
         * order, which leave relies on to pick the next administrator.
         */
        final Map<Integer, Integer> roles = new LinkedHashMap<>();
        /**
         * Remark names per uid; entries are dropped together with the member in leave and kick.
         */
        final Map<Integer, String> marks = new HashMap<>();
    }

    private final Server server;
    /**
     * Insertion-ordered by creation, so the find methods return the oldest matching account.
     */
    final Map<Integer, User> users = new LinkedHashMap<>();
    /**
     * Current key to its user; issueKey and deleteUser remove the old key so it no longer
     * authenticates.
     */
    private final Map<String, User> byKey = new HashMap<>();
    /**
     * Keyed by the lower-cased phone or e-mail, one pending code per target; a new code overwrites
     * the old one.
     */
    private final Map<String, Code> codes = new HashMap<>();
    /**
     * Requester (user id or the shared guest) to the last e-mail it asked a code for, because the
     * email_code valid request names no address.
     */
    private final Map<String, String> lastEmailTarget = new HashMap<>();
    /**
     * Session token to user id as text, filled by sessionLogin.
     */
    private final Map<String, String> sessions = new HashMap<>();
    final Map<Integer, Team> teams = new LinkedHashMap<>();
    private int nextUserId = 10001;
    private int nextTeamId = 1;

    Accounts(Server server) {
        this.server = server;
    }

    // ---------------------------------------------------------------- signing

    /**
     * The user whose key signed this request: Token = Base64(HmacSHA1(Key \n Version \n Time,
     * secret)). Unsigned or wrongly signed requests have no user.
     */
    User authenticate(Server.Request req) {
        // Unknown or empty keys give null before any hashing; the signed base is the three headers
        // joined by newlines, e.g. key ab, version 2 and time 99 sign the text ab, newline, 2,
        // newline, 99.
        String key = req.header("Key");
        if (key == null || key.isEmpty()) return null;
        User user = byKey.get(key);
        if (user == null) return null;
        String base = key + "\n" + req.header("Version") + "\n" + req.header("Time");
        String token = req.header("Token");
        // Surrounding whitespace on the sent Token is ignored; a wrong or missing Token gives null
        // just as an unsigned request does.
        return token != null && token.trim().equals(hmacBase64(base, user.secret)) ? user : null;
    }

    /**
     * The secret's UTF-8 bytes are the HMAC key; Java platforms must support HmacSHA1, so the
     * checked exception is rethrown unchecked rather than handled.
     */
    static String hmacBase64(String base, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lower-case hex, two digits per byte, so always 40 characters; used for password hashes,
     * open_uid and the oauth openid.
     */
    static String sha1Hex(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Two hex digits per byte: issueKey's 16 and 20 bytes give a 32-character key and a
     * 40-character secret, and the session token is 32 characters.
     */
    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---------------------------------------------------------------- dispatch

    Server.Reply handle(Server.Request req) {
        String path = req.path;
        // Both code paths accept any method: func valid checks a code already sent, any other func
        // sends a new one to the phone or email parameter.
        if (path.equals("/account/v1/sms_code")) return "valid".equalsIgnoreCase(req.func) ? checkOldPhone(req) : sendCode(req, req.param("phone"), false);
        if (path.equals("/account/v1/email_code")) return "valid".equalsIgnoreCase(req.func) ? checkEmailCode(req) : sendCode(req, req.param("email"), true);
        if (req.is("POST", "/user/login")) return sessionLogin(req);
        // Served without sign-in; the factory parameter, empty when absent, goes to the catalog.
        if (req.is("GET", "/file/v1/article")) return ok(obj("article_info", server.catalog.articles(req.param("factory", ""))));
        if (req.is("POST", "/account/v1/oauth")) return oauth(req);
        if (req.is("POST", "/account/v1/authorization")) return authorization(req);
        if (req.is("POST", "/account/v1/binding")) return bind(req);
        if (req.is("DELETE", "/account/v1/binding")) return unbind(req);
        if (req.is("POST", "/account/v1/user")) return register(req);
        if (req.is("GET", "/account/v1/user")) return getUser(req);
        if (req.is("PUT", "/account/v1/user")) return updateUser(req);
        if (req.is("DELETE", "/account/v1/user")) return deleteUser(req);
        if (req.is("GET", "/account/v1/phone")) return ok(obj("exist", findByPhone(req.param("phone", "")) != null));
        if (req.is("GET", "/account/v1/email")) return ok(obj("exist", findByEmail(req.param("email", "")) != null));
        if (req.is("PUT", "/account/v1/password")) return password(req);
        // Every method on the team path goes to team, which tells the actions apart by method and
        // func.
        if (path.equals("/account/v1/team")) return team(req);
        if (req.is("GET", "/account/v1/official_customer")) return ok(obj("official_customer_info", server.catalog.customerService()));
        if (path.equals("/account/v1/tencent/sts/federation_token") || path.equals("/account/v1/openim/token")
                || path.equals("/account/v1/agora/token")) {
            // Cloud storage, instant-messaging and video-call tokens come from third-party services.
            return fail("unknown_exception", "no third-party token service on this server");
        }
        // Needs a signed-in user and answers with the catalog's bound devices for that user.
        if (req.is("GET", "/api/user/mG03")) return req.user == null ? authError() : ok(server.catalog.boundDevices(req.user));
        if (req.is("POST", "/advertise/v1/gaid")) {
            if (req.user == null) return authError();
            req.user.gaid = req.param("id", "");
            return ok(obj());
        }
        // Null tells the caller this path is not an account route.
        return null;
    }

    static Server.Reply authError() {
        return fail("usr_auth_error", "sign in first");
    }

    // ---------------------------------------------------------------- verification codes

    private Server.Reply sendCode(Server.Request req, String target, boolean email) {
        // Null or malformed targets fail before any state changes, with an e-mail or SMS error
        // code by channel.
        if (target == null || !(email ? isEmail(target) : isPhone(target))) {
            return email ? fail("email_wrong_email", "not an e-mail address") : fail("sms_wrong_phone", "not a phone number");
        }
        String name = target.toLowerCase(Locale.ROOT);
        long now = System.currentTimeMillis();
        Code pending = codes.get(name);
        // Recorded before the resend check, so even a refused resend points the later email_code
        // valid check at this address.
        if (email) lastEmailTarget.put(requester(req), name);
        if (pending != null && now - pending.issued < CODE_RESEND_MS) {
            return fail(email ? "email_code_existed" : "sms_existed", "a code was sent less than a minute ago");
        }
        // Uniform in 0..999999 and zero-padded, e.g. 4217 becomes 004217.
        String value = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(name, new Code(value, now));
        // The code reaches the user only through this log line.
        Server.log((email ? "e-mail" : "SMS") + " verification code for " + target + ": " + value);
        JsonObject auth = new JsonObject();
        // Expiry in epoch seconds: now 1 000 000 ms gives (1 000 000 + 300 000) / 1000 = 1300.
        auth.addProperty("expire_time", String.valueOf((now + CODE_LIFETIME_MS) / 1000));
        return ok(auth);
    }

    private static String requester(Server.Request req) {
        // All unsigned requesters share the key guest, so their last e-mail targets overwrite each
        // other.
        return req.user == null ? "guest" : "user:" + req.user.id;
    }

    /** True when code is the pending, unexpired code for target; consume removes it. */
    private boolean checkCode(String target, String code, boolean consume) {
        // A missing target, such as a requester with no remembered e-mail, or a missing code never
        // matches.
        if (target == null || code == null) return false;
        String name = target.toLowerCase(Locale.ROOT);
        Code pending = codes.get(name);
        // The sent code is trimmed but must otherwise equal the stored six digits exactly; an
        // expired code stays in the map until replaced or consumed.
        if (pending == null || System.currentTimeMillis() - pending.issued > CODE_LIFETIME_MS || !pending.value.equals(code.trim())) {
            return false;
        }
        // Consuming makes a code single-use; without consume the same code still passes a later
        // check.
        if (consume) codes.remove(name);
        return true;
    }

    private Server.Reply checkOldPhone(Server.Request req) {
        if (req.user == null) return authError();
        // Checks a code sent to the account's current phone; an account with an empty phone fails,
        // since sendCode never stores a code under an empty target.
        if (!checkCode(req.user.phone, req.param("code"), true)) return fail("usr_wrong_code", "wrong or expired code");
        return ok(obj("valid", "1"));
    }

    private Server.Reply checkEmailCode(Server.Request req) {
        String email = lastEmailTarget.get(requester(req));
        // Does not consume, so the code stays valid for the register, bind or reset request that
        // follows and consumes it.
        if (!checkCode(email, req.param("code"), false)) return fail("usr_wrong_code", "wrong or expired code");
        return ok(obj("valid", "1"));
    }

    private static boolean isPhone(String s) {
        // Optional leading plus and 5 to 15 digits: +12345 passes, 1234 and 123-4567 fail.
        return s.matches("\\+?[0-9]{5,15}");
    }

    private static boolean isEmail(String s) {
        return s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    // ---------------------------------------------------------------- accounts

    User findByPhone(String phone) {
        // Exact, case-sensitive match; an empty query returns null so accounts without a phone
        // never match.
        if (phone == null || phone.isEmpty()) return null;
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User findByEmail(String email) {
        if (email == null || email.isEmpty()) return null;
        // Case-insensitive; an empty query returns null for the same reason.
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    private User findByAccount(String account) {
        for (User u : users.values()) {
            // Matches phone, user name or e-mail in creation order; an empty account matches
            // nothing.
            if (!account.isEmpty() && (u.phone.equals(account) || u.userName.equals(account) || u.email.equalsIgnoreCase(account))) return u;
        }
        return null;
    }

    private User create() {
        User u = new User();
        // Ids start at 10001 and only grow, so a deleted account's id is never handed out again.
        u.id = nextUserId++;
        // epoch seconds: the app reads create_time with toLong() as seconds (UserCreateTimeSuccessHandler)
        u.createTime = String.valueOf(System.currentTimeMillis() / 1000);
        u.nickName = "user" + u.id;
        // The account is stored at once; callers fill in phone, e-mail or visitor fields
        // afterwards.
        users.put(u.id, u);
        return u;
    }

    /** A new key and secret for the user; the previous pair stops signing. */
    private void issueKey(User u) {
        // Dropping the old index entry first keeps byKey pointing only at each user's current key.
        if (!u.key.isEmpty()) byKey.remove(u.key);
        u.key = randomHex(16);
        u.secret = randomHex(20);
        byKey.put(u.key, u);
    }

    JsonObject userInfo(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("user_type", u.userType);
        o.addProperty("user_name", u.userName);
        o.addProperty("phone", u.phone);
        o.addProperty("email", u.email);
        o.addProperty("contact_email", u.contactEmail);
        o.addProperty("create_time", u.createTime);
        o.addProperty("nick_name", u.nickName);
        o.addProperty("sex", u.sex);
        o.addProperty("avatar", u.avatar);
        o.addProperty("height", u.height);
        o.addProperty("weight", u.weight);
        o.addProperty("ftp", u.ftp);
        o.addProperty("map_tested", u.mapTested);
        o.addProperty("birthday", u.birthday);
        o.addProperty("area", u.area);
        // third_uid is the id as text; open_uid is the first 16 hex digits of sha1Hex of open:
        // plus the id, so it stays the same for the account's lifetime.
        o.addProperty("third_uid", String.valueOf(u.id));
        o.addProperty("open_uid", sha1Hex("open:" + u.id).substring(0, 16));
        return o;
    }

    private JsonObject binding(User u) {
        return obj("wechat_id", u.wechatId, "wechat_name", u.wechatName, "xiaomi_id", u.xiaomiId, "xiaomi_name", u.xiaomiName);
    }

    JsonObject user(User u) {
        return obj("user_info", userInfo(u), "user_binding_info", binding(u));
    }

    private Server.Reply authorized(User u, boolean isNew) {
        // Every successful sign-in or registration issues a fresh key pair, so signatures made
        // with a previous pair stop verifying.
        issueKey(u);
        return ok(obj(
                "auth_info", obj("key", u.key, "secret", u.secret, "string", ""),
                "third_auth_info", obj("access_token", "", "openid", ""),
                "user_info", userInfo(u),
                "user_binding_info", binding(u),
                "is_new", isNew ? 1 : 0));
    }

    private Server.Reply authorization(Server.Request req) {
        String type = req.param("auth_type", "");
        String account = req.param("user_name", "").trim();
        String password = req.param("password", "");
        switch (type) {
            case "sms":
            case "email": {
                // The code travels in the password field (or in code).
                String code = req.param("code", "").isEmpty() ? password : req.param("code");
                // The code is consumed before the account lookup, so each code signs in once; a
                // target without an account gets a new one with is_new 1.
                if (!checkCode(account, code, true)) return fail("usr_wrong_code", "wrong or expired code");
                boolean mail = type.equals("email");
                User u = mail ? findByEmail(account) : findByPhone(account);
                boolean isNew = u == null;
                if (isNew) {
                    u = create();
                    if (mail) u.email = account; else u.phone = account;
                }
                return authorized(u, isNew);
            }
            case "passwd":
            case "email_passwd": {
                // email_passwd looks only at e-mails; passwd also accepts a phone or user name.
                User u = type.equals("email_passwd") ? findByEmail(account) : findByAccount(account);
                if (u == null) return type.equals("email_passwd") ? fail("usr_not_existed_email", "no such e-mail") : fail("usr_not_existed", "no such account");
                if (u.password.isEmpty()) return fail("usr_passwd_not_existed", "no password set");
                // Recomputes the salted hash, e.g. account 10001 with password pw compares sha1Hex
                // of 10001:pw.
                if (!u.password.equals(sha1Hex(u.id + ":" + password))) return fail("usr_wrong_passwd", "wrong password");
                return authorized(u, false);
            }
            case "psu_id": {
                // Visitor: the device's unique id is the password.
                if (password.isEmpty()) return fail("usr_wrong_params", "no device id");
                // The first visitor with this device id signs in again; other account types with
                // the same device id are ignored.
                for (User u : users.values()) {
                    if (u.userType.equals("visitor") && u.deviceId.equals(password)) return authorized(u, false);
                }
                User u = create();
                u.userType = "visitor";
                u.deviceId = password;
                return authorized(u, true);
            }
            default:
                // Any other auth_type, including an empty one, fails without creating an account.
                return fail("usr_sns_unavailable", "sign-in with " + type + " needs the third-party service, which this server cannot reach");
        }
    }

    private Server.Reply sessionLogin(Server.Request req) {
        String phone = req.param("phone", "");
        // Same single-use phone code as sms sign-in, but the reply carries a session token instead
        // of a key pair, and issueKey is not called.
        if (!checkCode(phone, req.param("code"), true)) return fail("usr_wrong_code", "wrong or expired code");
        User u = findByPhone(phone);
        if (u == null) {
            u = create();
            u.phone = phone;
        }
        String session = randomHex(16);
        sessions.put(session, String.valueOf(u.id));
        // session_id carries the user id, session the 32-character random token stored in
        // sessions.
        return ok(obj("session_id", String.valueOf(u.id), "session", session));
    }

    private Server.Reply register(Server.Request req) {
        String password = req.param("password", "");
        String code = req.param("code", "");
        if ("email".equals(req.param("auth_type"))) {
            String email = req.param("user_name", "").trim();
            // Format and duplicate checks come before checkCode, so a rejected registration does
            // not use up the code.
            if (!isEmail(email)) return fail("email_wrong_email", "not an e-mail address");
            if (findByEmail(email) != null) return fail("usr_existed_email", "e-mail already registered");
            if (!checkCode(email, code, true)) return fail("usr_wrong_code", "wrong or expired code");
            User u = create();
            u.email = email;
            // The e-mail branch always stores a hash, even of an empty password.
            u.password = sha1Hex(u.id + ":" + password);
            return authorized(u, true);
        }
        String phone = req.param("phone", "");
        if (!isPhone(phone)) return fail("sms_wrong_phone", "not a phone number");
        if (findByPhone(phone) != null) return fail("usr_existed_phone", "phone already registered");
        if (!checkCode(phone, code, true)) return fail("usr_wrong_code", "wrong or expired code");
        User u = create();
        u.phone = phone;
        u.userName = req.param("user_name", "");
        // Without a password the phone account keeps an empty one, and password sign-in then
        // answers usr_passwd_not_existed.
        if (!password.isEmpty()) u.password = sha1Hex(u.id + ":" + password);
        return authorized(u, true);
    }

    private Server.Reply getUser(Server.Request req) {
        // user_view looks up another account by phone for a signed-in caller and returns its
        // profile and bindings.
        if ("user_view".equalsIgnoreCase(req.func)) {
            if (req.user == null) return authError();
            User other = findByPhone(req.param("phone", ""));
            return other == null ? fail("usr_not_existed", "no user with this phone") : ok(user(other));
        }
        return req.user == null ? authError() : ok(user(req.user));
    }

    private Server.Reply updateUser(Server.Request req) {
        User u = req.user;
        if (u == null) return authError();
        if ("update_phone".equalsIgnoreCase(req.func)) {
            String phone = req.param("phone", "");
            if (!isPhone(phone)) return fail("sms_wrong_phone", "not a phone number");
            User owner = findByPhone(phone);
            // Re-sending the caller's own phone is allowed; only another owner blocks the change.
            if (owner != null && owner != u) return fail("usr_existed_phone", "phone bound to another account");
            if (!checkCode(phone, req.param("code"), true)) return fail("usr_wrong_code", "wrong or expired code");
            u.phone = phone;
            return ok(user(u));
        }
        // Profile fields, each only when sent; phone and e-mail change only with a code.
        if (req.has("user_type") && !req.param("user_type").isEmpty()) u.userType = req.param("user_type");
        // Unlike user_type above, which needs a non-empty value, these text fields accept an empty
        // value and clear the field.
        if (req.has("user_name")) u.userName = req.param("user_name");
        if (req.has("nick_name")) u.nickName = req.param("nick_name");
        if (req.has("birthday")) u.birthday = req.param("birthday");
        // Numeric fields pass the current value as the default to intParam and doubleParam.
        if (req.has("sex")) u.sex = req.intParam("sex", u.sex);
        if (req.has("contact_email")) u.contactEmail = req.param("contact_email");
        if (req.has("height")) u.height = req.doubleParam("height", u.height);
        if (req.has("weight")) u.weight = req.doubleParam("weight", u.weight);
        if (req.has("avatar")) u.avatar = req.param("avatar");
        if (req.has("ftp")) u.ftp = req.intParam("ftp", u.ftp);
        if (req.has("map_tested")) u.mapTested = req.intParam("map_tested", u.mapTested);
        if (req.has("area")) u.area = req.param("area");
        return ok(user(u));
    }

    private Server.Reply deleteUser(Server.Request req) {
        User u = req.user;
        if (u == null) return authError();
        // Leaving the family first lets leave hand administration to another member or drop an
        // emptied family.
        Team t = teamOf(u);
        if (t != null) leave(t, u);
        users.remove(u.id);
        // Removing the key makes later signed requests from this account fail authentication.
        byKey.remove(u.key);
        // The other stores drop this id's data too.
        server.sports.forget(u.id);
        server.catalog.forget(u.id);
        Server.log("account " + u.id + " deleted");
        return ok(obj());
    }

    private Server.Reply password(Server.Request req) {
        // Reset by e-mail code; the reply is a success marker, while the phone branch below
        // returns the full profile.
        if ("update_email_password".equalsIgnoreCase(req.func)) {
            String email = req.param("email", "");
            User u = findByEmail(email);
            if (u == null) return fail("usr_not_existed_email", "no such e-mail");
            // Account existence is checked before the code is consumed.
            if (!checkCode(email, req.param("code"), true)) return fail("usr_wrong_code", "wrong or expired code");
            u.password = sha1Hex(u.id + ":" + req.param("password", ""));
            return ok(obj("code", "success"));
        }
        String phone = req.param("phone", "");
        User u = findByPhone(phone);
        if (u == null) return fail("usr_not_existed", "no such phone");
        if (!checkCode(phone, req.param("code"), true)) return fail("usr_wrong_code", "wrong or expired code");
        u.password = sha1Hex(u.id + ":" + req.param("password", ""));
        return ok(user(u));
    }

    private Server.Reply oauth(Server.Request req) {
        if (req.user == null) return authError();
        String appKey = req.param("app_key", "");
        // openid is sha1Hex of id, colon and app key, so each app key sees one stable id per user.
        return ok(obj("user_oauth_info", obj("user_id", req.user.id, "app_key", appKey, "openid", sha1Hex(req.user.id + ":" + appKey))));
    }

    private Server.Reply bind(Server.Request req) {
        User u = req.user;
        if (u == null) return authError();
        String type = req.param("sns_type", "");
        switch (type) {
            case "email_passwd":
            case "email": {
                String email = req.param("user_name", "").trim();
                if (!isEmail(email)) return fail("email_wrong_email", "not an e-mail address");
                User owner = findByEmail(email);
                // Re-binding the caller's own e-mail is allowed; a password is stored only when
                // sent non-empty.
                if (owner != null && owner != u) return fail("usr_existed_email", "e-mail bound to another account");
                if (!checkCode(email, req.param("code"), true)) return fail("usr_wrong_code", "wrong or expired code");
                u.email = email;
                if (!req.param("password", "").isEmpty()) u.password = sha1Hex(u.id + ":" + req.param("password"));
                return ok(obj());
            }
            case "sms": {
                // The phone goes in user_name and its code in password.
                String phone = req.param("user_name", "");
                if (!isPhone(phone)) return fail("sms_wrong_phone", "not a phone number");
                User owner = findByPhone(phone);
                if (owner != null && owner != u) return fail("usr_existed_phone", "phone bound to another account");
                // A different phone already on the account blocks binding; the same number passes
                // and is simply set again.
                if (!u.phone.isEmpty() && !u.phone.equals(phone)) return fail("usr_had_phone", "this account already has a phone");
                if (!checkCode(phone, req.param("password"), true)) return fail("usr_wrong_code", "wrong or expired code");
                u.phone = phone;
                return ok(obj());
            }
            default:
                return fail("usr_sns_unavailable", "binding " + type + " needs the third-party service, which this server cannot reach");
        }
    }

    private Server.Reply unbind(Server.Request req) {
        User u = req.user;
        if (u == null) return authError();
        // Both weixin and wechat clear the same fields; an unknown or missing sns_type fails.
        switch (req.param("sns_type", "")) {
            case "weixin":
            case "wechat":
                u.wechatId = "";
                u.wechatName = "";
                return ok(obj());
            case "xiaomi":
                u.xiaomiId = "";
                u.xiaomiName = "";
                return ok(obj());
            case "email":
            case "email_passwd":
                // The e-mail is removed only when a phone remains as another sign-in.
                if (u.phone.isEmpty()) return fail("usr_wrong_params", "the e-mail is this account's only sign-in");
                u.email = "";
                return ok(obj());
            default:
                return fail("usr_wrong_params", "nothing bound under " + req.param("sns_type"));
        }
    }

    // ---------------------------------------------------------------- family

    Team teamOf(User u) {
        // Linear scan; a user is in at most one family because create and add both refuse someone
        // teamOf already finds.
        for (Team t : teams.values()) if (t.roles.containsKey(u.id)) return t;
        return null;
    }

    JsonObject teamJson(Team t) {
        List<JsonElement> members = new ArrayList<>();
        for (Map.Entry<Integer, Integer> m : t.roles.entrySet()) {
            User member = users.get(m.getKey());
            // Members come in join order with auth as their role; a uid with no account gives an
            // empty avatar and nick name.
            members.add(obj("auth", m.getValue(), "uid", m.getKey(), "avatar", member == null ? "" : member.avatar,
                    "mark", t.marks.getOrDefault(m.getKey(), ""), "nick_name", member == null ? "" : member.nickName));
        }
        return obj("team_info", obj("tid", t.tid, "tname", t.tname, "address", t.address), "team_member_info", Server.array(members));
    }

    private void leave(Team t, User u) {
        t.roles.remove(u.id);
        t.marks.remove(u.id);
        // An emptied family is deleted; otherwise, if the leaver was the only administrator, the
        // earliest remaining member is promoted, e.g. roles 10001:0, 10002:1, 10003:1 become
        // 10002:0, 10003:1 after 10001 leaves.
        if (t.roles.isEmpty()) {
            teams.remove(t.tid);
        } else if (!t.roles.containsValue(0)) {
            // The first remaining member becomes administrator.
            t.roles.put(t.roles.keySet().iterator().next(), 0);
        }
    }

    private static boolean isAdmin(Team t, int uid) {
        Integer role = t.roles.get(uid);
        // A uid outside the family has no role and is not administrator.
        return role != null && role == 0;
    }

    private Server.Reply team(Server.Request req) {
        User u = req.user;
        if (u == null) return authError();
        Team t = teamOf(u);
        String func = req.func.toLowerCase(Locale.ROOT);
        // GET answers with null data, not an error, when the caller has no family.
        if (req.method.equals("GET")) return ok(t == null ? null : teamJson(t));
        // Creation is the one action allowed outside a family; the creator becomes administrator
        // with role 0.
        if (req.method.equals("POST") && func.equals("create")) {
            if (t != null) return fail("usr_wrong_params", "already in a family");
            t = new Team();
            // Family ids start at 1 and only grow.
            t.tid = nextTeamId++;
            t.tname = req.param("tname", "");
            t.address = req.param("address", "");
            t.roles.put(u.id, 0);
            teams.put(t.tid, t);
            return ok(teamJson(t));
        }
        if (t == null) return fail("not_exist_error", "not in a family");
        // Actions are chosen by method and lower-cased func together, e.g. DELETE with func Quit
        // matches DELETE quit.
        switch (req.method + " " + func) {
            case "POST add": {
                if (!isAdmin(t, u.id)) return fail("usr_wrong_params", "only the administrator adds members");
                User other = findByPhone(req.param("phone", ""));
                if (other == null) return fail("usr_not_existed", "no user with this phone");
                if (teamOf(other) != null) return fail("usr_wrong_params", "already in a family");
                // Added members get role 1.
                t.roles.put(other.id, 1);
                return ok(teamJson(t));
            }
            case "DELETE dismiss":
                if (!isAdmin(t, u.id)) return fail("usr_wrong_params", "only the administrator dismisses the family");
                // Removing the family from teams is enough: teamOf then finds no family for any
                // former member.
                teams.remove(t.tid);
                return ok(null);
            case "DELETE quit":
                // An administrator who quits hands over to the earliest remaining member through
                // leave.
                leave(t, u);
                return ok(null);
            case "DELETE kick": {
                int kick = req.intParam("kick_uid", -1);
                // The administrator cannot kick themselves, so kicking never leaves a family
                // without one; a missing kick_uid gives -1, which matches no member.
                if (!isAdmin(t, u.id) || kick == u.id) return fail("usr_wrong_params", "only the administrator removes other members");
                if (t.roles.remove(kick) == null) return fail("not_exist_error", "no such member");
                t.marks.remove(kick);
                return ok(teamJson(t));
            }
            case "PUT update_team":
                if (!isAdmin(t, u.id)) return fail("usr_wrong_params", "only the administrator edits the family");
                // Absent fields stay unchanged; an empty value clears them.
                if (req.param("tname") != null) t.tname = req.param("tname");
                if (req.param("address") != null) t.address = req.param("address");
                return ok(teamJson(t));
            case "PUT mark": {
                int member = req.intParam("tmuid", -1);
                // Any member may set a remark for any member, not only the administrator.
                if (!t.roles.containsKey(member)) return fail("not_exist_error", "no such member");
                t.marks.put(member, req.param("mark", ""));
                return ok(teamJson(t));
            }
            case "PUT update_team_member":
                // Sets the caller's own remark from tuname.
                t.marks.put(u.id, req.param("tuname", ""));
                return ok(teamJson(t));
            default:
                // Unknown combinations return null, as an unmatched path does in handle.
                return null;
        }
    }
}
