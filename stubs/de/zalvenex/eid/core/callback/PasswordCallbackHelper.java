// Stand-in for the eID SDK's password prompt helper (not served) (for androidx/camera/core/processing/c_2.java): no card reader, so no password is asked.
package de.zalvenex.eid.core.callback;

public class PasswordCallbackHelper {
    public static void b(PasswordCallbackHelper helper, de.zalvenex.eid.core.api.callbacks.PasswordCallback.TriesLeft triesLeft, de.zalvenex.eid.core.support.Consumer consumer) {
    }
}
