// Stand-in for kotlinx.serialization's StringFormat under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package serial;

public interface TextFormat {
}
