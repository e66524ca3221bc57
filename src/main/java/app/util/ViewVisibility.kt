package app.util

import android.view.View

/** Shows the view when [visible], else takes it out of the layout. */
fun View.setVisibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows the view when [shown], else takes it out of the layout. */
fun View.showIf(shown: Boolean) = setVisibleIf(shown)

/** Shows the view when [visible], else takes it out of the layout. */
fun View.setVisible(visible: Boolean) = setVisibleIf(visible)

/** Shows the view when [visible], else takes it out of the layout (the sports screen's name). */
fun View.visible(visible: Boolean) = setVisibleIf(visible)

/** Shows the view when [visible], else hides it keeping its space. */
fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** [count] placeholder rows, [headers] of them section headers, shown until the real rows come. */
fun shimmerItems(count: Int, headers: Int): List<be.evvaria.meridianbet.core.modelui.EventUI> = (0 until count).map {
    if (it < headers) be.evvaria.meridianbet.core.modelui.EventHeaderPlaceHolderUI("shimmer_header_$it")
    else be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI("shimmer_$it")
}
