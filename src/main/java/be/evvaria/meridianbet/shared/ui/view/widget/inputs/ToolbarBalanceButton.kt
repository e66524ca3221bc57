/*
 * A toolbar button that inflates its own layout once XML inflation finishes, looks up five
 * required children and forwards taps on the inner button to a replaceable callback. The first
 * text view shows either a deposit label or, together with the second, a translated account
 * balance line. Two small indicator views show whether any payment in a list succeeded or failed.
 * The binding is assigned only in onFinishInflate, so the label, balance and indicator methods
 * need that to have run first or the lateinit access throws.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaymentCountUI
import databinding.ToolbarBalanceButtonBinding
import extensions.setVisible
import translation.TranslationUtil
import co.evvaria.meridianbet.supergooalcd.R as AppR

class ToolbarBalanceButton(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Read at tap time rather than captured, so assigning a new function later, here or through
     * setClickListener, takes effect on the button's existing click listener.
     */
    @JvmField var onClickListener: ((View) -> Unit)? = null

    /**
     * Stays unassigned when a required child is missing, because onFinishInflate throws before
     * reaching the assignment.
     */
    private lateinit var binding: ToolbarBalanceButtonBinding

    val translator: (Int) -> String = TranslationUtil.translator(context)

    fun setDepositLabel() {
        binding.textView1.text = translator(R.string.label_toolbar_deposit)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val v =
            LayoutInflater.from(context).inflate(AppR.layout.widget_balance_button, this, false)
        // The layout is inflated detached and then added as a single child, so the binding's root
        // is that child view and not this widget.
        addView(v)
        // Looks up every required child; the last id tried is reported when one is missing
        var missingId = AppR.id.clickable_button
        val clickableButton = ViewBindings.findChildViewById<Button>(v, AppR.id.clickable_button)
        if (clickableButton != null) {
            missingId = AppR.id.text_view_1
            val textView1 = ViewBindings.findChildViewById<TextView>(v, AppR.id.text_view_1)
            if (textView1 != null) {
                missingId = AppR.id.text_view_2
                val textView2 = ViewBindings.findChildViewById<TextView>(v, AppR.id.text_view_2)
                if (textView2 != null) {
                    missingId = AppR.id.view_green_circle
                    val viewGreenCircle =
                        ViewBindings.findChildViewById<View>(v, AppR.id.view_green_circle)
                    if (viewGreenCircle != null) {
                        missingId = AppR.id.view_red_circle
                        val viewRedCircle =
                            ViewBindings.findChildViewById<View>(v, AppR.id.view_red_circle)
                        if (viewRedCircle != null) {
                            // Reached only when all five lookups found a view; the cast requires
                            // the inflated root to be a ConstraintLayout.
                            binding = ToolbarBalanceButtonBinding(
                                v as ConstraintLayout,
                                clickableButton,
                                textView1,
                                textView2,
                                viewGreenCircle,
                                viewRedCircle
                            )
                            // A null callback turns a tap into a no-op instead of an error.
                            binding.clickableButton.setOnClickListener {
                                onClickListener?.invoke(it)
                            }
                            return
                        }
                    }
                }
            }
        }
        // For example, with text_view_2 absent the nested checks stop after setting missingId to
        // it, so the message names text_view_2.
        val resourceName = v.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The second text becomes the translated account label, a colon and a space, then the balance
     * string exactly as given.
     */
    fun setBalance(balance: String) {
        binding.textView1.text = translator(R.string.label_deposit)
        "${translator(R.string.label_toolbar_account)}: ${balance}".also { binding.textView2.text = it }
    }

    fun setClickListener(event: ((View) -> Unit)?) {
        onClickListener = event
    }

    /**
     * Each circle appears when at least one item matches its outcome: an empty list hides both and
     * a mixed list shows both.
     */
    fun setNotificationCount(list: List<PaymentCountUI>) {
        binding.viewGreenCircle.setVisible(list.any { it.isSuccess })
        binding.viewRedCircle.setVisible(list.any { !it.isSuccess })
    }
}
