package app.video;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * The video player of a chat attachment: the video, its play button, time, seek bar and error
 * view, and where playback stands ([position], [duration], in ms).
 */
public final class VideoPlayerHolder {
    public final Context context;
    public final VideoView videoView;
    public final ImageView playButton;
    public final TextView timeText;
    public final SeekBar seekBar;
    public final View errorView;
    public int position;
    public int duration;

    public VideoPlayerHolder(Context context, VideoView videoView, ImageView playButton, TextView timeText, SeekBar seekBar, View errorView) {
        this.context = context;
        this.videoView = videoView;
        this.playButton = playButton;
        this.timeText = timeText;
        this.seekBar = seekBar;
        this.errorView = errorView;
    }
}
