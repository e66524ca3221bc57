package be.evvaria.meridianbet.shared.ui.view.widget.questionary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** A questionnaire: its [items] and their views; it shows only while one of its items is visible. */
class QuestionnaireWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    data class Item(val id: Long, val visible: Boolean) {
        fun updateVisible(visible: Boolean) = copy(visible = visible)
    }

    var items: List<Item> = emptyList()

    fun refreshVisibility() {
        visibility = if (items.any { it.visible }) View.VISIBLE else View.GONE
    }
}
