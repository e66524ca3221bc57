package ui.home.casino

/** A provider of the home screen's casino providers row, as CasinoProviderAdapter binds it. */
typealias HomeCasinoProviderDataUI = be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel

/** A tap on a provider of the home screen's casino providers row. */
data class HomeCasinoProviderClicked(val provider: HomeCasinoProviderDataUI)
