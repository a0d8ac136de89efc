/*
 * Robolectric tests of the two menu rows on the home page: the top row under the input and the
 * bottom row under the result. They check that the character counter and the enabled state and
 * colour of the rows follow the input, and that copy, clear and share act on the trimmed source.
 * They also check that, after a translation served by a local test server, the result row copies,
 * shares, and opens the enlarge and double-screen activities with the right texts.
 */
package com.brinolio.translationpost;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import com.brinolio.translationpost.view.DoubleHorScreenActivity;
import com.brinolio.translationpost.view.EnlargeActivity;
import com.brinolio.translationpost.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.brinolio.translationpost.AppTestSupport.idleUntil;
import static com.brinolio.translationpost.AppTestSupport.item;
import static com.brinolio.translationpost.AppTestSupport.snackbars;
import static com.brinolio.translationpost.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeRowsTest {

    private MainActivity activity;
    private EditText input;
    private TextView result;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start, resume and visible, so the rows are
        // laid out before a test looks up their items.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        input = activity.findViewById(R.id.et_src);
        result = activity.findViewById(R.id.tv_tgt);
    }

    /**
     * Checks the first size items of a row. Enabled items must be black and disabled ones the
     * app's gray colour, so the flag and the colour have to change together.
     */
    private void assertRow(int rowId, int size, boolean enabled) {
        for (int i = 0; i < size; i++) {
            TextView view = (TextView) item(activity, rowId, i);
            assertEquals(enabled, view.isEnabled());
            assertEquals(enabled ? Color.BLACK : activity.getResources().getColor(R.color.gray), view.getCurrentTextColor());
        }
    }

    /**
     * If nothing was ever copied, the primary clip is null and this throws, which fails the test.
     */
    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The text that the latest started activity got, through a share chooser. */
    private String sharedText() {
        // Sharing must go through a chooser that wraps an ACTION_SEND intent. Both actions are
        // asserted, so sending the intent directly would fail here.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void counterAndRowStatesFollowTheInput() {
        // The counter counts trimmed text: "  hi there " is 8 characters without its outer spaces,
        // which gives 8/2000.
        input.setText("  hi there ");
        assertEquals("8/2000", ((TextView) item(activity, R.id.rv_menu_top, 0)).getText().toString());
        // Any non-blank input enables all five top items, while the four bottom items stay
        // disabled because there is no result yet.
        assertRow(R.id.rv_menu_top, 5, true);
        assertRow(R.id.rv_menu_bottom, 4, false);

        // A stale result is planted first to show that blank input clears it.
        result.setText("stale");
        input.setText("   ");
        // Whitespace alone counts as empty: the counter reads 0/2000 and every item in both rows
        // is disabled.
        assertEquals("0/2000", ((TextView) item(activity, R.id.rv_menu_top, 0)).getText().toString());
        assertRow(R.id.rv_menu_top, 5, false);
        assertRow(R.id.rv_menu_bottom, 4, false);
        assertEquals("", result.getText().toString());
    }

    @Test
    public void sourceRowCopiesClearsAndShares() throws Exception {
        input.setText(" Guten Tag ");
        // Top-row positions used here: 2 copies, 4 shares and 3 clears. Copy and share both use
        // the trimmed input.
        tap(item(activity, R.id.rv_menu_top, 2));
        assertEquals("Guten Tag", clipboard());
        assertTrue(snackbars(activity).contains("Copied"));

        tap(item(activity, R.id.rv_menu_top, 4));
        assertEquals("Guten Tag", sharedText());

        result.setText("Good day");
        // Clearing empties both the input and the result.
        tap(item(activity, R.id.rv_menu_top, 3));
        assertEquals("", input.getText().toString());
        assertEquals("", result.getText().toString());
    }

    @Test
    public void resultRowCopiesSharesEnlargesAndShowsADoubleScreen() throws Exception {
        // Nothing happens while the result is empty.
        tap(item(activity, R.id.rv_menu_bottom, 2));
        // Bottom position 2 is enlarge. With an empty result it starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The local server answers any request with this JSON. The app is pointed at it through
        // the translate.url system property, which the finally block clears so that no later test
        // inherits it.
        try (AppTestSupport.TestServer server = new AppTestSupport.TestServer()) {
            server.body = "{\"tgt_text\":\"早上好\"}";
            System.setProperty("translate.url", server.url());
            input.setText("Good morning");
            // Top position 1 starts the translation. The reply arrives asynchronously, so the
            // looper runs until the result view has text, or gives up after about 10 s and lets
            // the asserts below fail.
            tap(item(activity, R.id.rv_menu_top, 1));
            idleUntil(() -> result.length() > 0);
        } finally {
            System.clearProperty("translate.url");
        }

        // Bottom-row positions: 0 copies, 1 shares, 2 enlarges and 3 opens the double screen.
        tap(item(activity, R.id.rv_menu_bottom, 0));
        assertEquals("早上好", clipboard());

        tap(item(activity, R.id.rv_menu_bottom, 1));
        assertEquals("早上好", sharedText());

        tap(item(activity, R.id.rv_menu_bottom, 2));
        Intent enlarge = shadowOf(activity).getNextStartedActivity();
        // The captured intent is replayed into a real EnlargeActivity to check that the extra it
        // carries is the one that activity reads.
        EnlargeActivity enlarged = Robolectric.buildActivity(EnlargeActivity.class, enlarge).setup().get();
        assertEquals("早上好", ((TextView) enlarged.findViewById(R.id.tv_enlarge)).getText().toString());

        tap(item(activity, R.id.rv_menu_bottom, 3));
        Intent doubleScreen = shadowOf(activity).getNextStartedActivity();
        DoubleHorScreenActivity screen = Robolectric.buildActivity(DoubleHorScreenActivity.class, doubleScreen).setup().get();
        // The input goes to the src view and the translation to the tgt view.
        assertEquals("Good morning", ((TextView) screen.findViewById(R.id.tv_src)).getText().toString());
        assertEquals("早上好", ((TextView) screen.findViewById(R.id.tv_tgt)).getText().toString());
    }
}
