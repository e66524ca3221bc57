// Stand-in for CameraX camera2's capture session under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package app.emoji;

public class SessionHandle {
}
