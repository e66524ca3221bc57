// Stand-in for WorkManager's WorkForegroundRunnable log tag, under the package that names it.
package app.livedata

import androidx.work.Logger

object WorkForeground {
    val TAG: String = Logger.tagWithPrefix("WorkForegroundRunnable")
}
