package app.solrolix.result;

/** The submit button is enabled or not. */
public final class SubmitState extends ResultState {
    public final boolean enabled;

    public SubmitState(boolean enabled) {
        this.enabled = enabled;
    }
}
