package com.pelmelix.app.ui.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.repository.user.entity.UserAuthorization;
import com.pelmelix.app.repository.user.local.entity.UserEntity;
import com.pelmelix.app.utils.Resource;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.account.ServerCodes;
import com.pelmelix.app.ui.my.setting.account.Toasts;
import com.pelmelix.app.view.edit.CustomizeEditText;
import com.pelmelix.server.Server;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Steps shared by the login tests: accounts made beforehand on the server replacement (with the codes
 * it prints in place of an SMS or e-mail, read by ServerCodes), typing into the app's input rows and
 * running the main looper while the requests run on Rx io threads.
 */
public final class LoginSteps {
    private ServerCodes codes;
    /** Codes spent on accounts made beforehand. */
    private final Set<String> used = new HashSet<>();

    /** Fresh preferences, ARouter on this Application, and the server's codes read from its console. */
    public void before(Application app) throws Exception {
        Server.start();
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        SPUtils.getInstance().clear(true);
        codes = new ServerCodes();
    }

    public void after() {
        codes.close();
    }

    /** The last verification code the server sent to this phone number or e-mail address (not one used here). */
    public String code(String target) throws InterruptedException {
        String[] code = new String[1];
        waitFor(() -> {
            try {
                code[0] = codes.await(target);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return !used.contains(target + ":" + code[0]);
        });
        return code[0];
    }

    private String use(String target) throws InterruptedException {
        String code = code(target);
        used.add(target + ":" + code);
        return code;
    }

    /** A phone account with a password, registered with the code the server sends. */
    public void registerPhone(String phone, String password) throws Exception {
        post("account/v1/sms_code", "phone", phone, "test", "false");
        JsonObject reply = post("account/v1/user", "user_name", "", "password", password, "phone", phone,
                "code", use(phone));
        if (!reply.get("success").getAsBoolean()) throw new AssertionError(reply.toString());
    }

    /** An e-mail account with a password (no phone); returns the server's authorization reply. */
    public JsonObject registerEmail(String email, String password) throws Exception {
        post("account/v1/email_code", "email", email, "test", "false");
        JsonObject reply = post("account/v1/user", "auth_type", "email", "user_name", email, "password", password,
                "code", use(email), "authorize", "");
        if (!reply.get("success").getAsBoolean()) throw new AssertionError(reply.toString());
        return reply;
    }

    /** Stores an authorization the way UserRepository stores a sign-in (key, then user). */
    public static void storeSignIn(Application app, JsonObject reply) throws InterruptedException {
        Resource<UserAuthorization> resource = new Gson().fromJson(reply,
                new TypeToken<Resource<UserAuthorization>>() { }.getType());
        SignedIn.store(app, resource.getData());
    }

    /** A signed-out form POST to the server replacement. */
    public static JsonObject post(String path, String... pairs) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        }
        HttpURLConnection post = (HttpURLConnection) new URL(Server.start() + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = post.getInputStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    /** The text of the last toast (ToastUtils shows its own view). */
    public static String toast() {
        return Toasts.latest();
    }

    /**
     * Clicks a view as a finger would: it must be shown, have a size and lie inside the window once its scrolling
     * parents have brought it into view; otherwise the test fails, as a user could not reach it.
     */
    public static void tap(View view) {
        if (view == null || !view.isShown()) {
            throw new AssertionError("not shown: " + name(view));
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        Rect visible = new Rect();
        if (view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(visible)
                || visible.width() < Math.min(view.getWidth(), 8) || visible.height() < Math.min(view.getHeight(), 8)) {
            throw new AssertionError("can't be reached in the window: " + name(view) + " " + visible);
        }
        view.performClick();
    }

    /**
     * Touches a view's centre as a finger does: ACTION_DOWN then ACTION_UP to the top-most window (a shown dialog
     * lies over the activity), in that window's coordinates, so whatever covers the view there takes the touch. A
     * frame before (the finger touches the screen as drawn) and one after (the click runs after the next draw).
     */
    public static void finger(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View top = topWindow();
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationOnScreen(at);
        top.getLocationOnScreen(origin);
        float x = at[0] - origin[0] + view.getWidth() / 2f;
        float y = at[1] - origin[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            top.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The root of the top-most window: a shown dialog over its screen, or the screen. */
    public static View topWindow() {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        return roots.get(roots.size() - 1);
    }

    private static String name(View view) {
        return view == null || view.getId() == View.NO_ID ? String.valueOf(view)
                : view.getResources().getResourceEntryName(view.getId());
    }

    public static void type(View screen, int id, String text) {
        ((CustomizeEditText) screen.findViewById(id)).getEditText().setText(text);
        settle();
    }

    /** Runs the main looper until the condition holds, for up to a minute (as long as a busy machine may take). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        do {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out");
    }

    public static void settle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    /** Runs the main looper rounds times, letting background threads work 20 ms between rounds. */
    public static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The next activity the app starts, waiting for it. */
    public static Intent nextStarted() throws InterruptedException {
        AtomicReference<Intent> started = new AtomicReference<>();
        waitFor(() -> {
            started.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return started.get() != null;
        });
        return started.get();
    }

    /** The signed-in user as stored on the phone. */
    public static UserEntity storedUser() throws InterruptedException {
        AtomicReference<UserEntity> user = new AtomicReference<>();
        // Room refuses queries on the main thread, as on a device.
        Thread read = new Thread(() -> user.set(RepositoryLocalModule.Companion
                .provideUserDatabase(RuntimeEnvironment.getApplication()).userDao().getLoginUser().blockingGet()));
        read.start();
        read.join();
        return user.get();
    }
}
