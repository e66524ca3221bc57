// Stand-in for compose-ui-text's annotation marker under a relocated name.
package text

class PlainAnnotation
