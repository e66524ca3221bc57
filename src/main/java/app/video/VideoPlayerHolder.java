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
    /** The icons that a double tap on the video's left (rewind) or right (forward) side lights up. */
    public ImageView rewindButton;
    public ImageView forwardButton;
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

    /** A playback time in ms as minutes and seconds, e.g. 65000 as "01:05". */
    public static String formatTime(VideoPlayerHolder player, int millis) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", millis / 60000, millis / 1000 % 60);
    }
}
