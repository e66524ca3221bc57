// Stand-in for a library's float rectangle under a machine name.
package geometry

typealias Bounds = android.graphics.RectF
