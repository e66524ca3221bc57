/*
 * Carries a casino game selection as a CasinoEvent, with a launch type defaulting to
 * "MOBILE_FOOTER".
 */
package app.actions2

data class OnCasinoGameSelected(
    val selectedTabId: Int,
    val itemId:String,
    val gameId:Int,
    val alternativeLaunchType: String = "MOBILE_FOOTER") : CasinoEvent()
