// Stand-in for compose-ui's ComposeUiNode factory and setters under their machine name.
package g3

object j_2 {
    /** Makes a layout node. */
    @JvmField
    val b: () -> Any? = { Any() }
    @JvmField
    val d: Any = "setModifier"
    @JvmField
    val e: Any = "setResolvedCompositionLocals"
    @JvmField
    val f: Any = "setMeasurePolicy"
    @JvmField
    val g: Any = "setCompositeKeyHash"
}
