/*
 * Adapts the tournaments page to a two-argument function that takes a composer and change flags.
 */
package app.callbacks;

import db.ProviderSelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t1.s_2;

/** The composable content of the casino's tournaments page (kind 0). */
public final class ViewModelScope implements Function2 {
    private final ProviderSelectionState viewModel;

    public ViewModelScope(ProviderSelectionState viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the stored view model and 0 for the flags, whatever changed holds; the result is
        // always Unit.
        CasinoPagesKt.TournamentsPage(viewModel, s_2.of(composer), 0);
        return Unit.INSTANCE;
    }
}
