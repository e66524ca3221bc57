// Stand-in for compose-ui's LocalDensity under a relocated name: the served composition local's density.
package uiplatform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Density

object LocalDensity {
    val current: Density
        @Composable @ReadOnlyComposable get() = androidx.compose.ui.platform.LocalDensity.current
}
