/*
 * Two-argument callback that stores a ProviderSelectionState, a screen id, an action callback, a
 * route view model, an error view model and a flag word, and when invoked forwards them with the
 * composer to l5.b and returns Unit.
 */
package app.flows;

import com.google.android.gms.internal.measurement.l5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoErrorViewModel;
import app.viewmodel.CasinoRouteViewModel;

import app.compose.ComposeUtils;
import app.compose.Composer;

import app.lang.Unit;

public final class SettingsLambda implements Function2 {
    public final db.ProviderSelectionState viewModel;
    public final int screenId;
    public final Function1 onAction;
    public final CasinoRouteViewModel navigator;
    public final CasinoErrorViewModel state;
    public final int flags;

    public SettingsLambda(db.ProviderSelectionState viewModel, int screenId, Function1 onAction, CasinoRouteViewModel navigator, CasinoErrorViewModel state, int flags) {
        this.viewModel = viewModel;
        this.screenId = screenId;
        this.onAction = onAction;
        this.navigator = navigator;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first argument is used, cast to Composer, and flags gets its low bit set before
        // conversion, so 2 becomes 3 and 3 stays 3.
        l5.b(this.viewModel, this.screenId, this.onAction, this.navigator, this.state, (Composer) composer, ComposeUtils.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
