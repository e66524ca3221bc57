// Stand-in for Kodein's TypeToken (kaverit) under its machine name: a described type.
package org.kodein.type;

public interface r_2 {
    Companion a = new Companion();

    /** The type's JVM class. */
    Class<?> getJvmType();

    final class Companion {
    }
}
