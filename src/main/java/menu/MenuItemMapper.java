package menu;

import app.navigation.BetSlipController;

/** The menu code of the screen that plays a virtual game, by the game's submodule. */
public final class MenuItemMapper {
    private MenuItemMapper() {
    }

    /** Lucky Six's screen for its submodule; the home screen (1001) for any other. */
    public static int fromSubmodule(String submodule) {
        return "LUCKY6".equals(submodule) ? BetSlipController.LUCKY_SIX : 1001;
    }
}
