// Stand-in for compose-ui-text's AnnotatedString.Annotation under a relocated name.
package text.style

interface TextAnnotation
