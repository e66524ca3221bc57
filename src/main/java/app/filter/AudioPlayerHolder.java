package app.filter;

import android.media.MediaPlayer;

/** The audio player of a chat attachment and where playback stands ([position], in ms). */
public final class AudioPlayerHolder {
    public final MediaPlayer mediaPlayer;
    public int position;

    public AudioPlayerHolder(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }
}
