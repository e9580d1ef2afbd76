package com.bravavik.trtvot.host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravavik.trtvot.service.BaseService;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import newsapi.NewsApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part of a run under Robolectric: the news API stand-in (stubs/server) with the
 * app's API setting pointed at it, media that the player can open, a network that reaches no
 * image host, and the app's background tasks run to their end.
 */
public class Device {
    /**
     * Static, so one server is started per JVM and shared by every Device.
     */
    private static NewsApiServer server;
    /**
     * Paused, so no AsyncTask runs until settle asks for it.
     */
    private final PausedExecutorService background = new PausedExecutorService();

    public Device() throws IOException, ReflectiveOperationException {
        if (server == null)
            server = NewsApiServer.start();
        // Set before any service is constructed, since BaseService reads the URL only in its
        // constructor.
        BaseService.baseUrl = server.baseUrl();
        ShadowPausedAsyncTask.overrideExecutor(background);
        // Every media source reports a 60000 ms (one minute) duration and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));

        // Pictures come from hosts that this machine can't reach: each load fails at once, so the
        // placeholders stay.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        // Picasso.setSingletonInstance throws once a singleton exists, so the field is cleared
        // first. This lets a second Device install its own instance.
        singleton.setAccessible(true);
        singleton.set(null, null);
        Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).downloader(new Downloader() {
            @Override
            public Response load(Uri uri, int networkPolicy) throws IOException {
                throw new IOException("no network for " + uri);
            }

            @Override
            public void shutdown() {
            }
        }).build());
    }

    /**
     * Runs the background tasks and the main looper until neither has work left.
     */
    public void settle() {
        // Each round runs the queued background tasks, then their onPostExecute on the main
        // looper. A callback may queue more tasks, so the loop repeats until none are left.
        do {
            background.runAll();
            shadowOf(Looper.getMainLooper()).idle();
        } while (background.hasQueuedTasks());
    }

    /**
     * Starts the manifest's MAIN/LAUNCHER activity as the launcher does, and lets its loads finish.
     */
    public Activity launch() throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        // Fails with an index error if the manifest has no launcher activity. With several, the
        // first one found is used.
        intent.setClassName(intent.getPackage(), found.get(0).activityInfo.name);
        return start(Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class), intent);
    }

    /**
     * Starts the activity that an intent names, as the system does for startActivity.
     */
    public <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start, resume and visible, so the activity is laid out before its
        // loads are settled.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * The texts of the text views that are shown, in layout order.
     */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE)
            return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Draws the activity's window into a PNG file (needs Robolectric's native graphics).
     */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Needs a laid-out window; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
