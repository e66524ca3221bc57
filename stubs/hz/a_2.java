// Stand-in for Kotlin's Function0 under a machine name.
package hz;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
