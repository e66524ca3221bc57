/*
 * Draws a promotion's screen as a composable: a title, a message, one option per promotion in the
 * view model's state, an OK option while enabled, and a close option. Tapping a promotion's option
 * hands that promotion to onSelect. When the composer lets the group be skipped, nothing is drawn.
 * After the group ends, the restart scope receives a ScreenStateAction built from every argument.
 */
package app.promotion;

import app.compose.Composer;
import app.compose.RecomposeScope;
import app.compose.modifier.Modifier2;
import app.functions.Function0;
import app.navigation.lambdas.ScreenStateAction;
import app.viewmodel.CasinoPromotionViewModel;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel;

import casino.ui.CasinoComponentViewsKt;

import kotlin.jvm.functions.Function1;

import t1.s_2;

/**
 * A promotion's screen: [title] and [message], the player's promotions (a tap picks one,
 * onSelect), OK (onClick, when [enabled]) and close (onClose). Its restart lambda is
 * ScreenStateAction.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static void render(Modifier2 modifier, boolean enabled, String title, String message, Function0 onClick,
            Function0 onClose, Function1 onSelect, Function1 onChange, Function0 onBack, CasinoPromotionViewModel viewModel,
            Composer composer, int changed) {
        composer.startGroup(-73542118);
        // shouldExecute weighs the changed flags; when it returns false, skipToGroupEnd leaves the
        // group's earlier output in place.
        if (composer.shouldExecute(changed & 1, true)) {
            s_2 running = s_2.of(composer);
            CasinoComponentViewsKt.TitleView(title, modifier.modifier, null, running, 0);
            CasinoComponentViewsKt.OptionView(message, androidx.compose.ui.Modifier.Companion, text -> null, false, running, 0);
            // Reads the view model's current list at draw time, giving one option per entry in
            // list order; an empty list leaves only the title, the message and the buttons.
            for (CasinoPromotionProgressModel promotion : viewModel.getUiState().getValue()) {
                // The option's text argument is ignored, and the captured promotion itself goes to
                // onSelect.
                CasinoComponentViewsKt.OptionView(promotion.getPromotionName(), androidx.compose.ui.Modifier.Companion, text -> onSelect.invoke(promotion), false, running, 0);
            }
            // OK is drawn only while enabled, and close is drawn in every case.
            if (enabled) {
                CasinoComponentViewsKt.LabelledOption(R.string.button_ok, onClick, running, 0);
            }
            CasinoComponentViewsKt.LabelledOption(R.string.casino_close, onClose, running, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup can return null, and then no restart action is stored.
        if (scope != null) {
            scope.updateScope = new ScreenStateAction(modifier, enabled, title, message, onClick, onClose, onSelect, onChange, onBack, viewModel, changed);
        }
    }
}
