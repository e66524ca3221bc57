// Stand-in for compose-foundation-layout's padding modifier under a machine name in its package: the served one.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object a_2 {
    /** padding(horizontal, vertical) in dp (the [mask] leaves vertical at 0). */
    @JvmStatic
    fun k(modifier: h2.p_2, horizontal: Float, vertical: Float, mask: Int): h2.p_2 =
        h2.p_2.Served(modifier.modifier.padding(horizontal.dp, vertical.dp))
}
