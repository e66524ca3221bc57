// Stand-in for kotlinx.serialization's DeserializationStrategy under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package serial;

public interface DecodingStrategy {
}
