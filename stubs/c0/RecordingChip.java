// Stand-in for CameraX's Recorder under a relocated name (androidx.camera is not served): the recording in progress and how it finished.
package c0;

public class RecordingChip {
    public Object recording;
    public Throwable errorState;
    public int pendingStatus;
    public Throwable pendingError;
    public int finishedStatus = -1;
    public Throwable finishedError;

    public void finish(int status, Throwable error) {
        finishedStatus = status;
        finishedError = error;
        recording = null;
    }
}
