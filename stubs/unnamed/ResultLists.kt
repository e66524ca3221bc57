// Stand-in for a compose helper under a machine name: the list an interaction relay fills.
package unnamed

object ResultLists {
    @JvmStatic
    fun listAfterResult(result: Any?): MutableList<Any?> {
        com.bumptech.glide.e_2.R(result)
        return ArrayList()
    }
}
