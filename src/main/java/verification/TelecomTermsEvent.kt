/*
 * Event carrying a URL, and toString prints it under the OnTelecomTerms label.
 */
package verification

data class TelecomTermsEvent(val url: String) : ActionLambda() {
    override fun toString(): String = "OnTelecomTerms(url=$url)"
}
