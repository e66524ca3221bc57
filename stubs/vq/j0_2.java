// Stand-in for Guava's ImmutableList under its machine name: an unmodifiable copy.
package vq;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class j0_2 extends AbstractList<Object> {
    public static final j0_2 e = new j0_2(List.of());

    private final List<Object> items;

    j0_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    /** A copy of [items] (copyOf). */
    public static j0_2 p(Collection<?> items) {
        return new j0_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
