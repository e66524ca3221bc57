// Stand-in for media3's ParsableByteArray under its machine name (media3 is not served): the bytes left to read (a()). (for app/ui/gallery/MultiRoleHandler.java)
package p6;

public class t_2 {
    public byte[] data;
    public int position;
    public int limit;

    public t_2(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int a() {
        return limit - position;
    }
}
