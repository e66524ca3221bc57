// Stand-in for compose-ui-text's TextGeometricTransform under a relocated name.
package style

data class TextGeometricTransform(val scaleX: Float, val skewX: Float)
