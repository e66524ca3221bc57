// Stand-in for ZXing's BitArray under its machine name (the decoder's bits): its size (e) and the bit at an index (d). (for app/ui/gallery/MultiRoleHandler.java)
package et;

public final class a_2 {
    public final int e;
    private final boolean[] bits;

    public a_2(boolean[] bits) {
        this.bits = bits.clone();
        this.e = bits.length;
    }

    public boolean d(int index) {
        return bits[index];
    }
}
