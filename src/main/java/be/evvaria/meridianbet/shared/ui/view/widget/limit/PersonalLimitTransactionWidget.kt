/*
 * Collects daily, weekly and monthly deposit limit amounts in three number fields, under one line
 * that shows the limits in force. A single watcher is shared by all three fields, so any edit,
 * including the text set by setTransactionLimits or clearLimits, sends all three amounts to
 * onUpdate. Amounts are read with a comma taken as the decimal point, and text that is no number
 * becomes null.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.limit

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.wallet.PersonalLimitsResponse
import formatting.TextFormatter
import limits.PersonalLimitUpdate

/**
 * The deposit limits form: a daily, a weekly and a monthly amount. Every edit reports the whole
 * form as PersonalLimitUpdate to the listener.
 */
class PersonalLimitTransactionWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val current = TextView(context)
    /**
     * Each label is added before its field, but the list keeps only the fields: index 0 is daily,
     * 1 weekly and 2 monthly, which value and setTransactionLimits rely on.
     */
    private val inputs = listOf(R.string.pl_daily, R.string.pl_weekly, R.string.pl_monthly).mapIndexed { i, label ->
        addView(TextView(context).apply { text = TextFormatter.format(label, context) })
        EditText(context).apply {
            id = FIELD_IDS[i]
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setBackgroundResource(R.drawable.money_field_background)
            this@PersonalLimitTransactionWidget.addView(this)
        }
    }

    /** Receives the form after each edit. */
    var onUpdate: ((PersonalLimitUpdate) -> Unit)? = null

    init {
        orientation = VERTICAL
        // The fields already exist here because inputs is initialized before init runs, so index 0
        // puts the current limits line above them.
        addView(current, 0)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onUpdate?.invoke(form())
            }
        }
        // One watcher serves all fields, so editing any one of them reports the whole form.
        inputs.forEach { it.addTextChangedListener(watcher) }
    }

    fun setListener(listener: (PersonalLimitUpdate) -> Unit) {
        onUpdate = listener
    }

    /** The form as typed. */
    fun form() = PersonalLimitUpdate(value(0), value(1), value(2))

    /**
     * "12,5" becomes 12.5; empty or non-numeric text gives null.
     */
    private fun value(i: Int) = inputs[i].text.toString().replace(',', '.').toDoubleOrNull()

    /** Empties the three amounts (the limits are taken off when saved). */
    fun clearLimits() {
        inputs.forEach { it.setText("") }
    }

    /** Shows the limits in force. */
    fun updateUi(limits: PersonalLimitsResponse?, testId: Any?, loading: Boolean) {
        val deposit = limits?.deposit
        current.text = TextFormatter.format(R.string.pl_current_limits, context) + ": " +
            listOf(deposit?.daily, deposit?.weekly, deposit?.monthly).joinToString(" / ") { it?.let(::amount) ?: "-" }
        inputs.forEach { it.isEnabled = !loading }
    }

    /** Fills the daily, weekly and monthly amounts; the pending ones, when given, show as hints. */
    fun setTransactionLimits(
        daily: Double?, weekly: Double?, monthly: Double?,
        pendingDaily: Double?, pendingWeekly: Double?, pendingMonthly: Double?
    ) {
        // Each setText fires the shared watcher, so onUpdate hears up to three reports here, one
        // for each field.
        listOf(daily, weekly, monthly).forEachIndexed { i, value -> inputs[i].setText(value?.let(::amount) ?: "") }
        listOf(pendingDaily, pendingWeekly, pendingMonthly).forEachIndexed { i, value -> inputs[i].hint = value?.let(::amount) }
    }

    /**
     * Whole amounts drop the fraction: 500.0 shows as "500", while 12.5 stays "12.5".
     */
    private fun amount(value: Double) = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

    companion object {
        private val FIELD_IDS = intArrayOf(
            co.evvaria.meridianbet.supergooalcd.R.id.edit_text_limit_daily,
            co.evvaria.meridianbet.supergooalcd.R.id.edit_text_limit_weekly,
            co.evvaria.meridianbet.supergooalcd.R.id.edit_text_limit_monthly
        )
    }
}
