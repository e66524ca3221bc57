// Stand-in for a compose static composition local holder under its machine name (library internal).
package f2;

import de.zalvenex.mobile.io.ktor.http.LazyValueProvider;

public final class f_2 {
    public static final t1.u2_2 a = new t1.u2_2(new LazyValueProvider(16));
}
