// Stand-in for Kotlin's Function0 under a machine name; the DAO factories are handed to lazy().
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
