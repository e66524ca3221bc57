package app.ui.util

import androidx.fragment.app.Fragment

/** The permission checks under the name the Java screens call them by. */
object PermissionUtils {
    @JvmStatic
    fun hasCameraPermission(fragment: Fragment): Boolean = app.ui.util.hasCameraPermission(fragment)
}
