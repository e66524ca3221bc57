// Stand-in for Kotlin's Function3 under a machine name.
package hz;

public interface l_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
