/*
 * Fieldless singleton FavoriteLeagueAction, used through its shared INSTANCE.
 */
package app.navigation.lambdas;

public final class IdleState extends FavoriteLeagueAction {
    public static final IdleState INSTANCE = new IdleState();
}
