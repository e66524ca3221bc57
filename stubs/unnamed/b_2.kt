// Stand-in for compose-ui's composite key hash setter under a machine name.
package unnamed

object b_2 {
    /** Stores [hash] on the node being composed through [block]. */
    @JvmStatic
    fun z(hash: Int, composer: Any?, key: Int, block: Any?) {
    }
}
