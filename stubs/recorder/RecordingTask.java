// Stand-in for CameraX video's encoder input task under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package recorder;

public class RecordingTask {
    public final MediaEncoder encoder;

    public RecordingTask(MediaEncoder encoder) {
        this.encoder = encoder;
    }
}
