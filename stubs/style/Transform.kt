// Stand-in for compose-ui-text's TextGeometricTransform under another relocated name.
package style

data class Transform(val scaleX: Float, val skewX: Float)
