package be.evvaria.meridianbet.core.modelui.missions

/** The player's refer-a-friend mission: its banner, text, code and what the referrals brought. */
data class GetReferFriendMissionUI(
    val imageUrl: String?,
    val description: String?,
    val referralCode: String?,
    val numberOfNewRegistrations: Int?,
    val numberOfFirstDeposits: Int?,
    val numberOfEarnedMissionPoints: Int?,
)
