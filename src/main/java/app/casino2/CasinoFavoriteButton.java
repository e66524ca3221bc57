/*
 * Draws a favorite toggle icon whose drawable depends on z, sized to 36 inside the given modifier,
 * and sends clicks to function0. The work runs inside a restart group. The body is skipped when
 * the composer reports that nothing changed. A d_2 holding the same arguments is stored as the
 * scope's update so the call can be repeated later.
 */
package app.casino2;

import app.callbacks.Palette;

import app.ui.IconButton;

import be.evvaria.meridianbet.common.R;

import de.zalvenex.mobile.io.ktor.util.d_2;

import app.compose.modifier.Modifier2;

import app.functions.Function0;

import app.graphics.IconResources;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.RecomposeScope;

import app.graphics.painter.Painter;

public abstract class CasinoFavoriteButton {
    public static final void FavoriteIcon(int i, Modifier2 modifier2, Function0 function0, Composer composer, boolean z) {
        composer.startGroup(81011041);
        // Merges the caller's flags in i with 32 or 16 for z and with 256 or 128 for function0, so
        // the bits masked by 896 carry the callback's changed state.
        int i2 = (composer.changed(z) ? 32 : 16) | i | (composer.changedInstance(function0) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Painter painterResource = com.bumptech.glide.e_2.N(z ? R.drawable.ic_casino_favorite_on : R.drawable.ic_casino_favorite_off, 0, composer);
            Modifier2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier2, 36);
            // The click callback is rebuilt only when the passed callback changed
            int callbackChanged = (i2 & 896) != 256 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            // A new Palette wrapper is also built on first composition, when nothing has been
            // remembered yet.
            if (callbackChanged != 0 || remembered == ComposerEmpty.INSTANCE) {
                remembered = new Palette(function0, 29);
                composer.updateRememberedValue(remembered);
            }
            IconButton.render(painterResource, null, androidx.compose.foundation.a_2.e(sizedModifier, false, null, (Function0) remembered, 7), IconResources.tint, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new d_2(i, modifier2, function0, z);
        }
    }
}
