// Stand-in for androidx.core's TypefaceCompatUtil.mmap under a relocated name (for app/emoji/DispatchRunnable.kt).
package typeface;

import android.content.Context;
import android.net.Uri;
import java.nio.ByteBuffer;

public final class FontFileLoader {
    private FontFileLoader() {
    }

    public static ByteBuffer mapFile(Context context, Uri uri) {
        return null;
    }
}
