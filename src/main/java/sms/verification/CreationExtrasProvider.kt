/*
 * A dialog fragment that offers the identity check by document selfie, by itsme, or later, and
 * shows the errors that its view model reports. The view model is created lazily from an owner
 * that IndexedFieldLambda resolves, with the factory built by OwnerFactoryLambda. Each button,
 * including the header's close button, calls DialogActionCallback with its own index. The view
 * model's two LiveData streams are watched only for ErrorState.
 */
package sms.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.state2.ErrorState
import app.ui.BaseDialogFragment
import app.viewmodel.CasinoGameViewModel
import be.evvaria.meridianbet.common.R
import tu.HeaderDialogBinding
import co.evvaria.meridianbet.supergooalcd.R as AppR

/**
 * The choice of how the player verifies their identity: a selfie with their document (BLINKING)
 * or itsme; the provider answers on the identity view model. "Later" goes back to the content.
 */
class CreationExtrasProvider : BaseDialogFragment() {
    @JvmField
    val viewModelDelegate: Lazy<CasinoGameViewModel>

    init {
        // NONE skips locking: the owner is resolved on first use and reused for the store, the
        // extras and the factory.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, IndexedFieldLambda(this, 0))
        // Store and creation extras come from the same owner, so the view model lives as long as
        // that owner does.
        viewModelDelegate = createViewModelLazy(
            CasinoGameViewModel::class,
            { (ownerLazy.value as ViewModelStoreOwner).viewModelStore },
            { ownerLazy.value.defaultViewModelCreationExtras },
            OwnerFactoryLambda(this, ownerLazy),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog and its view are created.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(AppR.layout.dialog_verification_method, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val header = HeaderDialogBinding.bind(view.findViewById(AppR.id.header_dialog))
        header.textView.text = getStringNU(R.string.verify_account_info)
        view.findViewById<TextView>(AppR.id.text_view_message).text = getStringNU(R.string.verify_account_info_desc)
        val actions = listOf(
            AppR.id.button_verify_blinking to R.string.fast_register_verify,
            AppR.id.button_verify_itsme to R.string.itsme_verify_button_action,
            AppR.id.button_verify_later to R.string.verify_later,
        )
        // The close button takes index 0.
        header.btnCloseDialog.setOnClickListener { DialogActionCallback(this, 0).invoke() }
        // Indices follow the list order plus one: blinking 1, itsme 2, later 3; reordering the
        // list changes which action a button sends.
        actions.forEachIndexed { index, (id, label) ->
            view.findViewById<Button>(id).apply {
                text = getStringNU(label)
                setOnClickListener { DialogActionCallback(this@CreationExtrasProvider, index + 1).invoke() }
            }
        }
        // This first read creates the view model or fetches the existing one from the owner's
        // store.
        val viewModel = viewModelDelegate.value
        // Only ErrorState is shown; every other value on either stream is ignored, and
        // viewLifecycleOwner stops both observers when the view is destroyed.
        viewModel.flow.observe(viewLifecycleOwner) { if (it is ErrorState) showError(it.error) }
        viewModel.state.observe(viewLifecycleOwner) { if (it is ErrorState) showError(it.error) }
    }
}
