// Stand-in for Coil's rememberAsyncImagePainter in its compiled form under its machine name: hands on to Coil's.
package pm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

object m_2 {
    /** The painter of the image at [model], loaded by Coil and remembered in the composition. */
    @JvmStatic
    fun j(model: Any?, composer: Composer): k_2 {
        val remembered: @Composable () -> Painter = { rememberAsyncImagePainter(model) }
        @Suppress("UNCHECKED_CAST")
        return k_2((remembered as (Composer, Int) -> Painter)(composer, 0))
    }
}
