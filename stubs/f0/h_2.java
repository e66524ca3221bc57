// Stand-in for CameraX video's audio recording callback under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package f0;

public class h_2 extends android.media.AudioManager.AudioRecordingCallback {
    public final i stream;

    public h_2(i stream) {
        this.stream = stream;
    }
}
