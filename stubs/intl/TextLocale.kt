// Stand-in for compose-ui-text's Locale under a relocated name.
package intl

data class TextLocale(val platformLocale: java.util.Locale)
