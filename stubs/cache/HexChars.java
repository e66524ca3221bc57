// Stand-in for Glide's hex digits and shared buffer of a SHA-256 key under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package cache;

public final class HexChars {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    public static final char[] hexBuffer = new char[64];

    private HexChars() {
    }
}
