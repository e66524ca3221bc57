/*
 * Renders one section of the casino page for CasinoContent: a header built by TitledContentLambda
 * from the title, then a single tile row. The row holds the section's items followed by
 * extraItems. When composer.Q returns false it calls composer.T instead. Either way, if composer.u
 * returns a scope, a SectionLambda holding every argument is stored in it.
 */
package casino.ui;

import app.viewmodel.CasinoErrorViewModel;
import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.HomeViewModel;

import be.evvaria.meridianbet.casino.CasinoActivity;

import db.ProviderSelectionState;

import java.util.ArrayList;
import java.util.List;

import t1.s_2;
import t1.v1_2;

/**
 * One section of the casino page: its title (TitledContentLambda's header) over its games, then
 * the extra games after them. Its restart lambda is SectionLambda.
 */
public final class FastRegisterSubmitEvent {
    private FastRegisterSubmitEvent() {
    }

    public static void render(String title, ProviderSelectionState providerState, int position, List items,
            CasinoActivity activity, CasinoErrorViewModel casinoErrorViewModel, CasinoGamesViewModel casinoGamesViewModel,
            List extraItems, HomeViewModel homeViewModel, s_2 composer, int changed) {
        composer.b0(-604839213);
        if (composer.Q(changed & 1, true)) {
            new TitledContentLambda(activity, 40f, title).invoke(composer, 0);
            // A new list is built so that appending extraItems leaves the caller's list as it was;
            // with an empty extra list the row shows exactly items.
            List games = new ArrayList(items);
            games.addAll(extraItems);
            CasinoComponentViewsKt.SectionGames(providerState, games, null, composer, 0);
        } else {
            composer.T();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionLambda(title, providerState, position, items, activity, casinoErrorViewModel,
                    casinoGamesViewModel, extraItems, homeViewModel, changed);
        }
    }
}
