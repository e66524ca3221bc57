/*
 * Forwards a click to the holder adapter's locationListener with the stored latitude and
 * longitude; every mode branch makes the same call.
 */
package app.filter;

import android.view.View;

public final class ValueClickListener implements View.OnClickListener {
    public final int mode;
    public final UserMessageViewHolder viewHolder;
    /**
     * The boxed Doubles are passed through unchanged, so null coordinates reach onLocationClick as
     * null.
     */
    public final Double latitude;
    public final Double longitude;

    public ValueClickListener(UserMessageViewHolder userMessageViewHolder, Double d, Double d2, int i) {
        this.mode = i;
        this.viewHolder = userMessageViewHolder;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.viewHolder.adapter.locationListener.onLocationClick(this.latitude, this.longitude);
                return;
            case 1:
                this.viewHolder.adapter.locationListener.onLocationClick(this.latitude, this.longitude);
                return;
            default:
                this.viewHolder.adapter.locationListener.onLocationClick(this.latitude, this.longitude);
                return;
        }
    }
}
