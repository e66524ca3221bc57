package app.solrolix.result;

/** The picked numbers are to play on the draw whose event id is [value]. */
public final class PlayState extends ResultState {
    public final String value;

    public PlayState(String value) {
        this.value = value;
    }
}
