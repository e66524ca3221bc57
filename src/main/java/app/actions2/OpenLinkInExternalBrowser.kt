/*
 * Holds one URL string as an immutable value with data-class equality.
 */
package app.actions2

data class OpenLinkInExternalBrowser(
        val url: String
)
