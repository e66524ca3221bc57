// Stand-in for Ktor's debugger detector under a relocated SDK's package (library internal): whether a debugger is attached.
package de.zalvenex.mobile.io.ktor.util.debug;

public final class IntellijIdeaDebugDetector {
    public static Object a() { return android.os.Debug.isDebuggerConnected(); }
}
