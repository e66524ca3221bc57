// Stand-in for compose-ui's composition locals under their machine name (graphics context, layout direction, scroll-capture flag).
package h3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object m1_2 {
    @JvmField
    val g: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { o2.a0_2() }
    @JvmField
    val n: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { d4.m_2() }
    @JvmField
    val v: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { false }
}
