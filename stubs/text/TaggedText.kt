// Stand-in for compose-ui-text's AnnotatedString under a relocated name: its annotations and text.
package text

class TaggedText(val annotations: List<*>?, val text: String?)
