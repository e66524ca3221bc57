package be.evvaria.meridianbet.shared.ui.view.widget.limit

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import app.limit.LimitFieldView
import limits.SetLimitUpdate

/**
 * The form of the mandatory deposit limits: a daily, weekly and monthly amount field; a limit must
 * be a positive amount and a longer period's limit can't be below a shorter one's.
 */
class SetLimitMainWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onUpdate: ((SetLimitUpdate) -> Unit)? = null
    private val fields = PERIODS.map { period ->
        LimitFieldView(context).also { field ->
            addView(field)
            field.getInput().addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    onUpdate?.invoke(SetLimitUpdate(period, amount(field)))
                }
            })
        }
    }

    init {
        orientation = VERTICAL
    }

    /** Fills every field with the limit the configuration offers. */
    fun setDefaultValue(value: Double?) {
        if (value == null) return
        fields.forEach { it.getInput().setText(value.toString()) }
    }

    fun isValid(): Boolean {
        val amounts = fields.map { amount(it) }
        if (amounts.any { it == null || it <= 0.0 }) return false
        return amounts.zipWithNext().all { (shorter, longer) -> longer!! >= shorter!! }
    }

    /** The amounts by period (DAILY, WEEKLY, MONTHLY). */
    fun getForm(): Map<String, Double?> = PERIODS.zip(fields.map { amount(it) }).toMap()

    private fun amount(field: LimitFieldView): Double? =
        field.getInput().text.toString().replace(',', '.').toDoubleOrNull()

    private companion object {
        val PERIODS = listOf("DAILY", "WEEKLY", "MONTHLY")
    }
}
