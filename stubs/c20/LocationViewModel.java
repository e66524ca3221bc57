// Stand-in for Kodein's DI context value under a machine package (recycled name).
package c20;

import org.kodein.type.r_2;

/** The value of a DI context and its type. */
public interface LocationViewModel {
    r_2 getType();

    Object getValue();
}
