// Stand-in for the Oracle chat-bot SDK's full-screen video activity (not served): plays its "videoUrl" extra
// from "seekTime" on the platform's video view.
package oracle.cloud.bots.mobile.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

public class FullScreenVideoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoPath(getIntent().getStringExtra("videoUrl"));
        videoView.seekTo(getIntent().getIntExtra("seekTime", 0));
        if (getIntent().getBooleanExtra("isPlaying", false)) {
            videoView.start();
        }
    }
}
