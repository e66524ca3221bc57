// Stand-in for the eID SDK's password callback (not served) (for androidx/camera/core/processing/c_2.java).
package de.zalvenex.eid.core.api.callbacks;

public interface PasswordCallback {
    interface TriesLeft {
    }
}
