/*
 * Robolectric tests of the translation flow against a local AppTestSupport.TestServer. setUp
 * starts the server and publishes its URL in the translate.url system property before building
 * MainActivity. Each test sets the server's reply body or status, types text, taps the translate
 * item and waits with idleUntil. It then checks the result view, the snackbars, the progress
 * dialog and the request the server recorded. Further tests call HttpTool directly (post, and the
 * private errorCodeHand through reflection) and check how LogTool splits long messages. tearDown
 * clears the property and closes the server.
 */
package com.brinolio.translationpost;

import android.content.Context;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;



import com.brinolio.translationpost.tools.message.LogTool;
import com.brinolio.translationpost.tools.network.HttpTool;
import com.brinolio.translationpost.view.MainActivity;
import com.google.gson.JsonObject;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static com.brinolio.translationpost.AppTestSupport.idleUntil;
import static com.brinolio.translationpost.AppTestSupport.item;
import static com.brinolio.translationpost.AppTestSupport.snackbars;
import static com.brinolio.translationpost.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

    private AppTestSupport.TestServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new AppTestSupport.TestServer();
        // Set before the activity is built, so the app posts to this server and not the real
        // service.
        System.setProperty("translate.url", server.url());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Cleared so the property does not outlive this test's server.
        System.clearProperty("translate.url");
        server.close();
    }

    private void translate(String text) throws Exception {
        ((EditText) activity.findViewById(R.id.et_src)).setText(text);
        // Position 1 of the top menu row is the translate action; position 0 is not used here.
        tap(item(activity, R.id.rv_menu_top, 1));
    }

    private TextView result() {
        return activity.findViewById(R.id.tv_tgt);
    }

    @Test
    public void translationFillsTheResultAndEnablesTheBottomRow() throws Exception {
        server.body = "{\"tgt_text\":\"你好，世界\"}";
        // The recorded request shows the text trimmed, URL-encoded once by the app and encoded
        // again by the form body. For example, ',' becomes %2C and then %252C; ' ' becomes + and
        // then %2B; '&' becomes %26 and then %2526. Fields arrive in insertion order: from, to,
        // apikey, src_text, dictNo, memoryNo.
        translate("  Hello, world & more ");

        // The caption is read before any idling, while the request is still pending and the dialog
        // is showing.
        TextView caption = ShadowDialog.getLatestDialog().findViewById(R.id.copywriting_tv);
        assertEquals("Translating…", caption.getText().toString());
        idleUntil(() -> result().length() > 0);

        assertEquals("你好，世界", result().getText().toString());
        // A successful translation enables the first item of the bottom row.
        assertTrue(item(activity, R.id.rv_menu_bottom, 0).isEnabled());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("from=auto&to=zh&apikey=YOUR_API_KEY&src_text=Hello%252C%2Bworld%2B%2526%2Bmore&dictNo=&memoryNo=",
                server.lastRequest);
    }

    @Test
    public void errorCodesShowTheirMessages() throws Exception {
        // Each error_code in a 200 reply maps to its own message. A code with no mapping, here
        // 99999, falls back to "Unknown error".
        String[][] cases = {
                {"10001", "Too many requests, please try again later"},
                {"10003", "The text is too long (length out of limit)"},
                {"10005", "Wrong language code"},
                {"13001", "No translation rights for this key"},
                {"13007", "This language pair is not supported"},
                {"13008", "The translation request timed out"},
                {"99999", "Unknown error"},
        };
        for (String[] errorCase : cases) {
            server.body = "{\"error_code\":\"" + errorCase[0] + "\"}";
            translate("text for " + errorCase[0]);
            idleUntil(() -> snackbars(activity).contains(errorCase[1]));

            // The check repeats after idleUntil with the code as its message, so a failing case is
            // named. The result must stay empty after an error.
            assertTrue(errorCase[0], snackbars(activity).contains(errorCase[1]));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("", result().getText().toString());
        }
    }

    @Test
    public void transportFailuresShowTheirMessages() throws Exception {
        // A 503 makes the POST throw ApiException(503, ...), which the app reports with that
        // status in the text.
        server.status = 503;
        translate("Hello");
        idleUntil(() -> snackbars(activity).contains("Server unavailable (503)"));
        assertTrue(snackbars(activity).contains("Server unavailable (503)"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The same path with nothing listening: no connection.
        server.close();
        translate("Hello again");
        idleUntil(() -> snackbars(activity).contains("No network connection"));
        assertTrue(snackbars(activity).contains("No network connection"));
    }

    @Test
    public void httpToolReportsEmptyAndMalformedAnswers() throws Exception {
        server.status = 200;
        // A 200 reply with an empty body and one with unparsable JSON each reach the error
        // callback with its own message.
        server.body = "";
        assertEquals("The server returned no data", postAndWait());
        server.body = "{not json";
        assertEquals("The server returned data in a bad format", postAndWait());
    }

    /**
     * Returns only the first callback result. A success is recorded as "success", so a wrongly
     * accepted reply fails the assertion instead of waiting for an error that never comes.
     */
    private String postAndWait() throws Exception {
        final List<String> errors = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        HttpTool.getInstance(context).post(server.url(), new HttpParams(), JsonObject.class, true,
                new HttpTool.RequestResultCallBackListener<JsonObject>() {
                    @Override
                    public void requestResultCallBackSuccess(JsonObject o) {
                        errors.add("success");
                    }

                    @Override
                    public void requestResultCallBackError(String string) {
                        errors.add(string);
                    }
                });
        idleUntil(() -> !errors.isEmpty());
        return errors.get(0);
    }

    @Test
    public void httpToolMapsTransportCodesToMessages() throws Exception {
        // errorCodeHand is private, so reflection reaches it with its exact parameter types.
        Method errorCodeHand = HttpTool.class.getDeclaredMethod("errorCodeHand",
                HttpTool.RequestResultCallBackListener.class, ApiException.class);
        errorCodeHand.setAccessible(true);
        HttpTool httpTool = HttpTool.getInstance(RuntimeEnvironment.getApplication());
        // 1009 and 1005 are ApiException's NETWORK_ERROR and TIMEOUT_ERROR. 405, 500, 502 and 503
        // have their own messages, and any other code, such as 404, gets "Unknown server error".
        Object[][] cases = {
                {1009, "No network connection"},
                {1005, "Request timed out"},
                {405, "Wrong request method (405)"},
                {500, "Internal server error (500)"},
                {502, "Gateway error (502)"},
                {503, "Server unavailable (503)"},
                {404, "Unknown server error"},
        };
        for (Object[] codeCase : cases) {
            final List<String> errors = new ArrayList<>();
            errorCodeHand.invoke(httpTool, listener(errors), new ApiException((Integer) codeCase[0], ""));
            assertEquals(codeCase[1], errors.get(0));
        }
        List<String> silent = new ArrayList<>();
        // Code 200 must produce no callback at all.
        errorCodeHand.invoke(httpTool, listener(silent), new ApiException(200, ""));
        assertTrue(silent.isEmpty());
    }

    /**
     * Success is ignored, and each error string is appended in order.
     */
    private static HttpTool.RequestResultCallBackListener<Object> listener(final List<String> errors) {
        return new HttpTool.RequestResultCallBackListener<Object>() {
            @Override
            public void requestResultCallBackSuccess(Object o) {
            }

            @Override
            public void requestResultCallBackError(String string) {
                errors.add(string);
            }
        };
    }

    @Test
    public void logToolSplitsLongMessagesInto3072CharacterPieces() {
        StringBuilder message = new StringBuilder();
        for (int i = 0; i < 7000; i++) {
            message.append((char) ('a' + i % 26));
        }
        LogTool.e("long", message.toString());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("long");
        assertEquals(3, logs.size());
        assertEquals(3072, logs.get(0).msg.length());
        assertEquals(3072, logs.get(1).msg.length());
        assertEquals(message.substring(6144), logs.get(2).msg);
        assertEquals(Log.ERROR, logs.get(2).type);

        LogTool.e("empty", "");
        assertTrue(ShadowLog.getLogsForTag("empty").isEmpty());
    }
}
