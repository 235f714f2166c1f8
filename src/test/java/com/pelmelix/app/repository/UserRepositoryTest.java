/*
 * Runs UserRepository over OkHttp and Retrofit against a JDK HttpServer on a free local port, with
 * an in-memory Room user database. The server answers the authorization path with whatever reply
 * the test has set and the user path with a fixed user 7, recording every request's headers in
 * arrival order. The tests check that a login stores the key and user and signs the next request
 * with them, that a refused login stores nothing, and that stored FTP and user rows are updated
 * and that logout clears the FTP row.
 */
package com.pelmelix.app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Base64;

import androidx.room.EmptyResultSetException;
import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.pelmelix.app.repository.remote.AccountServiceHeaderIntercepter;
import com.pelmelix.app.repository.device.local.DeviceDao;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.entity.User;
import com.pelmelix.app.repository.user.entity.UserAuthorization;
import com.pelmelix.app.repository.user.local.UserDao;
import com.pelmelix.app.repository.user.local.UserDatabase;
import com.pelmelix.app.repository.user.local.entity.UserFtp;
import com.pelmelix.app.repository.user.remote.AccountApi;
import com.pelmelix.app.repository.user.remote.UserApi;
import com.pelmelix.app.utils.Resource;
import com.pelmelix.app.utils.SystemConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.Single;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * UserRepository through OkHttp (with the account header interceptor) and Retrofit to a local HTTP
 * server, and the Room user database on Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRepositoryTest {
    private HttpServer server;
    /**
     * Headers of each request the server answered, in order: index 0 is the first call a test
     * makes.
     */
    private final List<Map<String, List<String>>> requestHeaders = new ArrayList<>();
    /**
     * Each test sets this before it logs in; the handler reads it when the request arrives.
     */
    private String authorizationReply;
    private UserDatabase database;
    private UserDao userDao;
    private UserRepository repository;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress when the URL
        // is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/account/v1/authorization", exchange -> reply(exchange, authorizationReply));
        server.createContext("/account/v1/user", exchange -> reply(exchange,
                "{\"code\":\"success\",\"message\":\"\",\"data\":{\"user_info\":{\"user_id\":7,\"nick_name\":\"Ann\",\"sex\":1}}}"));
        server.start();
        // The server's URL goes into mage.server.url before Retrofit takes its base URL from
        // SystemConfig below; tearDown clears the property.
        System.setProperty("mage.server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        Application context = RuntimeEnvironment.getApplication();
        database = Room.inMemoryDatabaseBuilder(context, UserDatabase.class).allowMainThreadQueries().build();
        userDao = database.userDao();
        // The account header interceptor shares userDao with the repository, so a key stored at
        // login reaches later requests.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AccountServiceHeaderIntercepter(context, userDao)).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(SystemConfig.INSTANCE.getSERVER_URL()).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        // The upload function fails if it is called, and the DeviceDao proxy returns null from
        // every method.
        repository = new UserRepository(retrofit.create(UserApi.class), retrofit.create(AccountApi.class),
                (fileUrl, type) -> Single.error(new IllegalStateException("no upload in this test")),
                userDao, (DeviceDao) java.lang.reflect.Proxy.newProxyInstance(DeviceDao.class.getClassLoader(),
                        new Class<?>[]{DeviceDao.class}, (proxy, method, args) -> null));
    }

    /**
     * Handlers run on the server's thread while the test reads the list, so adds are synchronized.
     * The body's length is sent as the content length before the body is written and the stream is
     * closed.
     */
    private void reply(HttpExchange exchange, String body) throws IOException {
        synchronized (requestHeaders) {
            requestHeaders.add(exchange.getRequestHeaders());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @After
    public void tearDown() {
        database.close();
        server.stop(0);
        System.clearProperty("mage.server.url");
    }

    @Test
    public void loginStoresTheKeyAndUserAndSignsLaterRequestsWithIt() throws Exception {
        authorizationReply = "{\"code\":\"success\",\"message\":\"\",\"data\":{\"is_new\":0,"
                + "\"auth_info\":{\"key\":\"k1\",\"secret\":\"s1\"},\"user_info\":{\"user_id\":7,\"nick_name\":\"Ann\",\"sex\":1}}}";

        // The reply carries key k1, secret s1, user 7 and is_new 0.
        Resource<UserAuthorization> login = repository.userAuthorization("ann", "pw", "", "", "", "account").blockingGet();
        assertTrue(login.getSuccess());
        assertFalse(login.getData().isNewUser());
        User stored = repository.getLoginUser().blockingGet();
        assertEquals(7, stored.getUser_info().getUser_id());
        // sex 1 in the reply reads as male.
        assertTrue(stored.getUser_info().isMale());

        // Before login the guest key (empty by default) signs; afterwards the stored key does.
        assertEquals("", requestHeaders.get(0).get("Key").get(0));
        Resource<User> info = repository.getLoginedUserInfo().blockingGet();
        assertEquals("Ann", info.getData().getUser_info().getNick_name());
        // Index 1 is the user-info request made after login.
        Map<String, List<String>> signed = requestHeaders.get(1);
        assertEquals("k1", signed.get("Key").get(0));
        // The token is an HmacSHA1 with secret s1 over key, Version and Time joined by newlines,
        // e.g. "k1\n" + version + "\n" + time, taken from the request's own headers.
        // Base64.DEFAULT wraps its output with newlines, so they are stripped before the
        // comparison with Token.
        String base = "k1\n" + signed.get("Version").get(0) + "\n" + signed.get("Time").get(0);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec("s1".getBytes(), "HmacSHA1"));
        String expected = Base64.encodeToString(mac.doFinal(base.getBytes()), Base64.DEFAULT).replace("\n", "");
        assertEquals(expected, signed.get("Token").get(0));
    }

    @Test
    public void refusedLoginStoresNothing() {
        // The refusal carries only an error code and a message, with no data.
        authorizationReply = "{\"code\":\"usr_auth_error\",\"message\":\"wrong password\"}";

        Resource<UserAuthorization> login = repository.userAuthorization("ann", "bad", "", "", "", "account").blockingGet();
        assertFalse(login.getSuccess());
        // The server's message is passed through to the Resource.
        assertEquals("wrong password", login.getMessage());
        try {
            // Room's Single on an empty query fails with EmptyResultSetException, which
            // blockingGet throws, so reaching fail means a row was stored.
            repository.getLoginUser().blockingGet();
            fail("no user may be stored after a refused login");
        } catch (EmptyResultSetException expected) {
            // no row
        }
    }

    @Test
    public void daoRoundTripAndLogoutClearsIt() {
        // The second save replaces the first: the stored FTP reads 200, so only one row is kept.
        assertTrue(repository.saveUserFtp(new UserFtp(180, 1, 2, 3)).blockingGet());
        assertTrue(repository.saveUserFtp(new UserFtp(200, -1, -1, -1)).blockingGet());
        assertEquals(200, userDao.getUserFtp().blockingGet().getFtp());

        User user = new User();
        user.getUser_info().setUser_id(3);
        userDao.saveLoginUser(user.localEntity());
        user.getUser_info().setNick_name("Bo");
        // The user is saved directly through the DAO, renamed in memory, then updated through the
        // repository, which reports one row changed.
        assertEquals(1, repository.updateUserData(user.localEntity()).blockingGet().intValue());
        assertEquals("Bo", repository.getLoginUser().blockingGet().getUser_info().getNick_name());

        // After logout the FTP query finds no row, so logout clears the stored FTP.
        assertTrue(repository.logout().blockingGet().getSuccess());
        try {
            userDao.getUserFtp().blockingGet();
            fail("logout must clear the stored ftp");
        } catch (EmptyResultSetException expected) {
            // no row
        }
    }
}
