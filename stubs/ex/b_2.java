// Stand-in for Hilt's GeneratedComponentManager under its machine name; hands on to hilt-core's interface.
package ex;

/** An object that holds a generated DI component (Hilt entry points look it up through this). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
