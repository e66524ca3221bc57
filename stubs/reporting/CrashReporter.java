// Stand-in for the crash-reporting SDK (not served): keeps the reports it is given.
package reporting;

import java.util.ArrayList;
import java.util.List;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    public final List<Throwable> recorded = new ArrayList<>();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
    }
}
