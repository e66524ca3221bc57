// Stand-in for AndroidX core's ContentInfoCompat.Compat under its machine name (library internal).
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f_2 {
    int b();

    ContentInfo d();

    int getFlags();

    ClipData i();
}
