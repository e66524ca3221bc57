// Stand-in for the crash-reporting SDK's report writer under its machine name (not served) (for androidx/camera/core/processing/c_2.java): keeps the events it is given.
package aw;

public class f_2 {
    public final java.util.List<Object[]> events = new java.util.ArrayList<>();

    public void k(Throwable error, Thread thread, String type, Object eventData, boolean fatal) {
        events.add(new Object[] {error, thread, type, eventData, fatal});
    }
}
