// Stand-in for emoji2's MetadataRepo under a relocated name (for app/emoji/DispatchRunnable.kt).
package emojicompat;

import android.graphics.Typeface;

public final class MetadataRepo {
    public final Typeface typeface;
    public final Object metadata;

    public MetadataRepo(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
