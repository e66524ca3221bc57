package app.navigation.lambdas;

/**
 * A casino screen's load state (idle, loading, success, error) or an event of its actions (retry,
 * dismiss); each is a single instance.
 */
public abstract class FavoriteLeagueAction {
}
