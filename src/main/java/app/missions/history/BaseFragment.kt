package app.missions.history

import androidx.lifecycle.ViewModelProvider
import app.ui.BaseDialogFragment

/** Base of the mission history screen: translated texts and the host's navigation. */
abstract class BaseFragment : BaseDialogFragment()

/** The view-model factory of the screen, in the getter form its owner lambdas call. */
fun BaseFragment.getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = defaultViewModelProviderFactory
