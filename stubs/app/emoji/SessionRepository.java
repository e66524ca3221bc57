// Stand-in for CameraX camera2's capture session repository under a relocated name (for app/emoji/DispatchRunnable.kt): the sessions closing.
package app.emoji;

import java.util.LinkedHashSet;

public final class SessionRepository {
    public final Object lock = new Object();
    public final LinkedHashSet<Object> closingSessions = new LinkedHashSet<>();
}
