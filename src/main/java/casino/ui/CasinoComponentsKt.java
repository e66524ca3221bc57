package casino.ui;

import be.evvaria.meridianbet.casino.CasinoActivity;

import h2.p_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t1.s_2;
import t1.v1_2;

/**
 * The casino's small components: an option as a row or as a card (its restart lambda is
 * OptionLambda), and a title over its content.
 */
public final class CasinoComponentsKt {
    private CasinoComponentsKt() {
    }

    /** An option as a plain row; a tap hands its text to [onClick]. */
    public static void OptionRow(String text, p_2 modifier, Function1 onClick, s_2 composer, int changed) {
        option(text, modifier, onClick, composer, changed, 0);
    }

    /** An option as a card; a tap hands its text to [onClick]. */
    public static void OptionCard(String text, p_2 modifier, Function1 onClick, s_2 composer, int changed) {
        option(text, modifier, onClick, composer, changed, 1);
    }

    private static void option(String text, p_2 modifier, Function1 onClick, s_2 composer, int changed, int variant) {
        composer.b0(variant == 0 ? -1871402633 : -1519736902);
        if (composer.Q(changed & 1, true)) {
            CasinoComponentViewsKt.OptionView(text, modifier.getModifier(), onClick, variant == 1, composer, 0);
        } else {
            composer.T();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionLambda(text, modifier, onClick, changed, variant);
        }
    }

    /** [title] as a header over [content] (none when null). */
    public static void TitledContent(CasinoActivity activity, p_2 modifier, String title, Function2 content, s_2 composer, int changed) {
        composer.Z(1307915230);
        CasinoComponentViewsKt.TitleView(title, modifier.getModifier(), content, composer, 0);
        composer.q(false);
    }
}
