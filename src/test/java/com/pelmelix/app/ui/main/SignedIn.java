package com.pelmelix.app.ui.main;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.repository.user.entity.UserAuthorization;
import com.pelmelix.app.repository.user.local.UserDao;
import com.pelmelix.app.utils.Resource;
import com.pelmelix.server.Server;

import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A visitor signed in on the server replacement, stored the way UserRepository stores a sign-in
 * (key, then user), so the app starts on its main screen with a signed key.
 */
public final class SignedIn {
    private SignedIn() {
    }

    public static UserAuthorization visitor(Application app, String deviceId) throws Exception {
        return signIn(app, "user_name=&password=" + URLEncoder.encode(deviceId, "UTF-8")
                + "&code=&access_token=&openid=&auth_type=psu_id&phone_type=android");
    }

    /** A phone user, signed in with the SMS code the server replacement sent to that number. */
    public static UserAuthorization phone(Application app, String phone, String code) throws Exception {
        return signIn(app, "user_name=" + phone + "&password=" + code + "&code=" + code
                + "&access_token=&openid=&auth_type=sms&phone_type=android");
    }

    private static UserAuthorization signIn(Application app, String form) throws Exception {
        // ARouter initialises once per JVM and keeps the first test's Application: point it at this one
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        String base = Server.start();
        HttpURLConnection post = (HttpURLConnection) new URL(base + "account/v1/authorization").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        String body;
        try (InputStream in = post.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Resource<UserAuthorization> resource = new Gson().fromJson(body,
                new TypeToken<Resource<UserAuthorization>>() { }.getType());
        UserAuthorization authorization = resource.getData();
        store(app, authorization);
        return authorization;
    }

    /** Stores an authorization the way UserRepository stores a sign-in (key, then user). */
    public static void store(Application app, UserAuthorization authorization) throws InterruptedException {
        UserDao userDao = RepositoryLocalModule.Companion.provideUserDatabase(app).userDao();
        // Room refuses queries on the main thread, as on a device.
        Thread save = new Thread(() -> {
            userDao.deleteLoginKey();
            userDao.saveLoginKey(authorization.localEntity());
            userDao.deleteAllUser();
            userDao.saveLoginUser(authorization.getUser().localEntity());
        });
        save.start();
        save.join();
    }
}
