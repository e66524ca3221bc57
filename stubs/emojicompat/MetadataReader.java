// Stand-in for emoji2's MetadataListReader under a relocated name (for app/emoji/DispatchRunnable.kt): the font's bytes as read.
package emojicompat;

import java.nio.ByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static Object read(ByteBuffer buffer) {
        return buffer;
    }
}
