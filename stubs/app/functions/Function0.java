// Stand-in for Kotlin's Function0 under a relocated name: a compiled lambda with no argument.
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
