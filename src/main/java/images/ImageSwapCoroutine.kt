package images

import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Swaps a locked item's image and its border, as the odds' fade (OddsFadeAnimation) swaps its two
 * views: direction 3 shows the image, 4 the border; after six seconds both are hidden.
 */
class ImageSwapCoroutine(
    private val direction: Int,
    private val image: ImageView,
    private val border: ImageView,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (direction == 3) {
            image.visibility = View.VISIBLE
            border.visibility = View.GONE
        } else if (direction == 4) {
            image.visibility = View.GONE
            border.visibility = View.VISIBLE
        }
        delay(6_000)
        image.visibility = View.GONE
        border.visibility = View.GONE
        return Unit
    }
}
