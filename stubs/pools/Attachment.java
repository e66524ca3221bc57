// Stand-in for androidx.core's Pools.Pool under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package pools;

public interface Attachment {
    Object acquire();

    boolean release(Object instance);
}
