/*
 * Shows payment methods as list rows and turns a row tap into an event. ListAdapter diffs each
 * submitted list with Same, which matches rows by id and rebinds only rows whose method changed.
 * Each bind sets the name, runs the image call for a non-empty address, and attaches a click
 * listener. The click listener chooses the event from the method's isFake flag.
 */
package app.deposit.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.deposit.events.CoinspaidPaymentSelected
import app.deposit.events.FakePaymentAction
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import co.evvaria.meridianbet.supergooalcd.R
import sw.w_2

/**
 * The payment methods of the deposit or withdrawal list. A tap on a method hands
 * CoinspaidPaymentSelected (FakePaymentAction for the test method) to [listener].
 */
class DepositListAdapter(val listener: (Any?) -> Unit) : ListAdapter<PaymentMethodUI, DepositListAdapter.Row>(Same) {
    class Row(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image_view_payment_method)
        val name: TextView = itemView.findViewById(R.id.text_view_payment_method)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.row_payment_method, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val method = getItem(position)
        holder.name.text = method.displayName
        // With an empty address the image call is skipped, and the image view is left as it was.
        if (method.image.isNotEmpty()) w_2.d().e(method.image).c(holder.image, null)
        holder.itemView.setOnClickListener {
            listener(if (method.isFake) FakePaymentAction(method) else CoinspaidPaymentSelected(method))
        }
    }

    private object Same : DiffUtil.ItemCallback<PaymentMethodUI>() {
        override fun areItemsTheSame(oldItem: PaymentMethodUI, newItem: PaymentMethodUI) = oldItem.id == newItem.id
        /**
         * Compares with PaymentMethodUI's equals; a row whose method compares unequal is bound
         * again.
         */
        override fun areContentsTheSame(oldItem: PaymentMethodUI, newItem: PaymentMethodUI) = oldItem == newItem
    }
}
