// Stand-in for ZXing's NotFoundException under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package scan;

public final class PointNotFoundException extends Exception {
}
