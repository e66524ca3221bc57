// Stand-in for compose-foundation's lazy-grid line lookup under a relocated name in the app's package: the line of an item (its row when vertical, column when horizontal; -1 when absent).
package app.network;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SpanLookup implements Function1 {
    private final List items;
    private final boolean vertical;

    public SpanLookup(List items, int kind, boolean vertical) {
        this.items = items;
        this.vertical = vertical;
    }

    @Override
    public Object invoke(Object position) {
        int index = ((Number) position).intValue();
        if (index < 0 || index >= items.size()) {
            return -1;
        }
        long offset = ((ViewModelScope) items.get(index)).packedOffset;
        return (int) (vertical ? offset & 0xffffffffL : offset >> 32);
    }
}
