// Stand-in for compose-ui's PopupLayout under its machine name.
package h4

import android.view.View

/** [o]: the anchor view; [D]: its last position on screen; [k]: moves the popup after it. */
abstract class n_2(val o: View) {
    val D = IntArray(2)

    abstract fun k()
}
