/*
 * Holds one static ComposableLambda, created once when the class is loaded.
 */
package app.config;

import app.callbacks.ActivityHost;

import compose.ComposableLambda;

public abstract class SharedConfig {

    public static final ComposableLambda cache = new ComposableLambda(new ActivityHost(5), -1365076217, false);
}
