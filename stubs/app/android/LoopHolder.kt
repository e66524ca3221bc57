// Stand-in for lifecycle-process's ProcessLifecycleOwner under a machine name: the main-thread handler its
// delayed pause and stop steps are posted on.
package app.android

import android.os.Handler
import android.os.Looper

class LoopHolder(val handler: Handler = Handler(Looper.getMainLooper()))
