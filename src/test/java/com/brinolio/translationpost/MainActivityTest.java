/*
 * Robolectric checks of the home screen and of what TPApplication sets up at launch. The pager
 * opens on page 1 with English as the source and Chinese (Simplified) as the target. Building an
 * activity leaves Realm's default configuration and the Bugly strategy in place.
 */
package com.brinolio.translationpost;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brinolio.translationpost.tools.database.Migration;
import com.brinolio.translationpost.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomePageWithDefaultLanguages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Page index 1 is the home page, so at least one page comes before it.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("English", ((TextView) activity.findViewById(R.id.tv_src_text)).getText().toString());
        assertEquals("Chinese (Simplified)", ((TextView) activity.findViewById(R.id.tv_tgt_text)).getText().toString());
    }

    @Test
    public void applicationRegistersRecordsAndCrashReports() {
        // The application is created before the activity, so TPApplication.onCreate has run by
        // this point.
        Robolectric.buildActivity(MainActivity.class).setup();

        RealmConfiguration configuration = Realm.getDefaultConfiguration();
        // These checks mirror the values in TPApplication.onCreate, so changing the schema version
        // or migration there means changing them here too.
        assertEquals(1, configuration.getSchemaVersion());
        assertTrue(configuration.getMigration() instanceof Migration);
        assertNotNull(TPApplication.strategy);
    }
}
