// Stand-in for Ktor's file-channel lambdas under the relocated SDK's package: the file opened
// for reading.
package de.zalvenex.mobile.io.ktor.util.cio;

import base.ChannelOrigin;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public final class FileChannelsKt {
    private FileChannelsKt() {
    }

    public static Object a(File file) {
        try {
            return new RandomAccessFile(file, "r");
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object b(ChannelOrigin origin) {
        return a(origin.getFile());
    }
}
