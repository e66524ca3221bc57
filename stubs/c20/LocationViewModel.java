// Stand-in for Kodein DI's DIContext (a context value and its type) under a relocated name.
package c20;

import org.kodein.type.r_2;

public interface LocationViewModel {
    r_2 getType();

    Object getValue();
}
