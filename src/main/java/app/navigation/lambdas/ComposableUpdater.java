/*
 * Function2 that captures every argument of CasinoFavoriteScreen.render and replays that call with
 * whatever Composer arrives as the first argument. The second argument is ignored.
 */
package app.navigation.lambdas;

import app.compose.modifier.Modifier2;

import app.functions.Function0;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.ComposeUtils;
import app.compose.Composer;

import app.lang.Unit;

public final class ComposableUpdater implements Function2 {
    /**
     * Flag bits from the original call, kept as given and only adjusted when passed on in invoke.
     */
    public final int changed;
    public final int defaults;
    public final boolean loading;
    public final Modifier2 modifier;
    public final String title;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final List items;
    public final Function1 onToggle;
    public final List favorites;

    public ComposableUpdater(Modifier2 modifier2, String str, Function0 function0, Function0 function02, Function0 function03, Function1 function1, List list, Function1 function12, List list2, boolean z, int i, int i2) {
        this.modifier = modifier2;
        this.title = str;
        this.onClick = function0;
        this.onDismiss = function02;
        this.onRetry = function03;
        this.onSelect = function1;
        this.items = list;
        this.onToggle = function12;
        this.favorites = list2;
        this.loading = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed is OR-ed with 1 before ComposeUtils.updateChangedFlags adjusts it. defaults is
        // passed as stored, so the replayed call sees the same default mask as the first call.
        CasinoFavoriteScreen.render(this.modifier, this.title, this.onClick, this.onDismiss, this.onRetry, this.onSelect, this.items, this.onToggle, this.favorites, this.loading, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
