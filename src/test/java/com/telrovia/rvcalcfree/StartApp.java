/*
 * Launches one calculator screen under Robolectric and saves what it draws as a PNG. The two test
 * methods differ only in the screen qualifiers set by @Config, and both hand control to start.
 * start picks the activity class from a system property, launches it, hides every tab page but the
 * current one, lays the window out again at its own size, and draws it into a bitmap. It then
 * writes that bitmap to a file and prints the file's path.
 */
package com.telrovia.rvcalcfree;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TabHost;

import com.telrovia.rvcalclibrary.MainCalcActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command of the README, not part of the test run: Robolectric is the host here. It
 * starts SciCalcActivity (or, with -Dactivity=MainCalcActivity, the library's MainCalcActivity)
 * the way Android's launcher does, in portrait and in landscape, gives its window the focus, and
 * writes what each window shows to a PNG under target/, printing the paths.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-xhdpi")
    public void portrait() throws Exception {
        start("portrait");
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xhdpi")
    public void landscape() throws Exception {
        start("landscape");
    }

    private static void start(String orientation) throws Exception {
        // An absent property, or any value other than "MainCalcActivity", selects SciCalcActivity.
        Class<? extends Activity> type = "MainCalcActivity".equals(System.getProperty("activity"))
                ? MainCalcActivity.class : SciCalcActivity.class;
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and have a size before the focus event is delivered.
        Activity activity = Robolectric.buildActivity(type, launch).setup().windowFocusChanged(true).get();
        // Robolectric's TabHost keeps every tab's content shown; a device shows the current one.
        TabHost tabs = activity.findViewById(R.id.tabhHostSwitcher);
        // The tab host is absent from the portrait layout (StartTest checks this), so the fix-up
        // only applies in landscape.
        if (tabs != null) {
            for (int i = 0; i < tabs.getTabContentView().getChildCount(); i++) {
                View content = tabs.getTabContentView().getChildAt(i);
                // Pages are compared by identity with the current view, so exactly one page stays
                // visible.
                content.setVisibility(content == tabs.getCurrentView() ? View.VISIBLE : View.GONE);
            }
        }
        View window = activity.getWindow().getDecorView();
        // Hiding pages changes the layout, so the decor view is measured again at exactly its
        // existing size and laid out before drawing; otherwise it would be drawn with stale
        // positions.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is resolved from the working directory, and the "target" directory must already
        // exist or the stream fails to open; for example, the file is
        // SciCalcActivity-portrait.png.
        File file = new File("target", type.getSimpleName() + "-" + orientation + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getAbsolutePath());
    }
}
