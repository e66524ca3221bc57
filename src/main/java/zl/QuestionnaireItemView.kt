/*
 * A LinearLayout holding a questionnaire item's id, with a switch between shown and removed from
 * layout (GONE, not INVISIBLE).
 */
package zl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** The view of questionnaire item [itemId]. */
class QuestionnaireItemView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var itemId = 0L

    fun setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}
