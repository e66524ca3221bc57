/*
 * Fieldless singleton FavoriteLeagueAction, used through its shared INSTANCE.
 */
package app.navigation.lambdas;

public final class ErrorState extends FavoriteLeagueAction {
    public static final ErrorState INSTANCE = new ErrorState();
}
