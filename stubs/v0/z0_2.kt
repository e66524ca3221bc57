// Stand-in for compose-foundation's ScrollableContainerNode.TraverseKey under its machine name.
package v0

object z0_2 {
    @JvmField val s: Any = "androidx.compose.foundation.gestures.ScrollableContainerNode"
}
