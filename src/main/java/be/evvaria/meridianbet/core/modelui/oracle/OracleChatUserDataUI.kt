package be.evvaria.meridianbet.core.modelui.oracle

/** Who the support chat talks to. */
class OracleChatUserDataUI {
    var userId: String? = null
    var givenName: String? = null
    var surname: String? = null
    var email: String? = null
}
