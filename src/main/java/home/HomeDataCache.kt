package home

import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoUI
import be.evvaria.meridianbet.core.modelui.TopSportsUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI

/**
 * What the home screen last loaded, kept across its views so a returning screen shows it at once
 * and loads only what is missing.
 */
class HomeDataCache {
    @Volatile
    var featuredMatches: List<EventUI> = emptyList()

    @Volatile
    var highlights: List<EventUI> = emptyList()

    @Volatile
    var betBoostEvents: List<BetBoostEventUI> = emptyList()

    @Volatile
    var topSports: List<TopSportsUI> = emptyList()

    @Volatile
    var casinoCategories: List<HomeCasinoCategoryUI> = emptyList()

    @Volatile
    var homeCasino: HomeCasinoUI = HomeCasinoUI()

    /** The home casino block under the name the favourite toggle (app.callbacks.LambdaDispatcher case 17) reads. */
    val state: HomeCasinoUI get() = homeCasino
}
