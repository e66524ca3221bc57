// Stand-in for Picasso's RequestCreator under a machine name; hands on to the served Picasso.
package sw;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/** One image request: how it fits its view, then the view it goes into. */
public final class c0_2 {
    private final String url;
    private boolean centerCrop;
    private boolean noPlaceholder;
    private boolean fit;
    /** No fade-in when set. */
    public boolean c;

    c0_2(String url) {
        this.url = url;
    }

    public c0_2 a() {
        centerCrop = true;
        return this;
    }

    public c0_2 d() {
        noPlaceholder = true;
        return this;
    }

    public c0_2 e() {
        fit = true;
        return this;
    }

    /** Loads the image into [view]; [callback] hears when it is done. */
    public void c(ImageView view, Callback callback) {
        RequestCreator request = picasso(view.getContext()).load(url);
        if (fit) request.fit();
        if (centerCrop) request.centerCrop();
        if (noPlaceholder) request.noPlaceholder();
        if (c) request.noFade();
        request.into(view, callback);
    }

    /** Picasso's instance, made with the application's context where its provider did not start. */
    private static synchronized Picasso picasso(Context context) {
        try {
            return Picasso.get();
        } catch (IllegalStateException notStarted) {
            Picasso picasso = new Picasso.Builder(context.getApplicationContext()).build();
            Picasso.setSingletonInstance(picasso);
            return picasso;
        }
    }
}
