// Stand-in for camera2 compat's CameraCaptureSessionCompat under a relocated name (for app/emoji/DispatchRunnable.kt): its implementation.
package app.emoji;

public final class SessionCompat {
    public final Object impl;

    public SessionCompat(Object impl) {
        this.impl = impl;
    }
}
