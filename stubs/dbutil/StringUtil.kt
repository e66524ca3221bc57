// Stand-in for Room's StringUtil (androidx.room.util, a file facade that Kotlin cannot name); hands on to Room.
package dbutil

object StringUtil {
    @JvmStatic
    fun appendPlaceholders(builder: StringBuilder, count: Int) = androidx.room.util.appendPlaceholders(builder, count)
}
