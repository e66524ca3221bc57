// Stand-in for compose-material3's ColorScheme under a relocated name: its colours in declaration order.
package palette

class ColorPalette(vararg val colors: Long)
