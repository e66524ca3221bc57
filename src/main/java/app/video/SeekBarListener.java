/*
 * Seeks the video (type 0) or the audio player (any other type) when the user drags the seek bar.
 * It also stores the new position, which later resumes and progress updates use. The tracking
 * start and stop callbacks do nothing.
 */
package app.video;

import android.widget.SeekBar;

import app.filter.AudioPlayerHolder;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final Object target;

    public SeekBarListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        Object obj = this.target;
        if (this.type == 0) {
            // Only user-initiated changes seek; programmatic setProgress calls, such as the audio
            // progress loop in DispatchRunnable case 5, are not fed back as seeks.
            if (z) {
                ((VideoPlayerHolder) obj).videoView.seekTo(i);
                ((VideoPlayerHolder) obj).position = i;
            }
        } else if (z) {
            ((AudioPlayerHolder) obj).mediaPlayer.seekTo(i);
            ((AudioPlayerHolder) obj).position = i;
        }
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
        int currentType = this.type;
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
        int currentType = this.type;
    }
}
