// Stand-in for Hilt's GeneratedComponent under its machine name; extends hilt-core's interface.
package ex;

/** A DI component that Hilt's entry points look up. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
