// Stand-in for an activity-result URI launcher holder under its machine name.
package c9

import android.net.Uri
import kotlin.coroutines.Continuation


class b_2(val a: Handler) {
    /** Handles a URI the user picked. */
    interface Handler {
        fun y(uri: Uri, continuation: Continuation<Any?>): Any?
    }
}
