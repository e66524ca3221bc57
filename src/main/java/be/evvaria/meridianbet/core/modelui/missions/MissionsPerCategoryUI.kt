package be.evvaria.meridianbet.core.modelui.missions

/**
 * A mission: what to do ([description]), its reward ([awardDescription]) and the call to action
 * that starts it ([ctaName], [ctaLink]; [ctaType] CASINO_PAGE opens page [ctaPageId], else game [ctaGameId]).
 */
data class MissionsPerCategoryUI(
    val id: Int,
    val name: String? = null,
    val description: String? = null,
    val awardDescription: String? = null,
    val imageUrl: String? = null,
    val tier: String? = null,
    val isCTALinkVisible: Boolean? = null,
    val ctaName: String? = null,
    val ctaType: String? = null,
    val ctaPageId: Int = 0,
    val ctaGameId: Int = 0,
    val ctaGameMode: String? = null,
    val ctaLaunchType: String? = null,
    val ctaWallet: String? = null,
    val ctaLink: String? = null
)
