// Stand-in for compose-ui-text's PlatformParagraphStyle under a relocated name.
package text.style

data class PlatformParagraphStyle(val includeFontPadding: Boolean)
