package casino

import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel

/** Opens the casino on a section's provider. */
data class CasinoSectionAction(val casinoSectionProviderModel: CasinoSectionProviderModel) : CasinoEvent()
