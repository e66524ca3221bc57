package screens

/** A screen that shows whether the player's account is loaded. */
interface AccountAwareScreen {
    var hasAccount: Boolean

    fun refreshAccountViews()
}
