/*
 * Holds one shared ComposableSingletons1, built once when the class loads from ActivityHost(11), a
 * fixed int and false.
 */
package app.flows;

import app.callbacks.ActivityHost;
import app.composition.ComposableSingletons1;

public abstract class SharedSettings {

    public static final ComposableSingletons1 DEFAULT_SETTINGS =
            new ComposableSingletons1(new ActivityHost(11), -1852410988, false);

}
