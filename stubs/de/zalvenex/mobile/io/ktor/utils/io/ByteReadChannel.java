// Stand-in for Ktor's ByteReadChannel under a relocated SDK's package (library internal): the bytes a response body holds.
package de.zalvenex.mobile.io.ktor.utils.io;

public class ByteReadChannel {
    public final byte[] content;

    public ByteReadChannel(byte[] content) {
        this.content = content;
    }
}
