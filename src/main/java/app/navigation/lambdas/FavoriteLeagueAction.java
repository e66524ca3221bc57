package app.navigation.lambdas;

/**
 * A casino screen's load state (idle, loading, success, error) or an event of its actions (retry,
 * dismiss); each is a single instance. The events go to the casino screen's event handler with its
 * other events.
 */
public abstract class FavoriteLeagueAction extends events.CasinoEvent {
}
