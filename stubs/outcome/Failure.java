// Stand-in for the update-distribution SDK's failed result (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package outcome;

public final class Failure {
    public final ErrorCause cause;

    public Failure(ErrorCause cause) {
        this.cause = cause;
    }
}
