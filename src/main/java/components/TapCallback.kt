package components

import androidx.compose.ui.geometry.Offset

/** A tap handler (LoadingCoroutine, kinds 1 and 4): a tap anywhere runs [callback]. */
class TapCallback(val callback: () -> Any?, val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        callback()
    }
}
