/*
 * Robolectric tests of language choice: picking source and target from the full list and from the
 * common-language popup, backing out, swapping, and keeping the choices across a new MainActivity.
 * A last test checks LanguageList's sort order directly. The helpers fake the result round trip: a
 * label tap must start LanguageListActivity for a result, the list is built from that intent, and
 * its result is handed back to the home page by hand.
 */
package com.brinolio.translationpost;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinolio.translationpost.adapter.CommonLanguageRVAdapter;
import com.brinolio.translationpost.bean.LanguageList;
import com.brinolio.translationpost.view.LanguageListActivity;
import com.brinolio.translationpost.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.brinolio.translationpost.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private static String label(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a label on the home page and opens the language list it asks for. */
    private static ActivityController<LanguageListActivity> openList(MainActivity main, int labelId, int requestCode) throws Exception {
        // In these tests the target label requests code 999 and the source label 998. The code is
        // asserted, so mixing the two up fails here.
        tap(main.findViewById(labelId));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(requestCode, request.requestCode);
        // Returns the controller rather than the activity so that a caller can keep driving its
        // lifecycle, as the back-press test does.
        return Robolectric.buildActivity(LanguageListActivity.class, request.intent).setup();
    }

    private static void tapRow(RecyclerView list, String name) throws Exception {
        List<LanguageList> data = ((CommonLanguageRVAdapter) list.getAdapter()).getData();
        // If several rows share the name the last one wins. If none match, position stays -1, no
        // view holder is found and the tap throws.
        int position = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getLanguageName().equals(name)) {
                position = i;
            }
        }
        // Scrolling first, then measuring and laying out at 720x1280, makes the row's view holder
        // exist before the lookup. Rows far down the sorted list would otherwise have none.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Hands the list's result back to the home page, under the request code of its latest request. */
    private static void returnResult(MainActivity main, LanguageListActivity list) {
        // The list must have finished itself. Its stored result code and intent are then passed
        // straight to the home page.
        ShadowActivity shadowList = shadowOf(list);
        assertTrue(list.isFinishing());
        shadowOf(main).receiveResult(new Intent(main, LanguageListActivity.class), shadowList.getResultCode(), shadowList.getResultIntent());
    }

    @Test
    public void pickedLanguagesShowOnHomeAndSurviveARestart() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Target from the full list.
        LanguageListActivity list = openList(main, R.id.tv_tgt_text, 999).get();
        // Japanese is picked from the sorted full list, and 1000 is the result code the list sets
        // on a pick.
        tapRow(list.findViewById(R.id.rv_language_list), "Japanese");
        assertEquals(1000, shadowOf(list).getResultCode());
        returnResult(main, list);

        // Source from the common-language popup, which darkens the window while it shows.
        list = openList(main, R.id.tv_src_text, 998).get();
        tap(list.findViewById(R.id.tv_common_language));
        // The popup is found through the application shadow because it is not part of the
        // activity's view tree.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Window alpha at 0.5 shows that the popup dimmed the list when it opened.
        assertEquals(0.5f, list.getWindow().getAttributes().alpha, 0f);
        RecyclerView common = popup.getContentView().findViewById(R.id.rv_common_language_list);
        // The common list has exactly 12 entries, so changing that list means changing this count.
        assertEquals(12, common.getAdapter().getItemCount());
        tapRow(common, "French");
        // Alpha back at 1 means the dismiss listener ran, so picking French closed the popup.
        assertEquals(1f, list.getWindow().getAttributes().alpha, 0f);
        returnResult(main, list);

        // Picks made through the two different paths both reach the home labels.
        assertEquals("French", label(main, R.id.tv_src_text));
        assertEquals("Japanese", label(main, R.id.tv_tgt_text));

        // Back from the list returns nothing and changes nothing.
        ActivityController<LanguageListActivity> back = openList(main, R.id.tv_tgt_text, 999);
        // A back press must leave no result intent. RESULT_CANCELED with null data is then
        // delivered by hand, and the target label must stay Japanese.
        back.get().onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(back.get()).getResultIntent());
        shadowOf(main).receiveResult(new Intent(main, LanguageListActivity.class), Activity.RESULT_CANCELED, null);
        assertEquals("Japanese", label(main, R.id.tv_tgt_text));

        // A fresh MainActivity shows the same labels, so the choices were saved rather than only
        // held in the old activity.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("French", label(restarted, R.id.tv_src_text));
        assertEquals("Japanese", label(restarted, R.id.tv_tgt_text));
    }

    @Test
    public void swapExchangesAndSavesBothLanguages() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.iv_change_language));
        // Starting from the default pair English to Chinese (Simplified), one swap reverses it.
        // The restart below shows that the swapped pair was saved.
        assertEquals("Chinese (Simplified)", label(main, R.id.tv_src_text));
        assertEquals("English", label(main, R.id.tv_tgt_text));

        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Chinese (Simplified)", label(restarted, R.id.tv_src_text));
        assertEquals("English", label(restarted, R.id.tv_tgt_text));
    }

    @Test
    public void languagesSortByPinyinWithTheHashGroupLast() {
        // Mixed input: Chinese names, a Latin name, and one name starting with a digit.
        List<LanguageList> languages = new ArrayList<>(Arrays.asList(
                new LanguageList("英语", "en"),
                new LanguageList("123", "x"),
                new LanguageList("法语", "fr"),
                new LanguageList("Bemba", "bem"),
                new LanguageList("阿拉伯语", "ar")));
        Collections.sort(languages);
        List<String> names = new ArrayList<>();
        for (LanguageList language : languages) {
            names.add(language.getLanguageName());
        }
        // Chinese names sort by the pinyin initial of their first character (A, F, Y), Latin names
        // by their first letter (B), and a name starting with a digit lands in the "#" group at
        // the end.
        assertEquals(Arrays.asList("阿拉伯语", "Bemba", "法语", "英语", "123"), names);
        // getFirstLetter gives the group key: "#" for the digit name and "Y" for 英语.
        assertEquals("#", languages.get(4).getFirstLetter());
        assertEquals("Y", languages.get(3).getFirstLetter());
    }
}
