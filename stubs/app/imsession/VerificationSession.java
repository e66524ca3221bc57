// Stand-in for the IPification SDK's session (not served; relocated into the app's packages): there is never a session to complete.
package app.imsession;

import androidx.lifecycle.LiveData;

public final class VerificationSession {
    private static final VerificationSession INSTANCE = new VerificationSession();

    public static VerificationSession getInstance() {
        return INSTANCE;
    }

    public VerificationSession repository() {
        return this;
    }

    public LiveData<Object> completeSession() {
        return null;
    }
}
