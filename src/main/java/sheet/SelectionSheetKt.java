package sheet;

import app.network.s0_2;

import casino.ui.CasinoComponentsKt;
import casino.ui.DeferredLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t1.s_2;
import t1.v1_2;

/**
 * A sheet to pick one of [items]: its [content] on top, then each item as an option (on a card
 * when [cards]); a pick goes to [onSelect]. Its restart lambda is DeferredLambda (variant 1).
 */
public final class SelectionSheetKt {
    private SelectionSheetKt() {
    }

    public static void SelectionSheet(s0_2 state, ArrayList items, Function2 content, boolean visible, boolean cards,
            Function1 onSelect, Function1 action, s_2 composer, int changed) {
        composer.b0(-1036225407);
        if (composer.Q(changed & 1, true)) {
            if (visible) {
                content.invoke(composer, 0);
                options(items, cards, onSelect, composer);
            }
        } else {
            composer.T();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredLambda(state, items, content, visible, cards, onSelect, action, changed);
        }
    }

    /** Each item as an option, keyed by its place; a tap hands the item to [onSelect]. */
    public static void options(java.util.List items, boolean cards, Function1 onSelect, s_2 composer) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.Z(i);
            Function1 pick = text -> onSelect.invoke(item);
            if (cards) {
                CasinoComponentsKt.OptionCard(String.valueOf(item), h2.m_2.d, pick, composer, 0);
            } else {
                CasinoComponentsKt.OptionRow(String.valueOf(item), h2.m_2.d, pick, composer, 0);
            }
            composer.q(false);
        }
    }
}
