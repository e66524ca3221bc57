// Stand-in for compose-runtime's snapshot globals under their machine name (library internal): the lock, the observers of global writes, and the empty observer.
package e2;

import de.zalvenex.mobile.io.ktor.http.MultiDispatchMapper;
import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public static final Object c = new Object();
    public static final List i = new ArrayList();
    public static final MultiDispatchMapper a = new MultiDispatchMapper(15);
}
