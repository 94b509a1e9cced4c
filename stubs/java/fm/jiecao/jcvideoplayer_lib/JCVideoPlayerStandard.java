/*
 * Stand-in for fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard of JieCaoVideoPlayer. Version 5.7
 * is served, but it needs the old support library: every end of a clip (onCompletion, also run on
 * the previous player whenever a new clip starts) calls JCUtils.getAppCompActivity(..)
 * .setRequestedOrientation, which names android.support.v7.app.AppCompatActivity. This AndroidX app
 * has no such class, so the served player throws NoClassDefFoundError there. Written from the
 * app's use (CheckTheShedVideoUploadActivity): setUp(url, screen, title), the backButton and
 * startVideo(), playing through the platform's VideoView with its controls under a title bar.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

public class JCVideoPlayerStandard extends FrameLayout {

    public ImageView backButton;
    public TextView titleTextView;
    private final VideoView videoView;
    private String url;

    public JCVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        LinearLayout top = new LinearLayout(context);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        top.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /**
     * The clip to play and its title (the first object); screen is the display mode, which this
     * stand-in doesn't change.
     */
    public void setUp(String url, int screen, Object... objects) {
        this.url = url;
        titleTextView.setText(objects.length > 0 ? String.valueOf(objects[0]) : "");
    }

    public void startVideo() {
        videoView.setMediaController(new MediaController(getContext()));
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }
}
