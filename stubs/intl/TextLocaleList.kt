// Stand-in for compose-ui-text's LocaleList under a relocated name.
package intl

data class TextLocaleList(val localeList: List<Any?>)
