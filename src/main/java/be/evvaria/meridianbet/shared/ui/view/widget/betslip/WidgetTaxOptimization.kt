/*
 * A tax-optimization panel that binds seven child views after inflation and throws naming the
 * first one missing. It sends taps on the info icon and the two arrows to
 * TaxOptimizationClickListener, with codes 0, 1 and 2, and fills two labels with translated
 * strings. Its public state (expanded, quantity, stepSize, active) is changed from outside.
 * refreshQuantity copies quantity to the screen, and toggleExpanded flips expanded and shows or
 * hides the notification layout to match. Both read the lateinit binding, so they need inflation
 * to have finished first.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import co.evvaria.meridianbet.supergooalcd.R
import app.ui.bindings.CallbackDispatcher
import uh.WidgetTaxOptimizationBinding
import xh.ViewUtils
import app.ui.widget.TaxOptimizationClickListener

class WidgetTaxOptimization
    (context: Context, attr: AttributeSet) : ConstraintLayout(context, attr, 0) {

    private lateinit var binding: WidgetTaxOptimizationBinding
    // Starts false; toggleExpanded is the only code here that changes it, and it also sets the
    // notification layout's visibility from it.
    var expanded = false

    var listener: ((@JvmSuppressWildcards Any?) -> Unit)? = null
    // Starts at 1 and is shown only when refreshQuantity is called; for example, 3 is displayed as
    // "3".
    var quantity: Int = 1
    var stepSize: Int = 1
    var active: Boolean = false

    @Suppress("UNCHECKED_CAST")
    val translator: (Int) -> String = CallbackDispatcher(context, 27) as (Int) -> String

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context)
            .inflate(R.layout.widget_tax_optimization, this, false)
        addView(view)
        // Bind the child views, reporting the first one that is missing
        var missingId = R.id.arrow_down
        val arrowDown: ImageView? = ViewBindings.findChildViewById(view, R.id.arrow_down)
        if (arrowDown != null) {
            missingId = R.id.arrow_up
            val arrowUp: ImageView? = ViewBindings.findChildViewById(view, R.id.arrow_up)
            if (arrowUp != null) {
                missingId = R.id.image_view_tax_info
                val imageViewTaxInfo: ImageView? = ViewBindings.findChildViewById(view, R.id.image_view_tax_info)
                if (imageViewTaxInfo != null) {
                    missingId = R.id.notification_layout
                    val notificationLayout: ConstraintLayout? =
                        ViewBindings.findChildViewById(view, R.id.notification_layout)
                    if (notificationLayout != null) {
                        missingId = R.id.text_notification
                        val textNotification: TextView? = ViewBindings.findChildViewById(view, R.id.text_notification)
                        if (textNotification != null) {
                            missingId = R.id.text_view_tax_value
                            val textViewTaxValue: TextView? =
                                ViewBindings.findChildViewById(view, R.id.text_view_tax_value)
                            if (textViewTaxValue != null) {
                                missingId = R.id.text_view_ticket_number
                                val textViewTicketNumber: TextView? =
                                    ViewBindings.findChildViewById(view, R.id.text_view_ticket_number)
                                if (textViewTicketNumber != null) {
                                    binding = WidgetTaxOptimizationBinding(
                                        view as ConstraintLayout, arrowDown, arrowUp, imageViewTaxInfo,
                                        notificationLayout, textNotification, textViewTaxValue, textViewTicketNumber
                                    )

                                    // Codes 0, 1 and 2 let the listener tell the info icon, the
                                    // down arrow and the up arrow apart.
                                    binding.imageViewTaxInfo.setOnClickListener(TaxOptimizationClickListener(this, 0))
                                    binding.arrowDown.setOnClickListener(TaxOptimizationClickListener(this, 1))
                                    binding.arrowUp.setOnClickListener(TaxOptimizationClickListener(this, 2))

                                    // The common module's R is written out in full because the
                                    // name R is bound to the app's R in this file.
                                    binding.textNotification.text =
                                        translator.invoke(be.evvaria.meridianbet.common.R.string.to_notification)
                                    binding.textViewTicketNumber.text =
                                        translator.invoke(be.evvaria.meridianbet.common.R.string.to_ticket_number)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun refreshQuantity() {
        // Changing quantity does not update the view by itself; this call copies the current value
        // into the text.
        binding.textViewTaxValue.text = quantity.toString()
    }

    companion object {

        @JvmStatic
        fun toggleExpanded(it: WidgetTaxOptimization) {
            it.expanded = !it.expanded
            ViewUtils.setVisible(it.binding.notificationLayout, it.expanded)
        }
    }
}
