/*
 * Holds back the drawing of one text option with a modifier and a click callback. Variant 0
 * renders CasinoComponentsKt.OptionRow, and any other value renders CasinoComponentsKt.OptionCard.
 */
package casino.ui;

import h2.p_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t1.s_2;
import t1.z_2;

import zy.c0_2;

public final class OptionLambda implements Function2 {
    public final String text;
    public final p_2 modifier;
    public final Function1 onClick;
    public final int variant;

    public OptionLambda(String text, p_2 modifier, Function1 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Number) changedArg).intValue();
        // Both branches pass the same three values and z_2.u(1) as the last argument. Only the
        // target differs, so any variant value other than 0 gives the card.
        switch (this.variant) {
            case 0:
                CasinoComponentsKt.OptionRow(this.text, this.modifier, this.onClick, composer, z_2.u(1));
                break;
            default:
                CasinoComponentsKt.OptionCard(this.text, this.modifier, this.onClick, composer, z_2.u(1));
                break;
        }
        return c0_2.a;
    }
}
