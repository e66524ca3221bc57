// Stand-in for the crash-reporting SDK's uncaught-exception handler under its machine name (not served) (for androidx/camera/core/processing/c_2.java).
package lr;

public class s_2 {
    public final java.util.concurrent.atomic.AtomicBoolean e = new java.util.concurrent.atomic.AtomicBoolean();
}
