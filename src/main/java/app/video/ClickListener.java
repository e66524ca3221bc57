/*
 * Handles clicks in several chat views, with `type` choosing the branch. Type 0 toggles a
 * VideoPlayerHolder's VideoView between pause and play, and updates the button icon, tint, content
 * description and time label. On the play path it also schedules a DispatchRunnable of type 0 one
 * second later. It then runs the payload for both play and pause. Type 1 opens a MessageHeader
 * image URL, type 2 passes a ButtonBase to a CardViewHolder's action listener, and any other type
 * passes it to an EntityDeleteAdapter's settings listener. The owner and payload must match the
 * casts of the chosen branch, or a ClassCastException is thrown.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.v0_2;

import co.evvaria.meridianbet.supergooalcd.R;

import app.chat.model.ButtonBase;
import app.chat.model.MessageHeader;

import app.filter.CardViewHolder;
import app.filter.EntityDeleteAdapter;

import compat.TintCompat;

import config.BaseLoader;

import oracle.cloud.bots.mobile.ui.activity.WebViewActivity;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 is video play/pause, 1 opens the image URL, 2 is a card button action,
     * and any other value is an entity-delete button action.
     */
    public final int type;
    /**
     * The holder acted on; its class must be VideoPlayerHolder, CardViewHolder or
     * EntityDeleteAdapter according to type.
     */
    public final Object owner;
    /**
     * For type 0, a v0_2 run after every click; for type 1, the MessageHeader that supplies the
     * URL; otherwise, the ButtonBase handed to the action listener.
     */
    public final Object payload;

    public ClickListener(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    public final void onClick(View view) {
        Object obj = this.owner;
        int i = this.type;
        if (i == 0) {
            Context context = ((VideoPlayerHolder) obj).context;
            // While playing, duration and position are saved first so that the next click can
            // resume from position after the pause; the button gets the visible tint and the play
            // icon.
            if (((VideoPlayerHolder) obj).videoView.isPlaying()) {
                ((VideoPlayerHolder) obj).duration = ((VideoPlayerHolder) obj).videoView.getDuration();
                ((VideoPlayerHolder) obj).position = ((VideoPlayerHolder) obj).videoView.getCurrentPosition();
                ((VideoPlayerHolder) obj).videoView.pause();
                ((VideoPlayerHolder) obj).playButton.setImageTintList(TintCompat.colorStateList(R.color.odaas_video_player_buttons, context));
                ((VideoPlayerHolder) obj).timeText.setText(VideoPlayerHolder.formatTime((VideoPlayerHolder) obj, ((VideoPlayerHolder) obj).position));
                ((VideoPlayerHolder) obj).playButton.setImageDrawable(context.getDrawable(R.drawable.ic_odaas_play));
                ((VideoPlayerHolder) obj).playButton.setContentDescription(context.getResources().getString(R.string.odaas_content_desc_video_play));
            } else {
                // A non-zero saved position means an earlier pause or seek, so playback seeks
                // there before starting; position 0 starts from the beginning and shows 00:00.
                if (((VideoPlayerHolder) obj).position != 0) {
                    VideoView videoView = ((VideoPlayerHolder) obj).videoView;
                    if (videoView != null && videoView.isPlaying()) {
                        ((VideoPlayerHolder) obj).videoView.pause();
                        ((VideoPlayerHolder) obj).playButton.setImageDrawable(context.getDrawable(R.drawable.ic_odaas_play));
                    }
                    ((VideoPlayerHolder) obj).videoView.seekTo(((VideoPlayerHolder) obj).position);
                    ((VideoPlayerHolder) obj).videoView.start();
                    ((VideoPlayerHolder) obj).timeText.setText(VideoPlayerHolder.formatTime((VideoPlayerHolder) obj, ((VideoPlayerHolder) obj).position));
                    ((VideoPlayerHolder) obj).playButton.setImageDrawable(context.getDrawable(R.drawable.ic_odaas_pause));
                    ((VideoPlayerHolder) obj).playButton.setContentDescription(context.getResources().getString(R.string.odaas_content_desc_video_pause));
                } else {
                    VideoView videoView2 = ((VideoPlayerHolder) obj).videoView;
                    if (videoView2 != null && videoView2.isPlaying()) {
                        ((VideoPlayerHolder) obj).videoView.pause();
                        ((VideoPlayerHolder) obj).playButton.setImageDrawable(context.getDrawable(R.drawable.ic_odaas_play));
                    }
                    ((VideoPlayerHolder) obj).timeText.setText("00:00");
                    ((VideoPlayerHolder) obj).videoView.start();
                    ((VideoPlayerHolder) obj).playButton.setImageDrawable(context.getDrawable(R.drawable.ic_odaas_pause));
                    ((VideoPlayerHolder) obj).playButton.setContentDescription(context.getResources().getString(R.string.odaas_content_desc_video_pause));
                }
                // One second after start, DispatchRunnable type 0 reads this listener's owner and
                // makes the play button tint transparent; only the start path schedules it, so a
                // paused player keeps its button visible.
                new Handler().postDelayed(new DispatchRunnable(this, 0), 1000);
            }
            ((v0_2) this.payload).run();
        } else if (i == 1) {
            Context context = ((CardViewHolder) obj).context;
            String str = ((MessageHeader) this.payload).imageUrl;
            // A null or empty URL makes the click do nothing.
            if (!TextUtils.isEmpty(str)) {
                Uri parse = Uri.parse(str);
                // Mode 2 loads the URL inside WebViewActivity through the "webview_url" extra; any
                // other mode hands it to whichever app handles ACTION_VIEW.
                if (BaseLoader.getInstance().urlOpenMode == 2) {
                    Intent intent = new Intent(context.getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("webview_url", String.valueOf(parse));
                    context.startActivity(intent);
                } else {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(parse);
                    // The flag value equals Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when
                    // the context is not an Activity.
                    intent2.addFlags(268435456);
                    context.startActivity(intent2);
                }
            }
        } else if (i != 2) {
            ((EntityDeleteAdapter) obj).settings.actionListener.onAction((ButtonBase) this.payload);
        } else {
            ((CardViewHolder) obj).actionListener.onAction((ButtonBase) this.payload);
        }
    }
}
