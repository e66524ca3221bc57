/*
 * Holds back a call to FastRegisterSubmitEvent.render. The constructor captures a title, the
 * provider selection state, a position, two lists, the activity and three view models, and invoke
 * passes them in that same order with the composer.
 */
package casino.ui;

import be.evvaria.meridianbet.casino.CasinoActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CasinoErrorViewModel;
import app.viewmodel.HomeViewModel;

import db.ProviderSelectionState;

import t1.s_2;
import t1.z_2;

import zy.c0_2;

public final class SectionLambda implements Function2 {
    public final String title;
    public final ProviderSelectionState providerState;
    public final int position;
    public final List items;
    public final CasinoActivity activity;
    public final CasinoErrorViewModel casinoErrorViewModel;
    public final CasinoGamesViewModel casinoGamesViewModel;
    public final List extraItems;
    public final HomeViewModel homeViewModel;
    public final int changed;

    /**
     * items and extraItems are stored as references and only read on invoke, so render receives
     * the lists as they stand at that moment.
     */
    public SectionLambda(String title, ProviderSelectionState providerSelectionState, int position, List items, CasinoActivity casinoActivity, CasinoErrorViewModel casinoErrorViewModel, CasinoGamesViewModel casinoGamesViewModel, List extraItems, HomeViewModel homeViewModel, int changed) {
        this.title = title;
        this.providerState = providerSelectionState;
        this.position = position;
        this.items = items;
        this.activity = casinoActivity;
        this.casinoErrorViewModel = casinoErrorViewModel;
        this.casinoGamesViewModel = casinoGamesViewModel;
        this.extraItems = extraItems;
        this.homeViewModel = homeViewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Number) changedArg).intValue();
        // The composer goes in just before the flags. The flags are the stored changed with bit 1
        // set before z_2.u, so 0 becomes 1 and 2 becomes 3; changedArg does not affect them.
        FastRegisterSubmitEvent.render(this.title, this.providerState, this.position, this.items, this.activity, this.casinoErrorViewModel, this.casinoGamesViewModel, this.extraItems, this.homeViewModel, composer, z_2.u(this.changed | 1));
        return c0_2.a;
    }
}
