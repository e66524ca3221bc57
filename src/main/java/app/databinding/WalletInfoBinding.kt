/*
 * Inflates the wallet panel, attaches it to the given parent at once, and finds its amount texts,
 * progress bar, pending layout and two buttons by id. There is no missing-view check. An absent id
 * passes null into a non-null Kotlin constructor parameter, which fails with a null-pointer error
 * during inflate.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/** The views of the wallet panel (layout widget_wallet_info). */
class WalletInfoBinding(
    private val root: LinearLayout,
    val balanceText: TextView,
    val bonusText: TextView,
    val totalText: TextView,
    val progress: ProgressBar,
    val pendingLayout: LinearLayout,
    val confirmButton: Button,
    val cancelButton: Button,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): WalletInfoBinding {
            val root = inflater.inflate(R.layout.widget_wallet_info, parent, false) as LinearLayout
            // Added here because inflation did not attach it; calling inflate twice on one parent
            // adds two panels.
            parent.addView(root)
            return WalletInfoBinding(
                root, root.findViewById(R.id.text_view_wallet_balance), root.findViewById(R.id.text_view_wallet_bonus),
                root.findViewById(R.id.text_view_wallet_total), root.findViewById(R.id.progress_wallet),
                root.findViewById(R.id.layout_wallet_pending), root.findViewById(R.id.button_wallet_confirm),
                root.findViewById(R.id.button_wallet_cancel)
            )
        }
    }
}
