/*
 * Draws one clickable banner image for a page. When the banners state holds a ResultSuccess with a
 * non-empty list, it loads the image of the entry at index, pads and clips it, attaches a
 * BannerClickAction that opens that banner's link, and draws it; otherwise it draws nothing. Every
 * path opens one composer group with Z and closes it with q(false), and each branch uses its own
 * key.
 */
package casino.ui;

import app.state2.CityListState;
import app.state2.ResultSuccess;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.core.modelui.CasinoBannerUI;

import com.google.android.gms.internal.measurement.l4_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import t1.c1_2;
import t1.s_2;

import zy.c0_2;

public final class BannerImageContent implements hz.l_2 {
    public final c1_2 bannersState;
    public final int index;
    public final CasinoActivity activity;

    public BannerImageContent(c1_2 bannersState, int index, CasinoActivity casinoActivity) {
        this.bannersState = bannersState;
        this.index = index;
        this.activity = casinoActivity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String image;
        r0.o_2 scope = (r0.o_2) scopeArg;
        s_2 composer = (s_2) composerArg;
        ((Number) changedArg).intValue();
        c1_2 state = this.bannersState;
        CityListState currentState = (CityListState) state.getValue();
        // The state is read again for each step. A missing state or a result that is not a
        // ResultSuccess goes to the empty branch.
        if ((currentState != null ? currentState.result : null) instanceof ResultSuccess) {
            composer.Z(-698308538);
            CityListState sizeState = (CityListState) state.getValue();
            List banners = (List) ((ResultSuccess) (sizeState != null ? sizeState.result : null)).data;
            // A null list counts as size 0, so null and empty lists both end the group at once
            // with nothing drawn. Only emptiness is checked here; get(index) below still needs
            // index to be below the list size.
            if ((banners != null ? banners.size() : 0) == 0) {
                composer.q(false);
            } else {
                CityListState imageState = (CityListState) state.getValue();
                List imageBanners = (List) ((ResultSuccess) (imageState != null ? imageState.result : null)).data;
                int index = this.index;
                if (imageBanners == null) {
                    image = null;
                } else {
                    CasinoBannerUI casinoBannerUI = (CasinoBannerUI) imageBanners.get(index);
                    if (casinoBannerUI == null) {
                        image = null;
                    } else {
                        image = casinoBannerUI.getImage();
                    }
                }
                pm.k_2 painter = pm.m_2.j(image, composer);
                h2.p_2 clipped = l4_2.f(androidx.compose.foundation.layout.a_2.k(h2.m_2.d, 10, 0.0f, 2), f1.e_2.a(12));
                CasinoActivity casinoActivity = this.activity;
                // The click action is rebuilt when i, g or e reports a change for the activity,
                // the state or the index, or when nothing has been stored yet. This way the stored
                // action always refers to the current activity, state and index.
                boolean changed = composer.i(casinoActivity) | composer.g(state) | composer.e(index);
                Object rememberedClick = composer.N();
                Object empty = t1.n_2.a;
                if (changed || rememberedClick == empty) {
                    rememberedClick = new BannerClickAction(casinoActivity, state, index, 0);
                    composer.k0(rememberedClick);
                }
                h2.p_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, (hz.a_2) rememberedClick, 7).j(androidx.compose.foundation.layout.c_2.c);
                // The draw callback depends on nothing from this call, so it is stored once and
                // after that only read back.
                Object rememberedDraw = composer.N();
                if (rememberedDraw == empty) {
                    rememberedDraw = DefaultPaddingLambda.emptyCallback;
                    composer.k0(rememberedDraw);
                }
                y2.c_2.c(painter, null, androidx.compose.ui.draw.a_2.c(clickable, (Function1) rememberedDraw), null, e3.i.e, 0.0f, composer, 24624, 104);
                composer.q(false);
            }
        } else {
            composer.Z(-703609104);
            composer.q(false);
        }
        return c0_2.a;
    }
}
