// Stand-in for compose-foundation's GridItemSpan under a relocated name.
package grid

data class GridSpan(val span: Int)
