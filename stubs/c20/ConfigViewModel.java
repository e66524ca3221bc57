// Stand-in for Kodein DI's DI container interface under a relocated name; it declares nothing.
package c20;

public interface ConfigViewModel {
}
