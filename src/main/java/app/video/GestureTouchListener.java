/*
 * Feeds every touch event on a video control into a GestureDetector. The detector's listener is a
 * GestureHandler created with this listener and handler type 2 for listener type 1, or handler
 * type 1 for any other type. The player is kept so the handler can reach the player's buttons and
 * context through this object.
 */
package app.video;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.ui.sport.GestureHandler;

public final class GestureTouchListener implements View.OnTouchListener {
    public final int type;
    public final GestureDetector gestureDetector;
    public final VideoPlayerHolder player;


    public GestureTouchListener(VideoPlayerHolder videoPlayerHolder, int type) {
        this.type = type;
        switch (type) {
        case 1:
            this.player = videoPlayerHolder;
            gestureDetector = new GestureDetector(player.context, new GestureHandler(this, 2));
            break;
        default:
            this.player = videoPlayerHolder;
            gestureDetector = new GestureDetector(player.context, new GestureHandler(this, 1));

        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Both branches do the same thing, so every action reaches the detector; returning true
        // consumes each event, so the view's own onTouchEvent is not called.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                gestureDetector.onTouchEvent(motionEvent);
                break;
            default:
            case MotionEvent.ACTION_UP:
                gestureDetector.onTouchEvent(motionEvent);
                break;

        }
        return true;
    }
}
