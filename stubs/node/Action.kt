// Stand-in for a compose-ui node action under a relocated name.
package node

fun interface Action {
    fun run()
}
