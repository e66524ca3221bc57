// Stand-in for the Oracle chat-bot SDK's user profile (SDK not served): the current one (r()), its user id (d), email (e), names (f, g) and properties (h).
package b10;

public class g_2 {
    private static g_2 current;

    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public static g_2 r() {
        return current;
    }

    public static void set(g_2 profile) {
        current = profile;
    }
}
