// Stand-in for a library's view lookup under a relocated name (for app/dispatch2/MultiRoleHolder.java): the view itself.
package ui;

public final class FavoriteLeagueAction {
    private FavoriteLeagueAction() {
    }

    public static Object resolve(MonriPaymentFragment view) {
        return view;
    }
}
