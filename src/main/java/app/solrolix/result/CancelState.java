package app.solrolix.result;

/** The cancel button is enabled or not. */
public final class CancelState extends ResultState {
    public final boolean enabled;

    public CancelState(boolean enabled) {
        this.enabled = enabled;
    }
}
