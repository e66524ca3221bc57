/*
 * A ticket button that shows either a ticket icon or a price, plus an item-count badge, from a
 * TicketButtonUI. onFinishInflate inflates the layout, builds the binding and attaches a click
 * listener to the root. setData must run after that, and it derives every visibility from
 * ticketItemCount. The event field holds an optional TicketEvent for other code to read, and
 * setListener and setEvent both write it.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.TicketButtonUI
import clicks.DispatchingClickListener
import co.evvaria.meridianbet.supergooalcd.R
import databinding.TicketButtonBinding
import events.TicketEvent
import util.ViewUtils

class ButtonTicketWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned in onFinishInflate; calling setData before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TicketButtonBinding
    private var event: TicketEvent? = null

    fun getEvent(): TicketEvent? {
        return event
    }

    fun setListener(event: TicketEvent?) {
        this.event = event
    }

    fun setEvent(event: TicketEvent?) {
        this.event = event
    }

    private fun getBinding(): TicketButtonBinding {
        return binding
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        val root = LayoutInflater.from(context).inflate(
            R.layout.widget_button_ticket,
            this, false
        )
        addView(root)
        // Each lookup throws NullPointerException naming the missing id, so a layout lacking any
        // of these views fails at inflation.
        val group_count: Group =
            ViewBindings.findChildViewById<Group>(root, R.id.group_count) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(R.id.group_count))
            )
        val image_view_ticket: ImageView =
            ViewBindings.findChildViewById<ImageView>(root, R.id.image_view_ticket)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(R.id.image_view_ticket)
                    )
                )
        val constraint_root = root as ConstraintLayout
        val text_view_count: TextView =
            ViewBindings.findChildViewById<TextView>(root, R.id.text_view_count)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(R.id.text_view_count)
                    )
                )
        val text_view_price: TextView =
            ViewBindings.findChildViewById<TextView>(root, R.id.text_view_price)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(R.id.text_view_price)
                    )
                )
        val view_bg: View =
            ViewBindings.findChildViewById<View>(root, R.id.view_bg) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.view_bg)
                )
            )
        val view_count: View =
            ViewBindings.findChildViewById<View>(root, R.id.view_count) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.view_count)
                )
            )
        // The same root is passed twice, as the binding's root and as constraintRoot, so the click
        // listener below sits on the inflated root itself.
        this.binding = TicketButtonBinding(
            constraint_root, group_count, image_view_ticket,
            constraint_root, text_view_count, text_view_price, view_bg, view_count
        )
        // The listener is built with this widget and kind 20.
        getBinding().constraintRoot.setOnClickListener(DispatchingClickListener(this, 20))
    }

    fun setData(ticketButton: TicketButtonUI?) {
        val binding = getBinding()
        // The icon is asked to be visible for a null model or an empty ticket: count 0 shows it,
        // count 3 hides it.
        ViewUtils.setVisible(binding.imageViewTicket, ticketButton == null || (ticketButton.ticketItemCount == 0))
        // A null model or a null price leaves the price text empty.
        binding.textViewPrice.text = ticketButton?.price ?: ""
        // The price is shown only while the ticket icon is hidden
        ViewUtils.setVisible(binding.textViewPrice, binding.imageViewTicket.visibility != View.VISIBLE)

        // The badge shows only for a positive count: count 3 shows it, while 0, a null model or a
        // negative count hide it, and a negative count also hides the icon, so only the price is
        // left.
        ViewUtils.setVisible(binding.groupCount, ticketButton != null && (ticketButton.ticketItemCount > 0))
        // A null model shows '0' even though the badge is hidden.
        binding.textViewCount.text = ticketButton?.ticketItemCount?.toString() ?: "0"
    }
}
