package app.fastlogin

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.AppViewModelFactory
import app.viewmodel.SessionStore
import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the fast sign-in account chooser, a bottom sheet: its view models come from the app's
 * graphs, and [mOnSelectUser] runs with the account that the player confirms.
 */
abstract class BaseFragment : BottomSheetDialogFragment() {
    /** Set by the screen that opens the chooser. */
    var mOnSelectUser: ((ChooseUserAccountUI) -> Unit)? = null

    /** The callback of the confirm button (the same as [mOnSelectUser]). */
    val onAccountSelected: ((ChooseUserAccountUI) -> Unit)?
        get() = mOnSelectUser

    /** The saved accounts behind the chooser (the sign-in's view model holds them). */
    val lazyViewModel: Lazy<SessionStore> = viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppViewModelFactory(requireContext(), super.defaultViewModelProviderFactory)
}
