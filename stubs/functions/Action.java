// Stand-in for Kotlin's Function0 under a machine name: a compiled lambda with no argument.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
