/*
 * Shows a password-change dialog. onCreateView inflates the layout, checks that the header and the
 * change-password widget are present, and stores them in a binding. onViewCreated then connects
 * the widget and the header to a HomeViewModel. The widget's listener sends the old and new
 * passwords to changePassword, and results from withdrawState go back to the widget's showResult.
 * onCreateView has to succeed before onViewCreated runs, because the binding is assigned only
 * there.
 */
package app.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.account.ChangePasswordWidget2
import co.evvaria.meridianbet.supergooalcd.R as AppR
import app.viewmodel.AppViewModel
import app.viewmodel.HomeViewModel
import or.collectState
import uh.ChangePasswordBinding
import uh.HeaderBinding

class ChangePasswordFragment : ViewModelScope() {
    /**
     * Assigned only in onCreateView, after both required views are found. Because it is lateinit,
     * reading it before then throws.
     */
    lateinit var binding: ChangePasswordBinding
    private val changePasswordViewModel: HomeViewModel by viewModels()
    private val sharedViewModel: AppViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called in onCreate
        // and not in a later callback.
        setStyle(
            STYLE_NO_TITLE, R.style.DialogShowStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(
            AppR.layout.fragment_change_password, container, false
        )
        // Id of the first required view that is missing from the layout
        var missingId = AppR.id.cardview_header
        val cardviewHeader = ViewBindings.findChildViewById<View>(root, AppR.id.cardview_header)
        if (cardviewHeader != null) {
            val header = HeaderBinding.bind(cardviewHeader)
            val changePasswordWidget = ViewBindings.findChildViewById<ChangePasswordWidget2>(
                root, AppR.id.change_password_widget
            )
            if (changePasswordWidget != null) {
                val layout = root as ConstraintLayout
                binding = ChangePasswordBinding(layout, header, changePasswordWidget, 0)
                return layout
            }
            // This line is reached only when the header exists but the widget does not, so the
            // error names the widget rather than the header.
            missingId = AppR.id.change_password_widget
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.changePasswordWidget as ChangePasswordWidget2).initViews()
        (binding.changePasswordWidget as ChangePasswordWidget2).setListener { oldPass: String, newPass: String ->
            changePasswordViewModel.changePassword(oldPass, newPass)
        }
        // The first handler calls showResult with false and an empty message. The second calls it
        // with true and the emitted value.
        collectState(changePasswordViewModel.withdrawState, {
            (binding.changePasswordWidget as ChangePasswordWidget2).showResult(false, "")
        }, {
            (binding.changePasswordWidget as ChangePasswordWidget2).showResult(true, it)
        })
        collectState(changePasswordViewModel.bonusState, {
        }, {
        })
        (binding.header as HeaderBinding).textViewTitle.text = localizedString(R.string.change_password)
        // This request is made after both collectors are registered.
        changePasswordViewModel.requestMyAccount()
        (binding.header as HeaderBinding).imageViewBack.setOnClickListener {
            dismiss()
        }
    }

}
