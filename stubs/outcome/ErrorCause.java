// Stand-in for the update-distribution SDK's error (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package outcome;

public final class ErrorCause {
    public final Exception exception;

    public ErrorCause(Exception exception) {
        this.exception = exception;
    }
}
