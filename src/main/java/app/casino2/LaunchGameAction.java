/*
 * Click action that sends DismissEvent when casinoRepository is false. Otherwise it maps the game
 * into a launch event and sends it through currentGame, wrapped in a BaseEventAdapter;
 * favoriteState is passed to the mapper unchanged.
 */
package app.casino2;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import app.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.navigation.lambdas.BaseEventAdapter;
import app.navigation.lambdas.DismissEvent;
import app.viewmodel.CasinoGameUiState;

import app.casino.mapping.CasinoGameMapper;

import app.lang.Unit;

public final class LaunchGameAction implements Function0 {
    public final boolean casinoRepository;
    public final CasinoGameUiState userSession;
    public final Function1 currentGame;
    public final Integer favoriteState;
    public final CasinoGameUI nullableWebViewClient;

    public LaunchGameAction(boolean z, Function1 function1, CasinoGameUI casinoGameUI, Integer num, CasinoGameUiState casinoGameUiState) {
        this.casinoRepository = z;
        this.currentGame = function1;
        this.nullableWebViewClient = casinoGameUI;
        this.favoriteState = num;
        this.userSession = casinoGameUiState;
    }

    @Override
    public final Object invoke() {
        boolean z = this.casinoRepository;
        Function1 function1 = this.currentGame;
        if (!z) {
            function1.invoke(DismissEvent.INSTANCE);
        } else {
            Integer numValueOf = null;
            // A launch type is forwarded only when the UI state holds one other than -1 and the
            // game has no alternative launch type. For example, 2 with no alternative gives 2,
            // while 2 with an alternative set, or -1, gives null.
            if (this.userSession.getLaunchType() != -1 && this.nullableWebViewClient.getAlternativeLaunchType() == null) {
                numValueOf = Integer.valueOf(this.userSession.getLaunchType());
            }
            function1.invoke(new BaseEventAdapter(CasinoGameMapper.create(this.nullableWebViewClient, this.favoriteState, numValueOf, "STANDARD", "REAL")));
        }
        return Unit.INSTANCE;
    }
}
