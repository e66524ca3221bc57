// Stand-in for compose-foundation's RoundedCornerShape factory under its machine name: the served shape.
package f1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(radiusDp: Int): Any = RoundedCornerShape(radiusDp.dp)
}
