// Stand-in for compose-ui's TraversableNode under its machine name: the key its ancestors are found by.
package g3

interface d2_2 {
    fun l(): Any?
}
