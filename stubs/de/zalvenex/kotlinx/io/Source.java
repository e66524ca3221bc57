// Stand-in for kotlinx-io's Source under a relocated SDK's package (library internal): bytes to be read.
package de.zalvenex.kotlinx.io;

public class Source {
    public final byte[] bytes;

    public Source(byte[] bytes) {
        this.bytes = bytes;
    }
}
