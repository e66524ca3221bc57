// Stand-in for compose-ui-text's SpanStyle under another relocated name.
package text

class StyleSpec
