// Stand-in for compose-foundation's clickable node under its machine name: its node and the press it holds.
package t0

import androidx.compose.foundation.interaction.PressInteraction

open class d_2(override val view: android.view.View) : g3.n_2(), g3.f_2.HostedNode {
    val d: h2.o_2 get() = this
    @JvmField var D: PressInteraction.Press? = null
}
