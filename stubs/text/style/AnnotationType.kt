// Stand-in for compose-ui-text's saved annotation kinds under a relocated name.
package text.style

enum class AnnotationType { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }
