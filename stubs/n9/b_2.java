// Stand-in for the reflective method lookups of androidx.sqlite's framework database under its machine name (library internal): g is the lazy getThreadSession method.
package n9;

import de.zalvenex.mobile.io.ktor.http.LazyValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class b_2 {
    public static final Lazy g = LazyKt.lazy(new LazyValueProvider(28));
}
