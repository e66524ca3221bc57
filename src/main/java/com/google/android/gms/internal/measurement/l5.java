package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * App-wide flags. e: the start-up sequence has not finished yet. x() copies items into a list. The
 * composables e() (a list of options) and b() (the casino's pages to pick from).
 */
public final class l5 {
    public static boolean e;

    /** Throws IllegalStateException with [message] unless [state] holds. */
    public static void i(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** The items of [source] (an array or a collection) as a new list; anything else as a one-item list. */
    public static List<Object> x(Object source) {
        if (source instanceof Object[]) {
            return new ArrayList<>(Arrays.asList((Object[]) source));
        }
        if (source instanceof Collection) {
            return new ArrayList<>((Collection<?>) source);
        }
        List<Object> single = new ArrayList<>();
        if (source != null) {
            single.add(source);
        }
        return single;
    }

    /**
     * [items] as options (on cards when [cards]), when [visible]; a pick goes to [onSelect]. Its
     * restart lambda is casino.ui.DeferredLambda (variant 0).
     */
    public static void e(nb.d_2 content, kotlin.jvm.functions.Function1 onSelect, List items, boolean visible, boolean cards,
            kotlin.jvm.functions.Function1 action, kotlin.jvm.functions.Function1 extra, t1.s_2 composer, int changed) {
        composer.b0(-1160214011);
        if (composer.Q(changed & 1, true)) {
            if (visible) {
                sheet.SelectionSheetKt.options(items, cards, onSelect, composer);
            }
        } else {
            composer.T();
        }
        t1.v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new casino.ui.DeferredLambda(content, onSelect, items, visible, cards, action, extra, changed);
        }
    }

    /**
     * The casino's pages as options; a pick hands the page to [onAction]. Its restart lambda is
     * app.flows.SettingsLambda.
     */
    public static void b(db.ProviderSelectionState viewModel, int screenId, kotlin.jvm.functions.Function1 onAction,
            app.viewmodel.CasinoRouteViewModel navigator, app.viewmodel.CasinoErrorViewModel state,
            app.compose.Composer composer, int changed) {
        composer.startGroup(-1496717284);
        if (composer.shouldExecute(changed & 1, true)) {
            t1.s_2 running = t1.s_2.of(composer);
            for (be.evvaria.meridianbet.core.modelui.CasinoPageUI page : navigator.getPages()) {
                running.Z(page.getCasinoPageId());
                casino.ui.CasinoComponentsKt.OptionRow(page.getName(), h2.m_2.d, name -> onAction.invoke(page), running, 0);
                running.q(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        app.compose.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.flows.SettingsLambda(viewModel, screenId, onAction, navigator, state, changed);
        }
    }
}
