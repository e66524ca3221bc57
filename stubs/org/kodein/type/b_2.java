// Stand-in for Kodein's generic TypeToken under its machine name.
package org.kodein.type;

/** The type of an instance asked for. */
public interface b_2 extends r_2 {
}
