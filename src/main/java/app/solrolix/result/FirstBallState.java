package app.solrolix.result;

/** The first-ball button is enabled or not. */
public final class FirstBallState extends ResultState {
    public final boolean enabled;

    public FirstBallState(boolean enabled) {
        this.enabled = enabled;
    }
}
