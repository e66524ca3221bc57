package app.navigation.lambdas;

import app.compose.Composer;
import app.compose.RecomposeScope;
import app.compose.modifier.Modifier2;
import app.functions.Function0;

import be.evvaria.meridianbet.common.R;

import casino.ui.CasinoComponentViewsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import t1.s_2;

/**
 * A list to mark favourites in: [title] (a tap runs onClick), then each item (a tap picks it,
 * onSelect) with its star (filled when among [favorites]; a tap toggles it, onToggle), and a close
 * option (onDismiss). Its restart lambda is ComposableUpdater; bit 0 of [defaults] leaves the
 * modifier out.
 */
public final class CasinoFavoriteScreen {
    private CasinoFavoriteScreen() {
    }

    public static void render(Modifier2 modifier, String title, Function0 onClick, Function0 onDismiss, Function0 onRetry,
            Function1 onSelect, List items, Function1 onToggle, List favorites, boolean loading, Composer composer,
            int changed, int defaults) {
        composer.startGroup(1759432069);
        if (composer.shouldExecute(changed & 1, true)) {
            s_2 running = s_2.of(composer);
            androidx.compose.ui.Modifier shown = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier;
            CasinoComponentViewsKt.OptionView(title, shown, text -> onClick.invoke(), false, running, 0);
            if (loading) {
                CasinoComponentViewsKt.TitleView("…", androidx.compose.ui.Modifier.Companion, null, running, 0);
            }
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                running.Z(i);
                String star = favorites.contains(item) ? "★" : "☆";
                CasinoComponentViewsKt.OptionView(String.valueOf(item), androidx.compose.ui.Modifier.Companion, text -> new ConsumerInvoker(item, onSelect, 0).invoke(), false, running, 0);
                CasinoComponentViewsKt.OptionView(star, androidx.compose.ui.Modifier.Companion, text -> new ConsumerInvoker(item, onToggle, 1).invoke(), false, running, 0);
                running.q(false);
            }
            CasinoComponentViewsKt.LabelledOption(R.string.casino_close, onDismiss, running, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableUpdater(modifier, title, onClick, onDismiss, onRetry, onSelect, items, onToggle, favorites, loading, changed, defaults);
        }
    }
}
