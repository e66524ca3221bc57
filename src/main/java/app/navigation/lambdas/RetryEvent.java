package app.navigation.lambdas;

/**
 * Stateless marker; use INSTANCE so comparisons by identity hold.
 */
public final class RetryEvent extends FavoriteLeagueAction {
    public static final RetryEvent INSTANCE = new RetryEvent();
}
