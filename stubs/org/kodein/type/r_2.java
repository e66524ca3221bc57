// Stand-in for Kodein's TypeToken under its machine name (the Kodein internals compiled into the app name it; Kodein is not the app's DI).
package org.kodein.type;

/** The type of a binding. */
public interface r_2 {
    /** The companion of the type tokens. */
    Object a = new Object();
}
