// Stand-in for compose-foundation's lazy-list nearest item range under its machine name.
package z0

class b_2 {
    var a: t1.i1_2? = null
    var b: t1.i1_2? = null
}
