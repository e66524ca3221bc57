package be.evvaria.meridianbet.core.modelui.jackpotsocket

/** A jackpot as the casino's jackpot card shows it. */
data class ExpanseJackpotUI(
    val templateId: Int,
    val templateName: String,
    val amount: String,
    val amountDate: String,
    val largestAmount: String,
    val latestWinDate: String,
    val latestWin: String
)
