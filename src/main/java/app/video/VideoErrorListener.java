/*
 * Handles a media error: it logs the code, resets the MediaPlayer for server-died or unknown
 * errors, then shows the error view. It also hides the time text and seek bar, shows the error
 * icon on the play button and makes that button unclickable.
 */
package app.video;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import co.evvaria.meridianbet.supergooalcd.R;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPlayerHolder player;

    public VideoErrorListener(VideoPlayerHolder videoPlayerHolder) {
        this.player = videoPlayerHolder;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // 6 is Log.ERROR, so the message is logged only when the "here" tag allows error level.
        if (Log.isLoggable("here", 6))
            Log.e("here", "Video File Error:" + what);
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                // Other error codes leave the MediaPlayer as it is.
                mp.reset();
                break;
        }
        player.errorView.setVisibility(View.VISIBLE);
        player.timeText.setVisibility(View.GONE);
        player.seekBar.setVisibility(View.GONE);
        player.playButton.setImageDrawable(
                    player.context.getDrawable(R.drawable.ic_odaas_video_view_error)
        );
        player.playButton.setClickable(false);
        // Returning true marks the error as handled; returning false would make the MediaPlayer
        // call its completion listener.
        return true;
    }
}
