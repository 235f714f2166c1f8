package com.pelmelix.app.ui.my.setting.account;

import com.pelmelix.server.Server;

import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The verification codes the server replacement prints ("[server] SMS verification code for 138…: 123456"):
 * what a user reads on the phone or in the mailbox. Reads the console while open.
 */
public final class ServerCodes implements AutoCloseable {
    private static final Pattern CODE = Pattern.compile("verification code for (\\S+): (\\d{6})");

    private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
    private final PrintStream original = System.out;

    public ServerCodes() {
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                original.write(b);
                synchronized (seen) {
                    seen.write(b);
                }
            }
        }, true));
    }

    /** The last code sent to target, waiting (main looper running) until one comes. */
    public String await(String target) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            String code = last(target);
            if (code != null) {
                return code;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        throw new AssertionError("the server sent no code to " + target);
    }

    private String last(String target) {
        String text;
        synchronized (seen) {
            text = seen.toString();
        }
        Matcher matcher = CODE.matcher(text);
        String code = null;
        while (matcher.find()) {
            if (matcher.group(1).equals(target)) {
                code = matcher.group(2);
            }
        }
        return code;
    }

    /** Asks the server for an SMS code to phone (as the login screen does) and returns it. */
    public static String send(String phone) throws Exception {
        try (ServerCodes codes = new ServerCodes()) {
            HttpURLConnection post = (HttpURLConnection) new URL(Server.start() + "account/v1/sms_code").openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = post.getOutputStream()) {
                out.write(("phone=" + phone + "&test=false").getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = post.getInputStream()) {
                in.readAllBytes();
            }
            return codes.await(phone);
        }
    }

    @Override
    public void close() {
        System.setOut(original);
    }
}
