// Stand-in for the Oracle chat-bot SDK's session holder (SDK not served): v() is the active session, null when none.
package aw;

public final class g_2 {
    private static b10.c_2 session;

    public static b10.c_2 v() {
        return session;
    }

    public static void set(b10.c_2 active) {
        session = active;
    }
}
