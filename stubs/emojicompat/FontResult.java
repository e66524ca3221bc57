// Stand-in for androidx.core's FontInfo under a relocated name (for app/emoji/DispatchRunnable.kt).
package emojicompat;

import android.net.Uri;

public class FontResult {
    public final Uri uri;
    public final int resultCode;

    public FontResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
