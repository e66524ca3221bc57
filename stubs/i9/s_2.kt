// Stand-in for Room's StringUtil.appendPlaceholders under its machine name (count first); hands on to Room.
package i9

import androidx.room.util.appendPlaceholders

object s_2 {
    @JvmStatic
    fun a(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}
