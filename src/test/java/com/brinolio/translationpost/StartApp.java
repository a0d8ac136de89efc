package com.brinolio.translationpost;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinolio.translationpost.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Starts the app the way its host does: Robolectric creates TPApplication and the launcher
 * MainActivity from the manifest. It then saves what the screen shows as a PNG, by default
 * target/screenshot.png (-Dscreenshot=FILE chooses another). With -Dtext=TEXT it first types TEXT
 * into the input and taps Translate, as a user would.
 * Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during startup before anything is read or drawn.
        shadowOf(getMainLooper()).idle();
        String text = System.getProperty("text");
        if (text != null) {
            // Types the text and taps Translate, then waits for the answer (at most 30 s).
            ((EditText) activity.findViewById(R.id.et_src)).setText(text);
            RecyclerView topRow = activity.findViewById(R.id.rv_menu_top);
            // Position 1 of the top row is the Translate button.
            topRow.getLayoutManager().findViewByPosition(1).performClick();
            // 300 rounds of 100 ms give the 30 s limit. Each idle delivers an answer posted to the
            // main thread.
            for (int i = 0; i < 300 && ((TextView) activity.findViewById(R.id.tv_tgt)).length() == 0; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            // One more idle runs any work posted along with the result, and also runs when the
            // wait timed out.
            shadowOf(getMainLooper()).idle();
        }
        View decor = activity.getWindow().getDecorView();
        // The qualifiers give 360×640 dp at xhdpi, which is 720×1280 px.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot", "target/screenshot.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot saved to " + file.getAbsolutePath());
    }
}
