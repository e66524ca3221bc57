// Stand-in for AndroidX core's AudioRecord compatibility helper under its machine name (for androidx/camera/core/processing/c_2.java case 16).
package androidx.core.app;

import java.util.concurrent.Executor;

public final class h_2 {
    public static void x(Object audioRecord, Object callback) {
        ((android.media.AudioRecord) audioRecord).unregisterAudioRecordingCallback((android.media.AudioManager.AudioRecordingCallback) callback);
    }

    public static void p(Object audioRecord, Executor executor, Object callback) {
        ((android.media.AudioRecord) audioRecord).registerAudioRecordingCallback(executor, (android.media.AudioManager.AudioRecordingCallback) callback);
    }
}
