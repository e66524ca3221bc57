package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel

/** The home screen's casino missions and providers rows: the sections that title them, the missions and the providers. */
data class HomeCasinoSectionsUI(
    val sections: List<CasinoSectionsUI> = emptyList(),
    val missions: List<MissionsPerCategoryUI> = emptyList(),
    val providers: List<CasinoSectionProviderModel> = emptyList()
)
