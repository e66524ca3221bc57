// Stand-in for compose-foundation's LazyGridState under a relocated name in the app's package: its layout info, content insets and scroll position.
package app.network;

import kotlin.Lazy;
import kotlin.LazyKt;

public class LayoutHost {
    public final BulkRepository repository = new BulkRepository();
    public final Lazy lazyRepo = LazyKt.lazyOf(repository);
    public final Insets insets = new Insets();
    public int firstVisibleIndex;
    public int firstVisibleOffset;

    public BulkRepository getRepository() {
        return repository;
    }

    public void scrollTo(int index, int offset) {
        firstVisibleIndex = index;
        firstVisibleOffset = offset;
    }

    public static final class Insets {
        public final Side start = new Side();
        public final Side end = new Side();
    }

    public static final class Side {
        public int size;

        public int getSize() {
            return size;
        }
    }
}
