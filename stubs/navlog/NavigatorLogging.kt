// Stand-in for the navigation-fragment library's logging check under a relocated name (for
// app/callbacks/LambdaDispatcher.kt's navigator case): the fragment manager's verbose logging.
package navlog

import android.util.Log
import androidx.fragment.app.FragmentManager

class NavigatorLogging {
    companion object {
        @JvmStatic
        fun isVerbose(): Boolean = FragmentManager.isLoggingEnabled(Log.VERBOSE)
    }
}
