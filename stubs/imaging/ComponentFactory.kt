// Stand-in for Glide's request-manager factory (library internal).
package imaging

import android.content.Context
import events.LifecycleHost
import location.LocationRequestConfig

interface ComponentFactory {
    fun createComponent(apiConfig: com.bumptech.glide.b_2, jsonUtils: LifecycleHost, locationConfig: LocationRequestConfig, context: Context): com.bumptech.glide.q_2
}
