// Stand-in for compose-runtime's DisposableEffectResult of a merged effect under a relocated name: disposing releases the player.
package b1

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult

class Disposer(val target: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        (target as? MediaPlayer)?.release()
    }
}
