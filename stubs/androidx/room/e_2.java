// Stand-in: a click callback compiled into Room's package under a machine name; it receives the tapped item.
package androidx.room;

public interface e_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
