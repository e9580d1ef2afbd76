package com.bravavik.trtvot;

import android.app.Activity;

import com.bravavik.trtvot.host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start (see README): launches the app under Robolectric as a device would, against the
 * news API stand-in, then prints the texts on its screen and writes a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS-w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The constructor points the API URL at the local server before the activity can create
        // any service.
        Device device = new Device();
        Activity activity = device.launch();

        // Only visible, non-empty texts are listed, top to bottom in layout order.
        StringBuilder screen = new StringBuilder("\n===== On the screen of " + activity.getClass().getSimpleName() + " =====\n");
        for (String text : Device.shownTexts(activity.getWindow().getDecorView()))
            screen.append(text).append('\n');
        // The "start.screenshot" system property overrides the output path. The qualifiers give a
        // 360 x 640 dp screen at xhdpi (2x), so the image is 720 x 1280 pixels.
        File png = Device.screenshot(activity, new File(System.getProperty("start.screenshot", "target/start-screen.png")));
        screen.append("===== Screenshot: ").append(png.getAbsolutePath()).append('\n');
        System.out.println(screen);
    }
}
