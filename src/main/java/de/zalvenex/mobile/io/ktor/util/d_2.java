/*
 * Keeps the arguments of one favourite button composition. When the composer invokes it, it calls
 * FavoriteIcon again with the same modifier, click handler and favourite flag.
 */
package de.zalvenex.mobile.io.ktor.util;

import app.casino2.CasinoFavoriteButton;
import app.compose.Composer;
import app.compose.modifier.Modifier2;
import app.functions.Function0;

import kotlin.jvm.functions.Function2;

/** The restart lambda of the casino's favourite button: composes it again with the arguments it had. */
public final class d_2 implements Function2 {
    public final int changed;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final boolean favourite;

    public d_2(int changed, Modifier2 modifier, Function0 onClick, boolean favourite) {
        this.changed = changed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.favourite = favourite;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is the first argument. changed has its lowest bit set before it passes
        // through t1.z_2.u, so 0 becomes 1 and 4 becomes 5.
        CasinoFavoriteButton.FavoriteIcon(t1.z_2.u(this.changed | 1), this.modifier, this.onClick, (Composer) composer, this.favourite);
        return kotlin.Unit.INSTANCE;
    }
}
