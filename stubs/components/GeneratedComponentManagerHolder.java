// Stand-in for Hilt's GeneratedComponentManager under the payment screens' relocated name; extends hilt-core's interface.
package components;

/** An object that holds a generated DI component (Hilt entry points look it up through this). */
public interface GeneratedComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
