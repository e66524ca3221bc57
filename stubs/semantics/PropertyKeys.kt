// Stand-in for compose-ui's SemanticsProperties under a relocated name: weight is the traversal
// index, assigned through PropertyKey.
package semantics

import androidx.compose.ui.semantics.SemanticsProperties

object PropertyKeys {
    val weight = PropertyKey(SemanticsProperties.TraversalIndex)
}
