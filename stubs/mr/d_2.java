// Stand-in for Crashlytics' background-thread check under its machine name (not served). (for app/ui/gallery/MultiRoleHandler.java)
package mr;

public final class d_2 {
    private d_2() {
    }

    public static void b() {
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
            throw new IllegalStateException("Not in background thread");
        }
    }
}
