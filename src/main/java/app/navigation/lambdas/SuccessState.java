/*
 * Fieldless singleton FavoriteLeagueAction, used through its shared INSTANCE.
 */
package app.navigation.lambdas;

public final class SuccessState extends FavoriteLeagueAction {
    public static final SuccessState INSTANCE = new SuccessState();
}
