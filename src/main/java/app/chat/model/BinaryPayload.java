/*
 * Holds a byte array and its MIME type, both set once by the constructor.
 */
package app.chat.model;

public final class BinaryPayload {
    public final byte[] data;
    public final String mimeType;

    public BinaryPayload(byte[] data, String mimeType) {
        this.data = data;
        this.mimeType = mimeType;
    }
}
