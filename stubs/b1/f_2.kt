// Stand-in for compose-foundation's default lazy-layout key under its machine name: the item's index as a key.
package b1

data class f_2(val index: Int)
