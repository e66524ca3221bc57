// Stand-in for compose-ui's Rect under its machine name.
package c1

class h_2(val left: Float, val top: Float, val right: Float, val bottom: Float)
