package app.filter;

import android.media.MediaPlayer;

/** The audio player of a chat attachment and where playback stands ([position], in ms). */
public final class AudioPlayerHolder {
    public final MediaPlayer mediaPlayer;
    public int position;
    public int duration;
    public android.widget.SeekBar seekBar;
    public android.widget.TextView timeText;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public AudioPlayerHolder(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }
}
