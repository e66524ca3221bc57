// Stand-in for Kodein's full (generic) type token under its machine name.
package org.kodein.type;

/** A binding's full type, with its type arguments. */
public interface j_2 extends r_2 {
}
