package com.brinolio.translationpost;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: taps that NoDoubleClickTool lets through, waiting on the main looper,
 * reading snackbars, and a local HTTP server that answers what a test sets.
 */
final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Taps like a user: NoDoubleClickTool drops a tap within 500 ms (real time) of the last one. */
    static void tap(View view) throws Exception {
        // 510 ms leaves a 10 ms margin over the window, and every tap costs this much real time.
        Thread.sleep(510);
        // Cleared before each tap so a snackbar this tap raises shows at once instead of queueing.
        clearSnackbarQueue();
        view.performClick();
        // Runs the posted work so the click's effects are visible to the next assertion.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Material's SnackbarManager holds snackbars by weak reference: one queued behind another can be
     * collected before it shows. Forgetting the current one lets the next show at once.
     */
    static void clearSnackbarQueue() throws Exception {
        // Reaches private members by name. If Material renames getInstance, currentSnackbar or
        // nextSnackbar, this throws.
        Class<?> managerClass = Class.forName("com.google.android.material.snackbar.SnackbarManager");
        Method getInstance = managerClass.getDeclaredMethod("getInstance");
        getInstance.setAccessible(true);
        Object manager = getInstance.invoke(null);
        for (String name : new String[]{"currentSnackbar", "nextSnackbar"}) {
            Field field = managerClass.getDeclaredField(name);
            field.setAccessible(true);
            field.set(manager, null);
        }
    }

    static View item(Activity activity, int recyclerViewId, int position) {
        RecyclerView recyclerView = activity.findViewById(recyclerViewId);
        // Returns null for a position that is not laid out on screen.
        return recyclerView.getLayoutManager().findViewByPosition(position);
    }

    /** Runs the main looper, its clock 100 ms on each round, until the condition holds (10 s at most). */
    static void idleUntil(Callable<Boolean> condition) throws Exception {
        // Stops as soon as the condition holds. After 500 rounds it returns without failing,
        // leaving the caller's assertion to report it.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            // Real sleep gives work on other threads, such as the HTTP request, time to progress
            // between rounds.
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The texts of every snackbar the window holds, newest last. */
    static List<String> snackbars(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Matches by Material's snackbar_text id, so any view carrying that id counts.
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** A server on 127.0.0.1 that answers every request with the status and body last set. */
    static final class TestServer implements AutoCloseable {
        private final HttpServer server;
        volatile int status = 200;
        volatile String body = "";
        volatile String lastRequest;

        TestServer() throws IOException {
            // Port 0 takes a free port; url() reads back the one chosen.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                // Reads the request body before answering, so lastRequest holds what the app sent.
                lastRequest = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                // −1 means no response body; a length of 0 would mean chunked encoding.
                exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
        }

        String url() {
            // The "/" context serves every path, so the path only matters to the URL the app
            // builds.
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/NiuTransServer/translation";
        }

        @Override
        public void close() {
            // Stops at once, without waiting for open exchanges.
            server.stop(0);
        }
    }
}
