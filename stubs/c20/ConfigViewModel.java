// Stand-in for Kodein's DI container interface under a machine package (recycled name).
package c20;

/** A DI container. */
public interface ConfigViewModel {
}
