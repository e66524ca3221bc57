// Stand-in for OkHttp 5's internal Socket (source b(), sink m(), cancel()) under its machine name. (for app/ui/gallery/MultiRoleHandler.java)
package z00;

public interface i0_2 {
    j0_2 b();

    h0_2 m();

    void cancel();
}
