// Stand-in for the Oracle chat-bot SDK's user profile (SDK not served): the current one (r()), its user id (d), email (e), names (f, g) and properties (h).
package b10;

public class g_2 {
    private static g_2 current;

    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    /** The text of an IPification error in this form: its description (d), else its code (g) (for app/ui/gallery/MultiRoleHandler.java). */
    public String t() {
        return d != null ? String.valueOf(d) : String.valueOf(g);
    }

    public static g_2 r() {
        return current;
    }

    public static void set(g_2 profile) {
        current = profile;
    }
}
