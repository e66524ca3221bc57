/*
 * Turns a tap on a game row into an action for the adapter's onItemClick: type 0 opens game info,
 * and any other type opens bonus info, launches the game or asks for login, depending on the
 * adapter's promotionEnabled and the game's promotion flag.
 */
package app.home.adapters;

import android.view.View;

import app.callbacks.ActionDispatcher2;
import casino.LaunchCasinoGame;
import casino.OpenBonusGameInfo;
import casino.OpenGameInfo;
import casino.OpenLogin;

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI;

public final class CasinoGameClickListener implements View.OnClickListener {
    public final int type;
    public final CasinoGameAdapter adapter;
    public final HomeCasinoGameUI game;

    public CasinoGameClickListener(CasinoGameAdapter adapter, HomeCasinoGameUI game, int type) {
        this.type = type;
        this.adapter = adapter;
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // Example: type 1 with promotionEnabled true and a promoted game sends OpenBonusGameInfo;
        // the same tap with promotionEnabled false sends OpenLogin.
        switch (this.type) {
            case 0:
                ActionDispatcher2 itemClick = adapter.onItemClick;
                itemClick.invoke(new OpenGameInfo(this.game));
                return;
            default:
                if (!adapter.promotionEnabled) {
                    // These fields live on the shared adapter, so the last game tapped this way
                    // overwrites any earlier one.
                    adapter.promoSelected = true;
                    adapter.selectedGame = game;
                    adapter.onItemClick.invoke(OpenLogin.INSTANCE);
                } else if (game.isIncludedInPromotion()) {
                    adapter.onItemClick.invoke(new OpenBonusGameInfo(game));
                } else {
                    adapter.onItemClick.invoke(new LaunchCasinoGame(game));
                }
                return;
        }
    }
}
