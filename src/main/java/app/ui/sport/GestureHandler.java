/*
 * Gesture listener whose mode picks the target type and the behaviour. Modes 1 and 2 turn a double
 * tap into a 10-second rewind or skip on the player held by a GestureTouchListener. Mode 4
 * consumes double taps. Modes 0 and 3 turn a horizontal fling into round or page steps on a
 * WidgetSportPlayOff or a SwipePager. The target is cast on each call, so an instance must be
 * built with the type that matches its mode. Any other mode falls back to the default
 * SimpleOnGestureListener result.
 */
package app.ui.sport;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.pager.SwipePager;
import compat.TintCompat;
import app.video.DispatchRunnable;
import app.video.GestureTouchListener;
import app.video.VideoPlayerHolder;

import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportPlayOff;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final Object target;

    /**
     * obj must match mode: a GestureTouchListener for 1 or 2, a WidgetSportPlayOff for 0, a
     * SwipePager for 3; anything else throws ClassCastException in the matching handler.
     */
    public GestureHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        switch (this.mode) {
            case 1:
                VideoPlayerHolder videoPlayerHolder = ((GestureTouchListener) this.target).player;
                videoPlayerHolder.rewindButton.setImageTintList(TintCompat.colorStateList(co.evvaria.meridianbet.supergooalcd.R.color.odaas_video_player_buttons, videoPlayerHolder.context));
                // new Handler() binds to the calling thread's looper; the DispatchRunnable
                // carrying this listener and mode 1 runs 500 ms after the tint is applied.
                new Handler().postDelayed(new DispatchRunnable(this, 1), 500);
                // Seek target is 10 s back, clamped at zero: position 4000 gives -6000 and so
                // seeks to 0, while 25000 seeks to 15000.
                int i = videoPlayerHolder.position - 10000;
                if (i <= 0) {
                    i = 0;
                }
                videoPlayerHolder.videoView.seekTo(i);
                // Playback is started after every seek, so the pause icon and its content
                // description below match the new state.
                videoPlayerHolder.videoView.start();
                videoPlayerHolder.timeText.setText(VideoPlayerHolder.formatTime(videoPlayerHolder, videoPlayerHolder.position));
                videoPlayerHolder.playButton.setImageDrawable(videoPlayerHolder.context.getDrawable(co.evvaria.meridianbet.supergooalcd.R.drawable.ic_odaas_pause));
                videoPlayerHolder.playButton.setContentDescription(videoPlayerHolder.context.getResources().getString(co.evvaria.meridianbet.supergooalcd.R.string.odaas_content_desc_video_pause));
                return super.onDoubleTap(e);
            case 2:
                VideoPlayerHolder videoPlayerHolder2 = ((GestureTouchListener) this.target).player;
                videoPlayerHolder2.forwardButton.setImageTintList(TintCompat.colorStateList(co.evvaria.meridianbet.supergooalcd.R.color.odaas_video_player_buttons, videoPlayerHolder2.context));
                new Handler().postDelayed(new DispatchRunnable(this, 2), 500);
                // Seek target is 10 s ahead, clamped to the duration: position 55000 with duration
                // 60000 gives 65000, so it seeks to 60000.
                int i2 = videoPlayerHolder2.position + 10000;
                int i3 = videoPlayerHolder2.duration;
                if (i2 >= i3) {
                    i2 = i3;
                }
                videoPlayerHolder2.videoView.seekTo(i2);
                videoPlayerHolder2.videoView.start();
                videoPlayerHolder2.timeText.setText(VideoPlayerHolder.formatTime(videoPlayerHolder2, videoPlayerHolder2.position));
                videoPlayerHolder2.playButton.setImageDrawable(videoPlayerHolder2.context.getDrawable(co.evvaria.meridianbet.supergooalcd.R.drawable.ic_odaas_pause));
                videoPlayerHolder2.playButton.setContentDescription(videoPlayerHolder2.context.getResources().getString(co.evvaria.meridianbet.supergooalcd.R.string.odaas_content_desc_video_pause));
                return super.onDoubleTap(e);
            // Returning true marks the double tap as handled, so no default handling follows.
            case 4:
                e.getX();
                e.getY();
                return true;
            default:
                return super.onDoubleTap(e);
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        boolean z;
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                WidgetSportPlayOff widgetSportPlayOff = (WidgetSportPlayOff) obj;
                // A null start event is treated as the origin, so the deltas become the end
                // coordinates themselves.
                float x = motionEvent2.getX() - (motionEvent != null ? motionEvent.getX() : 0.0f);
                float y = motionEvent2.getY() - (motionEvent != null ? motionEvent.getY() : 0.0f);
                // Counts only as a fling when it is mostly horizontal, covers more than 80 px and
                // has horizontal speed above 100. For example, x from 300 to 150 with y moving 20
                // and velocity -400 passes and goes to the next round.
                if (Math.abs(x) > Math.abs(y) && Math.abs(x) > 80.0f && Math.abs(f) > 100.0f) {
                    z = true;
                    // Swiping left (negative delta) moves to currentRound + 1, and swiping right
                    // moves to currentRound - 1; any bounds checking happens inside selectRound.
                    if (x < 0.0f) {
                        widgetSportPlayOff.selectRound(widgetSportPlayOff.currentRound + 1);
                    } else {
                        widgetSportPlayOff.selectRound(widgetSportPlayOff.currentRound - 1);
                    }
                    return z;
                }
                z = false;
                return z;
            case 3:
                SwipePager swipePager = (SwipePager) obj;
                // Unlike mode 0, a missing start event ends the gesture here without consuming it.
                if (motionEvent == null) {
                    return false;
                }
                float x2 = motionEvent2.getX() - motionEvent.getX();
                float y2 = motionEvent2.getY() - motionEvent.getY();
                // Needs more than 100 px of mostly horizontal travel and horizontal speed above
                // 100.
                if (Math.abs(x2) > Math.abs(y2) && Math.abs(x2) > 100.0f && Math.abs(f) > 100.0f) {
                    if (x2 > 0.0f) {
                        int i2 = swipePager.selectedIndex;
                        // At index 0 a right swipe changes nothing but still returns true, so the
                        // fling is consumed at either edge.
                        if (i2 > 0) {
                            swipePager.selectedIndex = i2 - 1;
                            // updateSelection runs before refreshContent on every step, so the
                            // content is rebuilt for the index that has just been set.
                            swipePager.updateSelection(true);
                            swipePager.refreshContent();
                        }
                    } else if (swipePager.selectedIndex < swipePager.getViewModel().items.size() - 1) {
                        swipePager.selectedIndex++;
                        swipePager.updateSelection(true);
                        swipePager.refreshContent();
                    }
                    return true;
                }
                return false;
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }
}
