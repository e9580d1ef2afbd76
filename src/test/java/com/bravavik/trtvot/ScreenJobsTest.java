/*
 * Follows each path from MainActivity to another screen: news detail, videos, picture galleries,
 * radio with its schedule, and podcasts. Each test launches MainActivity, clicks through to the
 * wanted item, and uses follow to start the activity that the last click asked for, passing its
 * intent. Playback is checked on Robolectric's shadows of VideoView and MediaPlayer. The static
 * MainActivity.mediaPlayer is the one read after a play or stop.
 */
package com.bravavik.trtvot;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens reached from MainActivity.
 */
public class ScreenJobsTest extends AppTest {

    @Test
    public void newsDetailShowsCleanBodyAndImagePager() throws Exception {
        MainActivity main = launch();
        // Child 0 of the first section's linearLayout is that section's first news item.
        click(((LinearLayout) row(main.listView, 0).findViewById(R.id.linearLayout)).getChildAt(0));
        NewsDetailActivity detail = (NewsDetailActivity) follow(main);

        // The detail screen shows the date together with the time.
        assertEquals(shown("dd.MM.yyyy HH:mm", "2026-12-10T09:00:00Z"), detail.textViewDate.getText().toString());
        assertEquals("Summit opens in Geneva", detail.textViewHeader.getText().toString());
        assertEquals("Leaders meet to talk about trade.", detail.textViewSubject.getText().toString());
        String body = detail.textViewBody.getText().toString();
        assertTrue(body.contains("Talks go on tomorrow."));
        // The quoted block in this item's body is dropped from the shown text.
        assertFalse(body.contains("A quoted post"));
        // The item's own image comes first, then the image found inline in the body.
        assertEquals(Arrays.asList("http://cdn.newsmedia.example/images/large/rectangle/en-news1.jpg", "http://img.example/en-inline.jpg"),
                detail.images);
        // The pager and the dots both have one entry per collected image.
        assertEquals(2, detail.viewPager.getAdapter().getCount());
        assertEquals(2, detail.tabDots.getTabCount());

        // The back button finishes the detail screen.
        click(detail, R.id.imageButton);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void videosPlayTheItemsFileOrCloseWithoutOne() throws Exception {
        MainActivity main = launch();
        click(main, R.id.linearLayoutVideoButton);
        assertEquals("Videos", main.textViewHeader.getText().toString());
        assertEquals("Storm footage", texts(row(main.listView, 0)).get(0));

        clickRow(main.listView, 0);
        VideoDetailActivity video = (VideoDetailActivity) follow(main);
        assertFalse(video.isFinishing());
        // The video view gets the first video's file URI.
        assertEquals("http://cdn.media.example/videos/en-video1.mp4", shadowOf(video.videoView).getVideoURIString());

        clickRow(main.listView, 1);
        // The second video has no file, so its screen finishes as soon as it starts.
        assertTrue(follow(main).isFinishing());
    }

    @Test
    public void pictureGalleryGridOpensZoomableDetailAtTheTappedImage() throws Exception {
        MainActivity main = launch();
        click(main, R.id.linearLayoutPictureButton);
        // Each gallery row starts with the gallery's title.
        assertEquals(Arrays.asList("City lights", "Mountain spring"),
                Arrays.asList(texts(row(main.listView, 0)).get(0), texts(row(main.listView, 1)).get(0)));

        clickRow(main.listView, 0);
        PictureListActivity list = (PictureListActivity) follow(main);
        assertEquals("City lights", list.textViewTopHeader.getText().toString());
        GridView grid = list.gridView;
        // The grid shows one cell for each of the gallery's three images.
        assertEquals(3, grid.getAdapter().getCount());

        // Tapping cell 1 opens the detail pager at that same index.
        click(grid.getAdapter().getView(1, null, grid));
        PictureDetailActivity detail = (PictureDetailActivity) follow(list);
        assertEquals(1, detail.viewPager.getCurrentItem());
        assertEquals(3, detail.viewPager.getAdapter().getCount());
        assertEquals("Night views of the old town.", detail.textViewDesc.getText().toString().trim());
        View page = detail.viewPager.getChildAt(0);
        // Each page's image gets a pinch-to-zoom touch handler.
        assertTrue(shadowOf(page).getOnTouchListener() instanceof ImageMatrixTouchHandler);
        detail.viewPager.setCurrentItem(0, false);
        device.settle();
        // Once the pager is back at item 0, it holds only two page views.
        assertEquals(2, detail.viewPager.getChildCount());

        click(list, R.id.imageViewLeft);
        assertTrue(list.isFinishing());
    }

    @Test
    public void radioPlaysLiveChannelsAndOpensTheirSchedule() throws Exception {
        MainActivity main = launch();
        click(main, R.id.linearLayoutRadioButton);
        assertEquals(2, main.listView.getAdapter().getCount());
        View live = row(main.listView, 0);
        assertEquals(Arrays.asList("English Radio", "Listen Live", "Schedule"), texts(live));
        // The second channel has no live stream, so its live button is hidden.
        assertEquals(View.GONE, row(main.listView, 1).findViewById(R.id.textViewLiveRadio).getVisibility());
        // Row 1's view is passed back in as the recycled view for position 0, so the adapter must
        // make the hidden live button visible again.
        View recycled = main.listView.getAdapter().getView(0, row(main.listView, 1), main.listView);
        assertEquals(View.VISIBLE, recycled.findViewById(R.id.textViewLiveRadio).getVisibility());

        // Playing live shows the player bar with the channel name.
        click(live.findViewById(R.id.textViewLiveRadio));
        assertEquals(View.VISIBLE, main.linearLayoutPlayer.getVisibility());
        assertEquals("English Radio", main.textViewRadioPlayer.getText().toString());
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        // Stop hides the bar and stops the shared static player.
        click(main, R.id.relativeLayoutStopRadio);
        assertEquals(View.GONE, main.linearLayoutPlayer.getVisibility());
        assertFalse(MainActivity.mediaPlayer.isPlaying());

        click(live.findViewById(R.id.textViewSchedule));
        RadioScheduleActivity schedule = (RadioScheduleActivity) follow(main);
        assertEquals("English Radio", schedule.textViewTopHeader.getText().toString());
        assertEquals(2, schedule.listView.getAdapter().getCount());
        // Each schedule row shows its time, title and description.
        assertEquals(Arrays.asList("08:00", "Morning News", "Headlines and weather"), texts(row(schedule.listView, 0)));
    }

    @Test
    public void podcastTapPlaysItsFile() throws Exception {
        MainActivity main = launch();
        click(main, R.id.linearLayoutPodcastButton);
        View podcast = row(main.listView, 0);
        assertEquals(Arrays.asList("Morning Briefing"), texts(podcast));

        click(podcast);
        assertEquals(View.VISIBLE, main.linearLayoutPlayer.getVisibility());
        assertEquals("Morning Briefing", main.textViewRadioPlayer.getText().toString());
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        // The player is given that podcast's file URL as its data source.
        assertEquals(DataSource.toDataSource("http://cdn.trt.net.tr/podcasts/en-podcast1.mp3"), shadowOf(MainActivity.mediaPlayer).getDataSource());

        // Robolectric's media player is set to throw an IOException when it is given the second
        // podcast's URL. After that tap, the player bar is hidden.
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://cdn.trt.net.tr/podcasts/en-podcast2.mp3"), new IOException("unreachable"));
        click(row(main.listView, 1));
        assertEquals(View.GONE, main.linearLayoutPlayer.getVisibility());
    }
}
