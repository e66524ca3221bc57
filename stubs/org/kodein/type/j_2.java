// Stand-in for Kodein's generic TypeToken (kaverit) under its machine name.
package org.kodein.type;

public interface j_2 extends r_2 {
}
