/*
 * Click action that toggles a game's favorite flag, or sends DismissEvent when userSession is
 * false. With a session it flips the Boolean in casinoRepository and reads the new value back.
 * That value decides whether the view model adds or removes the favorite, and the same flag is
 * mirrored on the UI state's current game.
 */
package app.casino2;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import app.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.navigation.lambdas.DismissEvent;
import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CasinoGameUiState;

import app.compose.MutableState;

import app.lang.Unit;

public final class FavoriteToggleAction implements Function0 {
    public final MutableState casinoRepository;
    public final boolean userSession;
    public final CasinoGameUI game;
    public final CasinoGamesViewModel favoriteState;
    public final Function1 currentGame;
    public final CasinoGameUiState nullableWebViewClient;

    public FavoriteToggleAction(boolean z, Function1 function1, CasinoGamesViewModel casinoGamesViewModel, CasinoGameUI casinoGameUI, CasinoGameUiState casinoGameUiState, MutableState mutableState) {
        this.userSession = z;
        this.currentGame = function1;
        this.favoriteState = casinoGamesViewModel;
        this.game = casinoGameUI;
        this.nullableWebViewClient = casinoGameUiState;
        this.casinoRepository = mutableState;
    }

    @Override
    public final Object invoke() {
        if (!this.userSession) {
            this.currentGame.invoke(DismissEvent.INSTANCE);
        } else {
            // The state must already hold a non-null Boolean, or the cast and unboxing fail. The
            // branch below reads the value after it is set, so false becomes true and leads to
            // addFavorite.
            this.casinoRepository.setValue(Boolean.valueOf(!((Boolean) this.casinoRepository.getValue()).booleanValue()));
            if (((Boolean) this.casinoRepository.getValue()).booleanValue()) {
                this.favoriteState.addFavorite(this.game.getId(), this.game.getCasinoProviderId());
                this.nullableWebViewClient.getCurrentGame().setFavourite(Boolean.TRUE);
            } else {
                this.favoriteState.removeFavorite(this.game.getId(), this.game.getCasinoProviderId());
                this.nullableWebViewClient.getCurrentGame().setFavourite(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
