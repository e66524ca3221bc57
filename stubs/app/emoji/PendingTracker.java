// Stand-in for CameraX camera2's synchronized capture session base under a relocated name (for app/emoji/DispatchRunnable.kt): it tells its repository when it has finished.
package app.emoji;

public class PendingTracker {
    public final SessionRepository repository;

    public PendingTracker(SessionRepository repository) {
        this.repository = repository;
    }

    public void notifyFinished(PendingTracker session) {
        synchronized (repository.lock) {
            repository.closingSessions.remove(session);
        }
    }
}
