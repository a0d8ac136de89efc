/*
 * Robolectric tests of the settings page and the home page controls around it. Each test starts
 * from a fresh MainActivity built in setUp. A test finds a settings row by its visible label, taps
 * it, and checks the effect through Robolectric shadows: the intent that was started, snackbar
 * texts, the latest dialog, files, the keyboard, or the process-wide night mode. Some flows go on
 * in a second activity, which the test builds from the intent it captured. Others, such as the
 * language change, rebuild MainActivity from a relaunch intent. tearDown resets the night mode,
 * because that setting is shared by every activity built later.
 */
package com.brinolio.translationpost;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.Utils;
import com.brinolio.translationpost.adapter.CommonLanguageRVAdapter;
import com.brinolio.translationpost.bean.LanguageList;
import com.brinolio.translationpost.view.AboutActivity;
import com.brinolio.translationpost.view.FeedBackActivity_TBS;
import com.brinolio.translationpost.view.LanguageListActivity;
import com.brinolio.translationpost.view.MainActivity;
import com.tencent.bugly.beta.Beta;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import static com.brinolio.translationpost.AppTestSupport.snackbars;
import static com.brinolio.translationpost.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // On a device utilcodex's merged provider does this at start; the host runs the app's own manifest.
        Utils.init(app);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // settings RecyclerView is laid out and its rows exist as children for settingsItem to
        // scan.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // setDefaultNightMode is static AppCompatDelegate state that outlives the activity.
        // Without this reset, the dark-mode test would leave MODE_NIGHT_NO set for every later
        // test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Only rows currently attached to rv_menu are searched, so a row scrolled out of the laid-out
     * area is not found. The label must match exactly and in the activity's current language, for
     * example "语言" rather than "Language" after switching to Chinese. Each child must contain
     * tv_text.
     */
    private static View settingsItem(Activity activity, String text) {
        RecyclerView menu = activity.findViewById(R.id.rv_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView textView = menu.getChildAt(i).findViewById(R.id.tv_text);
            if (textView.getText().toString().equals(text)) {
                return menu.getChildAt(i);
            }
        }
        // Fails the test with the missing label rather than returning null, so the caller's tap
        // never gets a null view.
        throw new AssertionError("no settings item " + text);
    }

    private static String label(Activity activity, int id) {
        // The cast means the view with this id must be a TextView; callers use it for im_set too.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pagesSwitchAndHideTheKeyboard() throws Exception {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first, so the check below proves that switching pages hid it.
        imm.showSoftInput(activity.findViewById(R.id.et_src), 0);

        tap(activity.findViewById(R.id.im_set));
        assertEquals(0, pager.getCurrentItem());
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // A second tap within 500 ms is dropped.
        activity.findViewById(R.id.im_back).performClick();
        assertEquals(0, pager.getCurrentItem());
        tap(activity.findViewById(R.id.im_back));
        assertEquals(1, pager.getCurrentItem());
    }

    /**
     * Clearing the queue first means snackbars() afterwards holds only what this press produced.
     * Idling the main looper runs the work the press posted, such as showing the snackbar or
     * finishing.
     */
    private void back() throws Exception {
        AppTestSupport.clearSnackbarQueue();
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void backTwiceWithin2SecondsExits() throws Exception {
        back();
        assertTrue(snackbars(activity).contains("Press back again to exit"));
        assertFalse(activity.isFinishing());

        // A real sleep just past the 2-second window, so the next press counts as a new first
        // press: it shows the prompt again instead of exiting. Only the press after that, inside
        // the window, finishes the activity.
        Thread.sleep(2050);
        back();
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cacheIsCleared() throws Exception {
        File cached = new File(app.getCacheDir(), "old.tmp");
        // Asserting that createNewFile returned true makes sure the file really exists before the
        // tap, so the later exists() check means something.
        assertTrue(cached.createNewFile());
        tap(settingsItem(activity, "Clear cache"));
        assertFalse(cached.exists());
        assertTrue(snackbars(activity).contains("Clean finished"));
    }

    @Test
    public void evaluateOpensTheMarketElseSaysSo() throws Exception {
        tap(settingsItem(activity, "Rate us"));
        // By default Robolectric records a started activity without checking that anything can
        // handle it, so the market intent is simply captured here.
        assertEquals(Uri.parse("market://details?id=com.brinolio.translationpost"), shadowOf(app).getNextStartedActivity().getData());

        // From now on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, which is the case the app must report as "No app market
        // found".
        shadowOf(app).checkActivities(true);
        tap(settingsItem(activity, "Rate us"));
        assertTrue(snackbars(activity).contains("No app market found"));
    }

    @Test
    public void aboutListsTheNumberedEntries() throws Exception {
        tap(settingsItem(activity, "About"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        // AboutActivity is built from the exact intent the tap started, so any extras the app
        // passed reach it.
        LinearLayout list = Robolectric.buildActivity(AboutActivity.class, intent).setup().get().findViewById(R.id.ll_about);
        assertEquals(3, list.getChildCount());
        assertEquals("1.TranslationPost translates text between more than 300 languages.", ((TextView) list.getChildAt(0)).getText().toString());
        // Only the number prefix of the last entry is checked, so its wording can change without
        // breaking the test.
        assertTrue(((TextView) list.getChildAt(2)).getText().toString().startsWith("3."));
    }

    @Test
    public void shareSendsTheApk() throws Exception {
        tap(settingsItem(activity, "Share app"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        // The stream must be a file Uri to the installed package's own APK
        // (getPackageResourcePath), not a copy of it.
        assertEquals(Uri.fromFile(new File(app.getPackageResourcePath())), intent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void updateShowsTheManualCheckResultOnceItComesBack() throws Exception {
        tap(settingsItem(activity, "Update"));
        // The tap alone must not show the result; only the update listener's callback does.
        assertFalse(snackbars(activity).contains("Already the newest version"));
        // The test calls the listener stored in Beta's static field directly, standing for the
        // update service's answers. A call with false must stay silent, and only the call with
        // true may show "Already the newest version". Each call is followed by an idle so the
        // posted snackbar appears.
        Beta.upgradeStateListener.onUpgradeNoVersion(false);
        shadowOf(getMainLooper()).idle();
        assertFalse(snackbars(activity).contains("Already the newest version"));
        Beta.upgradeStateListener.onUpgradeNoVersion(true);
        shadowOf(getMainLooper()).idle();
        assertTrue(snackbars(activity).contains("Already the newest version"));
        Beta.upgradeStateListener.onUpgradeFailed(true);
        shadowOf(getMainLooper()).idle();
        // A failed check shows Beta's own error string, whatever text that field holds.
        assertTrue(snackbars(activity).contains(Beta.strToastCheckUpgradeError));
    }

    @Test
    public void feedbackLoadsTheFeedbackPage() throws Exception {
        tap(settingsItem(activity, "Feedback"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        WebView webView = Robolectric.buildActivity(FeedBackActivity_TBS.class, intent).setup().get().findViewById(R.id.wv_feedback);
        assertEquals(app.getString(R.string.feedback_url), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void darkSwitchesNightModeOnAndOff() throws Exception {
        tap(settingsItem(activity, "Dark mode"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        MainActivity night = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The new activity, built after the tap, must carry night mode in its resources. The mask
        // keeps only the night bits of uiMode, dropping the UI type bits.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        // The second tap is made in the night activity, so it turns night mode off again:
        // MODE_NIGHT_YES becomes MODE_NIGHT_NO.
        tap(settingsItem(night, "Dark mode"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    /** Chooses an app language in the change dialog and returns the relaunched home page. */
    private MainActivity changeLanguage(Activity from, String item, int choiceId) throws Exception {
        tap(settingsItem(from, item));
        // The language dialog is the most recently shown dialog, and the choice view is looked up
        // inside it by id.
        tap(ShadowDialog.getLatestDialog().findViewById(choiceId));
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        // The change must relaunch the app with an ACTION_MAIN intent; the new MainActivity is
        // built from it so the new locale applies.
        assertEquals(Intent.ACTION_MAIN, relaunch.getAction());
        return Robolectric.buildActivity(MainActivity.class, relaunch).setup().get();
    }

    @Test
    public void changeSwitchesTheAppLanguageAndClearsSavedLanguages() throws Exception {
        // The swap button is tapped before any language change. The checks below then expect
        // English as the source and Simplified Chinese as the target in each UI language.
        tap(activity.findViewById(R.id.iv_change_language));

        MainActivity chinese = changeLanguage(activity, "Language", R.id.tv_chinese);
        assertEquals("英语", label(chinese, R.id.tv_src_text));
        assertEquals("简体中文", label(chinese, R.id.tv_tgt_text));
        assertEquals("设置", label(chinese, R.id.im_set));
        List<LanguageList> list = ((CommonLanguageRVAdapter) ((RecyclerView) Robolectric.buildActivity(LanguageListActivity.class)
                .setup().get().findViewById(R.id.rv_language_list)).getAdapter()).getData();
        // Each adjacent pair must be in case-insensitive pinyin order. This holds trivially for
        // zero or one entry, but get(0) below needs at least one.
        for (int i = 1; i < list.size(); i++) {
            assertTrue(list.get(i - 1).getPinyin().compareToIgnoreCase(list.get(i).getPinyin()) <= 0);
        }
        assertEquals("阿多拉语", list.get(0).getLanguageName());

        MainActivity english = changeLanguage(chinese, "语言", R.id.tv_english);
        assertEquals("English", label(english, R.id.tv_src_text));
        assertEquals("Settings", label(english, R.id.im_set));

        MainActivity system = changeLanguage(english, "Language", R.id.tv_system);
        // With the system choice, labels follow Robolectric's default English locale again.
        assertEquals("Chinese (Simplified)", label(system, R.id.tv_tgt_text));
    }
}
