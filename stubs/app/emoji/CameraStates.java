// Stand-in for the ordinal lookup of CameraX camera2's internal states under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package app.emoji;

public final class CameraStates {
    private CameraStates() {
    }

    public static int ordinalOf(Object state) {
        return ((Enum<?>) state).ordinal();
    }
}
