// Stand-in for kotlinx.coroutines' MutableStateFlow under its machine name: its value's setter (P) (for app/ui/gallery/MultiRoleHandler.java).
package oz;

public interface x1_2 {
    void P(Object value);
}
