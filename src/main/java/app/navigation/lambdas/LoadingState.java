package app.navigation.lambdas;

/**
 * Stateless marker; use INSTANCE so identity checks against it hold.
 */
public final class LoadingState extends FavoriteLeagueAction {
    public static final LoadingState INSTANCE = new LoadingState();
}
