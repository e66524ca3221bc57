package zl

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** An answer field of a questionnaire; a change of answer goes to [onChange]. */
class QuestionnaireAnswerView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onChange: (() -> Unit)? = null

    fun onAnswerChanged() {
        onChange?.invoke()
    }
}
