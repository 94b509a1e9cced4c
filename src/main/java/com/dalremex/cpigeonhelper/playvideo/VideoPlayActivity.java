package com.dalremex.cpigeonhelper.playvideo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.dalremex.cpigeonhelper.R;

/**
 * Plays the video at the extra URL full screen with the platform's player and its controls; the
 * picture tapped to open it grows into the player.
 */
public class VideoPlayActivity extends AppCompatActivity {

    public static final String URL = "url";
    private static final String TRANSITION = "video";

    public static void startActivity(Activity activity, View view, String url) {
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        intent.putExtra(URL, url);
        ViewCompat.setTransitionName(view, TRANSITION);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, TRANSITION);
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        VideoView videoView = findViewById(R.id.video_view);
        ViewCompat.setTransitionName(videoView, TRANSITION);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(URL)));
        videoView.start();
    }
}
