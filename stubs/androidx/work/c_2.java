// Stand-in for CameraX's video-encoder session setup under WorkManager's machine name (androidx.camera is not served; for androidx/camera/core/processing/c_2.java).
package androidx.work;

public class c_2 {
    public final Object[] values;

    public c_2(Object session, Object request, Object timebase, Object configSource, Object spec, int kind) {
        values = new Object[] {session, request, timebase, configSource, spec, kind};
    }
}
