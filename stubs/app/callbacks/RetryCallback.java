// Stand-in for the IPification SDK's retry step (not served; relocated into the app's packages): starts the verification with the chosen app again.
package app.callbacks;

import app.imlist.MessengerAppFragment;
import app.immodel.MessengerApp;

public final class RetryCallback implements Runnable {
    private final MessengerAppFragment fragment;
    private final MessengerApp app;

    public RetryCallback(int kind, MessengerAppFragment fragment, boolean retried, MessengerApp app) {
        this.fragment = fragment;
        this.app = app;
    }

    @Override
    public void run() {
        fragment.startVerification(app);
    }
}
