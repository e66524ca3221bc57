package ui

import android.view.View

/** [count] placeholder rows, a header before every [headers]-th, shown while a list loads. */
fun placeholderItems(count: Int, headers: Int) = app.util.shimmerItems(count, headers)

fun View.setVisible(visible: Boolean) = toggleVisibility(visible)
