/*
 * Base for the transaction dialogs. Subclasses supply load, which fetches the whole list, and row,
 * which turns one item into text. onViewCreated wires the close button and runs load on the IO
 * dispatcher inside the view's lifecycle scope. Back on the main thread, it adds one TextView per
 * item, or shows errorText for an ErrorState.
 */
package account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.ui.BaseDialogFragment
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A list of the player's transactions, newest first, a line of text each, as the server answers them. */
abstract class TransactionListFragment<T> : BaseDialogFragment() {
    /** The server's answer: a list of [T] or an error. */
    abstract suspend fun load(context: Context): ApiResult<*>

    /**
     * Called on the main thread, once per item and in the order load returned them.
     */
    abstract fun row(item: T): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_transaction_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = view.findViewById<TextView>(R.id.text_view_message)
        val list = view.findViewById<LinearLayout>(R.id.layout_transactions)
        view.findViewById<Button>(R.id.button_close).setOnClickListener { dismiss() }
        val context = requireContext()
        viewLifecycleOwner.lifecycleScope.launch {
            // Scoping the work to viewLifecycleOwner cancels the load when the view is destroyed,
            // so a late result never touches a dead view.
            when (val result = withContext(Dispatchers.IO) { load(context) }) {
                is ResultSuccess<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val items = result.data as List<T>? ?: emptyList()
                    message.text = if (items.isEmpty()) getString(R.string.transactions_empty) else ""
                    // Rows are only appended. A recreated view inflates a fresh layout, so they do
                    // not pile up.
                    items.forEach { list.addView(TextView(list.context).apply { text = row(it) }) }
                }
                is ErrorState -> message.text = errorText(result.error)
                else -> Unit
            }
        }
    }
}
