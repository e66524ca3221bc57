// Stand-ins for compose-ui's Android platform pieces (clipboard, frame clocks, configuration callbacks, keyboard and text
// input sessions) (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package platform

import android.content.ClipboardManager
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.view.Choreographer
import java.util.concurrent.atomic.AtomicReference

class AndroidClipboard(val manager: ClipboardManager)

class FrameCallbackRequest : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {}
}

class FrameClock {
    val lock = Any()
    val pendingCallbacks = ArrayList<FrameCallbackRequest>()
}

class ChoreographerClock(val choreographer: Choreographer)

open class ConfigurationCallbacks : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {}
    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}

class ResourceCallbacks : ConfigurationCallbacks()

class DensityCallbacks : ConfigurationCallbacks()

class ImeKeyboardController {
    var shown = false
    /**
     * Here show only sets the flag and never asks the platform for the soft keyboard, unlike
     * compose-ui's SoftwareKeyboardController, which requests it.
     */
    fun show() { shown = true }
}

class ConnectionState {
    var open = true
    fun reset() { open = false }
}

class SessionState {
    val activeRequest = AtomicReference<Any?>()
    val connectionState = ConnectionState()
}

class InputSessionHolder {
    val sessionState = SessionState()
}

class Connections {
    val items = ArrayList<Any?>()
    val count: Int get() = items.size
    fun clear() = items.clear()
}

class InputSession(val request: textinput.InputRequest, val callback: node.SessionCallback) {
    val lock = Any()
    var disposed = false
    val connections = Connections()
}
