// Stand-in for compose-foundation's bring-into-view node under its machine name.
package d1

/** A modifier node: [q] whether attached; [d] the node it belongs to. */
open class f_2(val q: Boolean, val d: Attached) {
    class Attached(val q: Boolean)

    companion object {
        /** The key its responders are found under. */
        @JvmStatic
        val t: Any = "BringIntoViewResponder"
    }
}
