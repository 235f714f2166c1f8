/*
 * Uploads files through QiniuFileUploaderImpl to the local Server and reads them back over the
 * same OkHttp client. setUp starts the server, builds an in-memory user database, a client with
 * the app service header interceptor and Retrofit at the server's base URL. It then authorizes a
 * user before the uploader is made. One test uploads a FIT file with blockingGet while capturing
 * what the SDK prints; the other follows an avatar upload and a refused empty file by running the
 * main looper until each result arrives.
 */
package com.pelmelix.app.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import com.pelmelix.app.repository.device.local.DeviceDao;
import com.pelmelix.app.repository.file.FileType;
import com.pelmelix.app.repository.file.qiniu.QiniuApi;
import com.pelmelix.app.repository.file.qiniu.QiniuFileUploaderImpl;
import com.pelmelix.app.repository.remote.AppServiceHeaderIntercepter;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.local.UserDatabase;
import com.pelmelix.app.repository.user.remote.AccountApi;
import com.pelmelix.app.repository.user.remote.UserApi;
import com.pelmelix.server.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The China build's uploader: a token from the app server, the bytes through the Qiniu SDK to the
 * configured upload host (the server replacement), the file then served at the token's url/key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QiniuUploadTest {
    private UserDatabase database;
    private OkHttpClient client;
    private QiniuFileUploaderImpl uploader;

    @Before
    public void setUp() {
        String base = Server.start();
        Application context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets Room queries run on the test's own thread.
        database = Room.inMemoryDatabaseBuilder(context, UserDatabase.class).allowMainThreadQueries().build();
        client = new OkHttpClient.Builder().addInterceptor(new AppServiceHeaderIntercepter(context, database.userDao())).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(base).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        // The repository's upload function fails if it is ever called, and its DeviceDao is a
        // proxy whose every method returns null; only authorization is used here.
        UserRepository users = new UserRepository(retrofit.create(UserApi.class), retrofit.create(AccountApi.class),
                (fileUrl, type) -> Single.error(new IllegalStateException("unused")), database.userDao(),
                (DeviceDao) java.lang.reflect.Proxy.newProxyInstance(DeviceDao.class.getClassLoader(),
                        new Class<?>[]{DeviceDao.class}, (proxy, method, args) -> null));
        // Setup stops unless the authorization succeeds; the header interceptor reads the same
        // userDao that the repository writes to.
        assertTrue(users.userAuthorization("", "device-1", "", "", "", "psu_id").blockingGet().getSuccess());
        uploader = new QiniuFileUploaderImpl(retrofit.create(QiniuApi.class));
    }

    @After
    public void tearDown() {
        database.close();
        Server.stop();
    }

    @Test
    public void fitFileIsUploadedAndServedAtTheTokensAddress() throws Exception {
        byte[] bytes = {0x0e, 0x10, 0x01, 0x02, 0x03};
        File fit = File.createTempFile("ride", ".fit");
        Files.write(fit.toPath(), bytes);

        // the upload's options are made without an error (the SDK prints what it catches)
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        String url;
        try {
            url = uploader.uploadFile(fit.getPath(), FileType.Fit).blockingGet();
        } finally {
            System.setErr(err);
        }
        // The printed text is used as the failure message, so any exception the SDK caught shows
        // up in the report.
        assertFalse(printed.toString(), printed.toString().contains("NullPointerException"));

        // The URL must be the base from Server.start() followed by files/fit/, and downloading it
        // must return the five bytes written.
        assertTrue(url, url.startsWith(Server.start() + "files/fit/"));
        assertArrayEquals(bytes, download(url));
    }

    @Test
    public void avatarGoesThroughTheAsyncUploadAndAnEmptyFileIsRefused() throws Exception {
        byte[] bytes = {(byte) 0xff, (byte) 0xd8, 0x42};
        File jpg = File.createTempFile("avatar", ".jpg");
        Files.write(jpg.toPath(), bytes);

        TestObserver<String> done = uploader.uploadFile("file://" + jpg.getPath(), FileType.Avatar).test();
        await(done);
        done.assertNoErrors();
        assertArrayEquals(bytes, download(done.values().get(0)));

        File empty = File.createTempFile("empty", ".jpg");
        // A zero-length file must end in an error with this exact message instead of a URL.
        TestObserver<String> refused = uploader.uploadFile(empty.getPath(), FileType.Image).test();
        await(refused);
        refused.assertError(Throwable.class);
        assertEquals("file or data size is zero", refused.errors().get(0).getMessage());
    }

    /** The SDK reports on the main looper: run it until the upload ends. */
    private static void await(TestObserver<String> observer) throws InterruptedException {
        // The loop stops at the first value or error, or after 60 s of wall time; each round
        // drains the main looper and then sleeps 50 ms so the upload's other threads can progress.
        // On timeout it simply returns, and the caller's assertions fail.
        for (long end = System.currentTimeMillis() + 60_000; observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private byte[] download(String url) throws Exception {
        // The response is closed by try-with-resources, and anything other than HTTP 200 fails
        // before the body is read.
        try (okhttp3.Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().bytes();
        }
    }
}
