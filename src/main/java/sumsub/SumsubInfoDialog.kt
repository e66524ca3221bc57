/*
 * Shows an account-verification information dialog built on AccountItemBinding. onCreateView
 * inflates the layout, and onViewCreated then fills in localized texts, binds the verify item and
 * wires up the close actions. description can be set before the view is created; if it is still
 * empty at that point, it falls back to a localized default. The close image and the cancel button
 * both dismiss the dialog the same way.
 */
package sumsub

import app.dispatch.DispatchAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister
import databinding.AccountItemBinding
import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2
import formatting.TextFormatter

class SumsubInfoDialog : BaseDialog() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AccountItemBinding
    var description: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // style 1: dialog without a title
        setStyle(1, R.style.CustomToastStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AccountItemBinding.inflate(inflater, container)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is adjusted only when both the dialog and its window exist.
        dialog?.window?.let { window -> a_2.t(0, window) }
        if (description.isEmpty()) {
            description = getLocalizedString(R.string.sumsub_account_info_desc)
        }
        binding.run {
            titleText.text = getLocalizedString(R.string.sumsub_verify_account_info)
            (cancelButton as Button).text = getLocalizedString(R.string.sumsub_cancel)
            (descriptionText as TextView).text = TextFormatter.format(description)
            (verifyItem as ItemFastRegister).bind(
                R.drawable.fast_registar_item_bg_sumsub,
                R.drawable.ic_sumsub_icon,
                getLocalizedString(R.string.sumsub_verify)
            )
            (verifyItem as ItemFastRegister).onClick = DispatchAction(this@SumsubInfoDialog, 21)

            (closeImage as ImageView).setOnClickListener {
                // Dismissing with state loss allowed avoids the exception a normal dismiss throws
                // after the fragment state has been saved.
                dismissAllowingStateLoss()
            }
            (cancelButton as Button).setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }
}
