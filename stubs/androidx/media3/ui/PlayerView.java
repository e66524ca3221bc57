// Stand-in for media3's PlayerView (media3 is not served) (for app/emoji/DispatchRunnable.kt).
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        super(context);
    }
}
