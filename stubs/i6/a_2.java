// Stand-in for a compose composition local holder under its machine name (library internal).
package i6;

import de.zalvenex.mobile.io.ktor.http.LazyValueProvider;

public final class a_2 {
    public static final t1.d0_2 a = new t1.d0_2(new LazyValueProvider(21));
}
