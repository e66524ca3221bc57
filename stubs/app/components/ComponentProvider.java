// Stand-in for Hilt's GeneratedComponentManager under another name; hands on to hilt-core's interface.
package app.components;

/** An object that holds a generated DI component. */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
