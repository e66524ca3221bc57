// Stand-in for Guava's RegularImmutableList under its machine name: h is the empty list.
package vq;

import java.util.List;

public final class d1_2 extends j0_2 {
    public static final d1_2 h = new d1_2();

    private d1_2() {
        super(List.of());
    }
}
