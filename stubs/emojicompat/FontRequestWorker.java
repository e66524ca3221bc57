// Stand-in for emoji2's FontRequestMetadataLoader under a relocated name (for app/emoji/DispatchRunnable.kt).
package emojicompat;

import android.content.Context;

public class FontRequestWorker {
    public interface Callback {
        void onLoaded(MetadataRepo repo);

        void onFailed(Throwable error);
    }

    public final Object lock = new Object();
    public final Context context;
    public Callback callback;

    public FontRequestWorker(Context context) {
        this.context = context;
    }

    /**
     * Gives a fixed result with a null URI, whereas emoji2's loader asks the font provider for the
     * font.
     */
    public FontResult fetchFont() {
        return new FontResult(null, 1);
    }

    public void cleanUp() {
        callback = null;
    }
}
