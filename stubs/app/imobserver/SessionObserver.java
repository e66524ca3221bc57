// Stand-in for the IPification SDK's session observer (not served; relocated into the app's packages): runs the retry when the session completes.
package app.imobserver;

import androidx.lifecycle.Observer;

public final class SessionObserver implements Observer<Object> {
    private final Runnable retry;

    public SessionObserver(int kind, Object activity, Runnable retry) {
        this.retry = retry;
    }

    @Override
    public void onChanged(Object value) {
        retry.run();
    }
}
