// Stand-in for compose-ui's LocalResources (newer than the served 1.7.5): the resources of the composition's context.
package androidx.compose.ui.platform

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object LocalResources {
    val current: Resources
        @Composable @ReadOnlyComposable get() = LocalContext.current.resources
}
