// Stand-in for ZXing's BitMatrix under a relocated name (for app/dispatch2/MultiRoleHolder.java): a grid of bits.
package grid;

public final class BitGrid {
    public final int width;
    public final int height;
    private final boolean[] bits;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    public boolean get(int x, int y) {
        return bits[y * width + x];
    }
}
