// Stand-in for Picasso's RequestCreator under a machine name; hands on to the served Picasso.
package sw;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/** One image request: how it fits its view, then the view it goes into. */
public final class c0_2 {
    private final RequestCreator request;
    /** No fade-in when set. */
    public boolean c;

    c0_2(RequestCreator request) {
        this.request = request;
    }

    public c0_2 a() {
        request.centerCrop();
        return this;
    }

    public c0_2 d() {
        request.noPlaceholder();
        return this;
    }

    public c0_2 e() {
        request.fit();
        return this;
    }

    /** Loads the image into [view]; [callback] hears when it is done. */
    public void c(ImageView view, Callback callback) {
        if (c) {
            request.noFade();
        }
        request.into(view, callback);
    }
}
