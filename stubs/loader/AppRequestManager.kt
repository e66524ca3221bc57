// Stand-in for Glide's request manager built by the factory (library internal).
package loader

import android.content.Context
import events.LifecycleHost
import location.LocationRequestConfig

class AppRequestManager(
    val glide: com.bumptech.glide.b_2,
    val lifecycle: LifecycleHost,
    val treeNode: LocationRequestConfig,
    val context: Context
) : com.bumptech.glide.q_2()
