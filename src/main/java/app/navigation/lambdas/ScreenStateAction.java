/*
 * Function2 that holds the arguments of ContextUtils.render and replays that call with the
 * Composer passed as the first argument. The second argument is ignored.
 */
package app.navigation.lambdas;

import app.compose.modifier.Modifier2;

import app.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoPromotionViewModel;

import app.compose.ComposeUtils;
import app.compose.Composer;

import app.lang.Unit;

import app.promotion.ContextUtils;

public final class ScreenStateAction implements Function2 {
    public final Modifier2 modifier;
    /**
     * Passed straight through as render's second argument.
     */
    public final boolean enabled;
    public final String title;
    public final String message;
    public final Function0 onClick;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onBack;
    public final CasinoPromotionViewModel viewModel;

    public ScreenStateAction(Modifier2 modifier2, boolean z, String str, String str2, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, CasinoPromotionViewModel casinoPromotionViewModel, int i) {
        this.modifier = modifier2;
        this.enabled = z;
        this.title = str;
        this.message = str2;
        this.onClick = function0;
        this.onClose = function02;
        this.onSelect = function1;
        this.onChange = function12;
        this.onBack = function03;
        this.viewModel = casinoPromotionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags are rebuilt from the constant 1 on each call rather than from stored caller flags,
        // so every replay gets the same flag value.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(1);
        // Arguments keep constructor order, with the composer and flags added last, after the view
        // model.
        ContextUtils.render(this.modifier, this.enabled, this.title, this.message, this.onClick, this.onClose, this.onSelect, this.onChange, this.onBack, this.viewModel, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
