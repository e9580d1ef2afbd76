package com.bravavik.trtvot;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.bravavik.trtvot.host.Device;
import com.bravavik.trtvot.service.UserService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app on a device whose locale (en-US) is served, against the news API stand-in and its
 * shipped data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public abstract class AppTest {
    /**
     * Reset because mediaPlayer is static and would otherwise carry one test's player into the
     * next.
     */
    Device device;

    @Before
    public void startDevice() throws Exception {
        MainActivity.mediaPlayer = null;
        device = new Device();
    }

    MainActivity launch() throws Exception {
        return (MainActivity) device.launch();
    }

    void click(View view) {
        view.performClick();
        // Clicks, typing and drags settle the device before returning, so each assertion sees what
        // the action led to.
        device.settle();
    }

    void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    void clickRow(ListView list, int position) {
        // The row comes from the adapter rather than from the shown children, and its position
        // also serves as the item id.
        list.performItemClick(row(list, position), position, position);
        device.settle();
    }

    void type(EditText editText, String text) {
        editText.setText(text);
        device.settle();
    }

    /**
     * Starts the activity that the given one started last, with its intent.
     */
    Activity follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The started intent must name its component; an implicit intent has none and fails here.
        return device.start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /**
     * Drags a finger over a view by dy pixels: up (dy < 0) from a list's last row, down from its
     * top. The animations that the gesture starts run to their end.
     */
    void drag(View view, int dy) {
        float x = view.getWidth() / 2f;
        // An upward drag starts 10 px above the bottom of the last shown row, so the view must be
        // a ListView with at least one child; a downward drag starts 20 px from the top.
        float y = dy < 0 ? ((ListView) view).getChildAt(((ListView) view).getChildCount() - 1).getBottom() - 10 : 20;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 16 ms apart, each a tenth of dy further: dy = -300 moves 30 px up per step,
        // and the up event follows at 176 ms.
        for (int i = 1; i <= 10; i++)
            view.dispatchTouchEvent(MotionEvent.obtain(0, 16 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 176, MotionEvent.ACTION_UP, x, y + dy, 0));
        // One second of main-looper time lets the animations that the gesture started run to their
        // end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        device.settle();
    }

    static View row(ListView list, int position) {
        // Passing no view to recycle builds a fresh row from the adapter's current data.
        return list.getAdapter().getView(position, null, list);
    }

    static List<String> texts(View view) {
        return Device.shownTexts(view);
    }

    static String storedSlug() {
        return new UserService(RuntimeEnvironment.getApplication()).getUserData().getLanguage().getSlug();
    }

    /**
     * A time of the shipped data as the app shows it on this device.
     */
    static String shown(String pattern, String instant) {
        // SimpleDateFormat formats in the JVM's default zone and locale, so the expected strings
        // follow the machine that runs the test.
        return new SimpleDateFormat(pattern).format(Date.from(Instant.parse(instant)));
    }
}
