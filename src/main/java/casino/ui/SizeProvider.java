/*
 * Supplies an integer on request. Variant 0 returns value raised to at least 1, and any other
 * variant returns value as stored.
 */
package casino.ui;

public final class SizeProvider implements hz.a_2 {
    public final int value;
    public final int variant;

    public SizeProvider(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // With value 0 or -3 this gives 1; with 5 it gives 5.
                int size = this.value;
                // Never less than one
                return size <= 0 ? 1 : Integer.valueOf(size);
            default:
                return Integer.valueOf(this.value);
        }
    }
}
