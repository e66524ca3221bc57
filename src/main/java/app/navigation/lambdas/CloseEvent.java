package app.navigation.lambdas;

/**
 * Stateless marker: a casino screen's close action.
 */
public final class CloseEvent extends FavoriteLeagueAction {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
