// Stand-in for ZXing's expanded-barcode DecodedChar under its machine name: the next position (e) and the character (f). (for app/ui/gallery/MultiRoleHandler.java)
package rt;

public final class g_2 {
    public final int e;
    public final char f;

    public g_2(int newPosition, char value) {
        this.e = newPosition;
        this.f = value;
    }
}
