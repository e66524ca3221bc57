/*
 * Singleton FavoriteLeagueAction sent by FavoriteToggleAction and LaunchGameAction when their
 * boolean guard is false.
 */
package app.navigation.lambdas;

public final class DismissEvent extends FavoriteLeagueAction {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
