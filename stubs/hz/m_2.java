// Stand-in for Kotlin's Function4 under a machine name.
package hz;

public interface m_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
