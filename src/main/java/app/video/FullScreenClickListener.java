/*
 * Switches between the inline and full-screen video. When fullScreen is false, it restores the
 * play button's visible tint and starts FullScreenVideoActivity with the URL, stored position and
 * playing state as extras. When fullScreen is true, it finishes the context, which must then be an
 * Activity.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import co.evvaria.meridianbet.supergooalcd.R;

import compat.TintCompat;

import oracle.cloud.bots.mobile.ui.activity.FullScreenVideoActivity;

public final class FullScreenClickListener implements View.OnClickListener {
    public final VideoPlayerHolder player;
    /**
     * False opens the full-screen activity; true finishes the current one.
     */
    public final boolean fullScreen;
    public final String  videoUrl;

    public FullScreenClickListener(VideoPlayerHolder videoPlayerHolder, boolean fullScreen,
        String videoUrl) {
        this.player = videoPlayerHolder;
        this.fullScreen = fullScreen;
        this.videoUrl = videoUrl;
    }

    @Override
    public void onClick(View view) {

        Context context = player.context;
        if (!fullScreen) {
            player.playButton.setImageTintList(
                TintCompat.colorStateList(R.color.odaas_video_player_buttons, context));

            Intent intent = new Intent(context, FullScreenVideoActivity.class);
            intent.putExtra("videoUrl", videoUrl);
            // Sends the stored position, set on pause or seek, not one queried from the VideoView,
            // so it can lag behind the actual point while playing.
            intent.putExtra("seekTime", player.position);
            intent.putExtra("isPlaying", player.videoView.isPlaying());
            context.startActivity(intent);

        }
        else{
            ((Activity)context).finish();
        }
    }
}
