// Stand-in for Okio's ByteString under its machine name: its bytes. (for app/ui/gallery/MultiRoleHandler.java)
package z00;

public final class j_2 {
    public final byte[] data;

    public j_2(byte[] data) {
        this.data = data;
    }
}
