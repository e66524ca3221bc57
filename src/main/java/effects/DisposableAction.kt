package effects

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a composable's effect undoes when it leaves: [kind] 1 takes the layout listener [second] off the view [first];
 * 2 runs the callback [second] (the provider selection [first] is left).
 */
class DisposableAction(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 1) (first as View).viewTreeObserver.removeOnGlobalLayoutListener(second as ViewTreeObserver.OnGlobalLayoutListener)
        else (second as hz.a_2).invoke()
    }
}
