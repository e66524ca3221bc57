// Stand-in for compose-ui-text's EmojiSupportMatch under a relocated name.
package text.style

class PlatformParagraphOption(val value: Int)
