/*
 * Event carrying a string, and toString prints it under the OnYettelTerms label.
 */
package verification

data class YettelTermsEvent(val data: String) : ActionLambda() {
    override fun toString(): String = "OnYettelTerms(data=$data)"
}
