/*
 * Shared test helpers built around one StubServer for the whole JVM. server() starts it lazily and
 * publishes its base URL as a system property. logIn and keepServerConfig write the MMKV entries
 * that a login and the welcome screen would leave. api calls an endpoint directly with a user's
 * token, and idleUntil drives the paused Robolectric main looper while server threads answer.
 * Tests call server() and logIn before starting an activity, so the app finds its data in place.
 */
package com.dravalia.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import navigation.NavigationHelper;

import stubserver.StubServer;

/**
 * What the app's tests share: the stand-in backend, started once in the test JVM on a free
 * loopback port, with the app pointed at it; waiting on the paused main looper; a logged-in user.
 */
public final class AppTestSupport {
    public static final String MOBILE = "13800000000";
    public static final String PASSWORD = "password123";

    /**
     * The field is static, so the server and its data outlive each test and each test class; test
     * classes restore whatever they change.
     */
    private static StubServer server;

    private AppTestSupport() {
    }

    /** The running stand-in backend; the app's apiService is pointed at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            // Port 0 lets the OS pick a free port, and synchronized keeps two simultaneous first
            // calls from starting two servers.
            server = StubServer.start(0);
            // The property is written once, right after the start, and must be set before the app
            // first reads its base URL.
            System.setProperty("api.baseUrl", server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        // The condition is tested before each pass, so one that already holds costs a single final
        // idle; idleUntil(() -> true) is the usual way to run one pass.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Runs every task queued on the paused main looper; the sleep then gives the server
            // and network threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag for the runner and stops waiting without checking the
                // condition.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // A last pass runs whatever the satisfying work posted afterwards, such as a toast or a
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The app's guard against double navigation keeps the wall-clock time of the last one in a
     * static field that outlives a test; a test taps faster than a person, so it is cleared first.
     */
    public static void resetNavigationGuard() {
        try {
            // Top-level Kotlin state lives as a static field of the file's Kt class, so the value
            // is set with a null receiver.
            java.lang.reflect.Field last = Class.forName("navigation.NavigationHelperKt").getDeclaredField("lastNavTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** One call of the backend as the app makes it, with the token of the given user; returns the envelope. */
    public static JsonObject api(String mobile, String method, String path, Object body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + StubServer.API + path).openConnection();
            c.setRequestMethod(method);
            // Every call carries the server's token for that mobile in the same header the app
            // uses.
            c.setRequestProperty("token", server().tokenFor(mobile));
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            // HttpURLConnection throws here on an error status, which surfaces as an
            // AssertionError rather than as an envelope.
            try (InputStream in = c.getInputStream()) {
                return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Keeps the server's config (upload bucket and endpoint among it) as the welcome screen does. */
    public static void keepServerConfig() {
        // The config is read without a token, and only the envelope's data member is stored, as
        // JSON text.
        try (InputStream in = new URL(server().baseUrl() + "/v1/vsa/config").openStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            MMKV.defaultMMKV().encode("config", answer.get("data").toString());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Clearing the field makes the next read take the stored text instead of a value an
        // earlier test left behind.
        NavigationHelper.config = null;
    }

    /** Stores the seeded user's token, profile and login flag, as a login through the app does. */
    public static void logIn() {
        logIn(MOBILE);
    }

    /** The same for the user of the given mobile. */
    public static void logIn(String mobile) {
        // These keys go to the "app" MMKV instance, while keepServerConfig writes to the default
        // one.
        MMKV kv = MMKV.mmkvWithID("app");
        kv.encode("token", server().tokenFor(mobile));
        // The profile is the server's current view of the user, so store edits made before this
        // call show up in it.
        kv.encode("user", new Gson().toJson(server().userInfo(mobile)));
        kv.encode("login", true);
        kv.encode("agree", true);
    }
}
