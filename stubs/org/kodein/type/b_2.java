// Stand-in for Kodein's contravariant TypeToken (kaverit) under its machine name.
package org.kodein.type;

public interface b_2 extends r_2 {
}
