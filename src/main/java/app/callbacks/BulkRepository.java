/*
 * Acts as one composable lambda whose body depends on kind: the first constructor stores a page
 * kind, the second stores the restart form with its changed flags. invoke wraps the composer
 * through s_2.of, calls one of three composables and returns Unit.
 */
package app.callbacks;

import be.evvaria.meridianbet.casino.CasinoActivity;
import db.ProviderSelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t1.s_2;

/**
 * Composable blocks of the casino's section switch: the providers page's content (kind 1), the
 * bonus games' (kind 0), and the switch itself recomposed with its arguments (its restart scope).
 */
public final class BulkRepository implements Function2 {
    /**
     * Marks the restart form; page kinds come from the first constructor, and any of them other
     * than 1 shows the bonus games page.
     */
    private static final int RESTART = -1;
    private final int kind;
    private final ProviderSelectionState viewModel;
    private final CasinoActivity activity;
    private final int changed;

    public BulkRepository(ProviderSelectionState viewModel, CasinoActivity activity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.changed = 0;
    }

    /**
     * The parameters come in a different order from the first constructor, so the two overloads
     * are told apart by type.
     */
    public BulkRepository(CasinoActivity activity, ProviderSelectionState viewModel, int changed) {
        this.kind = RESTART;
        this.viewModel = viewModel;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        s_2 c = s_2.of(composer);
        switch (kind) {
            case RESTART:
                // changed | 1 sets the lowest bit of the stored flags before recomposing the
                // switch, e.g. 4 becomes 5 and 5 stays 5.
                CasinoNavigation.showCasinoSection(activity, viewModel, c, changed | 1);
                break;
            case 1:
                CasinoPagesKt.ProvidersPage(viewModel, activity, c, 0);
                break;
            // Any kind other than RESTART and 1, 0 included, shows the bonus games page.
            default:
                CasinoPagesKt.BonusGamesPage(viewModel, activity, c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
