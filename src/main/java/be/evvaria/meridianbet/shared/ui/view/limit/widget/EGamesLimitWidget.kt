package be.evvaria.meridianbet.shared.ui.view.limit.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.wallet.PersonalLimitsResponse
import formatting.TextFormatter

/** The weekly e-games deposit limit: its amount, and buttons to raise it or take it off. */
class EGamesLimitWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val amount = TextView(context)
    private val increase = Button(context)
    private val reset = Button(context)

    var onIncrease: (() -> Unit)? = null
    var onReset: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(amount)
        addView(increase)
        addView(reset)
        increase.text = TextFormatter.format(R.string.pl_egames_increase, context)
        reset.text = TextFormatter.format(R.string.pl_egames_reset, context)
        increase.setOnClickListener { onIncrease?.invoke() }
        reset.setOnClickListener { onReset?.invoke() }
    }

    /** Shows the weekly e-games limit in force. */
    fun initEGames(limits: PersonalLimitsResponse?) {
        amount.text = TextFormatter.format(R.string.pl_egames_weekly, context) + ": " + (limits?.eGamesWeekly?.toString() ?: "-")
    }

    /** The weekly deposit limit of the form bounds the e-games one. */
    fun setUpDeposit(deposit: Any?) {
        reset.isEnabled = deposit != null
    }
}
