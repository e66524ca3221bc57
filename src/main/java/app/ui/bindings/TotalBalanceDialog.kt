/*
 * Shows a profile's lifetime net profit: a welcome line with the first name, an account line with
 * the account id, and the formatted amount with its currency. The host assigns profile before the
 * view is created. onCreateView inflates custom_total_net_balance_dialog, checks six required
 * children and binds four of them. onViewCreated builds all the texts from profile once, and
 * dismiss reports the closing under the same key that EnableNotificationDialog uses.
 */
package app.ui.bindings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import co.evvaria.meridianbet.supergooalcd.R as AppR
import app.deposit.ClickActionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ph.formatAmount
import ph.formatCurrency
import uh.CasinoPromotionProgressBinding

class TotalBalanceDialog : BaseBalanceDialog() {
    private lateinit var binding: CasinoPromotionProgressBinding
    /**
     * May be null. In that case the account line and the amount part of the balance line contain
     * the text null, because Kotlin renders a null value as null in string concatenation and
     * templates.
     */
    var profile: LifetimeNetProfitUI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.custom_total_net_balance_dialog, container, false)
        // Id of the first required child that is looked up; reported if it is missing
        var missingId = AppR.id.button_ok
        val buttonOk = ViewBindings.findChildViewById<Button>(view, AppR.id.button_ok)
        // image_ok and info_dialog must be present but are not stored; the binding gets buttonOk,
        // textViewBalance, textViewMessage and textViewWelcome. If text_view_balance is missing
        // while the earlier children exist, the exception names text_view_balance.
        if (buttonOk != null) {
            missingId = AppR.id.image_ok
            if (ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_ok) != null) {
                missingId = AppR.id.info_dialog
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.info_dialog) != null) {
                    missingId = AppR.id.text_view_balance
                    val textViewBalance = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_balance)
                    if (textViewBalance != null) {
                        missingId = AppR.id.text_view_message
                        val textViewMessage = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_message)
                        if (textViewMessage != null) {
                            missingId = AppR.id.text_view_welcome
                            val textViewWelcome = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_welcome)
                            if (textViewWelcome != null) {
                                // Throws ClassCastException if the root is not a ConstraintLayout.
                                val root = view as ConstraintLayout
                                binding = CasinoPromotionProgressBinding(
                                    root,
                                    buttonOk,
                                    textViewBalance,
                                    textViewMessage,
                                    textViewWelcome,
                                    1
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.t(0, this)
        }

        binding.apply {
            buttonOk.text = getStringRes(R.string.button_ok)
            de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.w(
                getStringRes(R.string.nb_welcome),
                " ",
                profile?.firstName,
                textViewWelcome
            )
            // Worked example: with accountId 4711, the text is the nb_account_id string, a space,
            // 4711, a space, then the nb_total_balance string.
            textViewMessage.text =
                getStringRes(R.string.nb_account_id) + " " + profile?.accountId + " " + getStringRes(
                    R.string.nb_total_balance
                )
            // lifetimeNetProfit goes through formatAmount only when it is present, while
            // formatCurrency is called on the nullable currency itself. The two parts are joined
            // by a single space.
            textViewBalance.text = "${profile?.lifetimeNetProfit?.formatAmount()} ${profile?.currency.formatCurrency()}"

            // Uses the same listener class as ToastDialog, here with code 10.
            buttonOk.setOnClickListener(ClickActionListener(this@TotalBalanceDialog, 10))
            lifecycleScope.launch(context = Dispatchers.Main) {
                try {
                } catch (ex: Exception) {

                }
            }
        }
    }
    override fun dismiss() {
        super.dismiss()
        // The key is reported only after super.dismiss() returns.
        notifyDismissed("DIALOG_NET_BALANCE")
    }
}
