// Stand-in for dagger's DoubleCheck under its machine name; hands on to the served dagger.internal.DoubleCheck.
package fx;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    private a_2() {
    }

    /** A provider that builds the delegate's object once and then returns that same object. */
    public static c_2 a(c_2 delegate) {
        Provider<Object> scoped = DoubleCheck.provider((Provider<Object>) delegate);
        return scoped::get;
    }
}
