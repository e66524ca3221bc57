// Stand-in for dagger's Provider under its machine name; extends the served dagger.internal.Provider.
package fx;

/** Supplies one binding of a component. */
public interface c_2 extends dagger.internal.Provider<Object> {
}
