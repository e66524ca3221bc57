/*
 * Carries a clicked link's text as a UI event with a custom toString.
 */
package ui.terms

data class LinkClickedEvent(val link: String) : UiEvent() {
    override fun toString(): String {
        return "OnLinkClicked(link=$link)"
    }
}
