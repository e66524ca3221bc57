// Stand-in for compose-runtime's restart scope under its machine name: d is the block that recomposes it.
package t1

class v1_2 {
    @JvmField
    var d: ((Any?, Any?) -> Any?)? = null
}
