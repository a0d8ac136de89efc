package com.brinolio.translationpost;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brinolio.translationpost.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomePageWithDefaultLanguages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("English", ((TextView) activity.findViewById(R.id.tv_src_text)).getText().toString());
        assertEquals("Chinese (Simplified)", ((TextView) activity.findViewById(R.id.tv_tgt_text)).getText().toString());
    }
}
