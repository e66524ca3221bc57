// Stand-in for compose-ui's IntSize value holder under a machine name.
package sizes

class EqualityPair(val packed: Long)
