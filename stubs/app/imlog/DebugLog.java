// Stand-in for the IPification SDK's debug log (not served; relocated into the app's packages): the text logged so far.
package app.imlog;

public final class DebugLog {
    private static final DebugLog INSTANCE = new DebugLog();

    public String content = "";

    public static DebugLog getInstance() {
        return INSTANCE;
    }
}
