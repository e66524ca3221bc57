package games;

import be.evvaria.meridianbet.casino.CasinoActivity;
import db.ProviderSelectionState;
import gamelist.GameListScreen;

/**
 * The live dealer section's games, as the casino's section switch (app.callbacks.CasinoNavigation)
 * calls them: its changed bits first, the composer last.
 */
public final class CasinoGamesKt {
    private CasinoGamesKt() {
    }

    public static void CasinoGames(int changed, CasinoActivity activity, ProviderSelectionState viewModel, Object modifier, Object onBack, t1.s_2 composer) {
        GameListScreen.Content(viewModel, activity, "LIVE-DEALER", (androidx.compose.ui.Modifier) modifier, composer, 0);
    }
}
