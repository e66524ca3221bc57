// Stand-in for Coil's merged context lambda under a relocated name (for app/callbacks/LambdaDispatcher.kt
// case 20): kind 3 gives the context's cache directory.
package providers

import android.content.Context

class ContextProvider(val context: Context, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = context.cacheDir
}
