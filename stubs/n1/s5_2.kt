// Stand-in for compose-material3's Text composable in its compiled form under its machine name; a stand-in composer draws nothing.
package n1

object s5_2 {
    @JvmStatic
    fun b(
        text: String, modifier: h2.p_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Any?, changed: Int, changed1: Int, mask: Int
    ) {
    }
}
