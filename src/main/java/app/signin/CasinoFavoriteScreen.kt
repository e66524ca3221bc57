package app.signin

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.BaseDialogFragment
import app.viewmodel.RestartAppViewModel

/** Base of the sign-in screen: its view models come from the sign-in graph. */
abstract class CasinoFavoriteScreen : BaseDialogFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            initializer { SignInGraph.sessionStore(requireContext()) }
            initializer { SignInGraph.appViewModel(requireContext()) }
            initializer { RestartAppViewModel() }
        }
}
