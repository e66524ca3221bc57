package casino.ui;

import app.callbacks.CasinoNavigation;
import app.viewmodel.CasinoErrorViewModel;
import app.viewmodel.CasinoRouteViewModel;

import be.evvaria.meridianbet.casino.CasinoActivity;

import db.ProviderSelectionState;

import t1.s_2;
import t1.v1_2;

/**
 * The casino's section host: the section that the route selects, through the section switch
 * (CasinoNavigation). Its restart lambda (ScreenLambda) composes it again with the same arguments.
 */
public final class ActionLambda {
    private ActionLambda() {
    }

    public static void render(int changed, CasinoActivity activity, ProviderSelectionState viewModel,
            CasinoRouteViewModel casinoRouteViewModel, CasinoErrorViewModel casinoErrorViewModel, s_2 composer) {
        composer.b0(-1402313640);
        int dirty = changed | (composer.i(activity) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            CasinoNavigation.showCasinoSection(activity, viewModel, composer, dirty & 0x7e);
        } else {
            composer.T();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(viewModel, activity, casinoErrorViewModel, casinoRouteViewModel, changed, 0);
        }
    }
}
