/*
 * When playback ends, restores the play button's play icon, play content description and visible
 * tint, undoing the transparent tint that DispatchRunnable type 0 sets during playback.
 */
package app.video;

import android.media.MediaPlayer;

import co.evvaria.meridianbet.supergooalcd.R;

import compat.TintCompat;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayerHolder player;

    public VideoCompletionListener(VideoPlayerHolder player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        player.playButton.setImageDrawable(player.context.getDrawable(R.drawable.ic_odaas_play));
        player.playButton.setContentDescription(player.context.getResources().getString(R.string
                                                                           .odaas_content_desc_video_play));
        player.playButton.setImageTintList(TintCompat.colorStateList(R.color.odaas_video_player_buttons, player.context));
    }
}
