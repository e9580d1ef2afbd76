/*
 * Plays a news item's video from a URL built from its file path, with a progress bar shown until
 * playback is ready. onCreate reads a NewsViewModel from the intent's "ITEM" extra and sets up a
 * MediaController anchored to the VideoView. If the item has no file or no path, it calls
 * onBackPressed instead of playing. Otherwise it sets the video URI, starts playback, shows the
 * bar, and hides it again in the prepared listener.
 */
package com.bravavik.trtvot;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravavik.trtvot.viewmodel.NewsViewModel;

public class VideoDetailActivity extends AppCompatActivity {

    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    NewsViewModel item = new NewsViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        ButterKnife.bind(this);

        item = (NewsViewModel) getIntent().getSerializableExtra("ITEM");

        MediaController mc = new MediaController(this);
        mc.setAnchorView(videoView);
        mc.setMediaPlayer(videoView);

        // With no file or path there is no URL to build, so the screen is left at once and no
        // player setup runs.
        if(item.getFile() == null || item.getFile().getPath() == null){
            onBackPressed();
        }else{
            Uri video = Uri.parse("http://cdn.media.example/videos/" + item.getFile().getPath());
            videoView.setMediaController(mc);
            videoView.setVideoURI(video);
            videoView.start();
            progressBar.setVisibility(View.VISIBLE);
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Called once the player has prepared the stream; the bar stays visible until
                    // then.
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    @OnClick(R.id.imageViewLeft)
    public void goBack() {
        onBackPressed();
    }
}
