package home

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.AppViewModelFactory
import app.viewmodel.LeftMenuViewModel
import base.BaseActivity
import formatting.TextFormatter
import navigation.BottomNavHost

/** The base of the home screen: translated texts, the screens it opens and its host activity. */
open class BaseFragment : Fragment(), FeaturedLeagueScreen {
    override val lazyLeftMenuViewModel: Lazy<ViewModel> = activityViewModels<LeftMenuViewModel>()

    override val bottomNavHost: BottomNavHost? get() = getNavigationHost()

    val navigator: HomeNavigator
        get() = HomeNavigator(requireActivity() as BaseActivity)

    fun translate(resId: Int): String = TextFormatter.format(resId, requireContext())

    fun getNavigationHost(): BottomNavHost? = activity as? BottomNavHost

    /** View models with collaborators come from the app's graphs. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppViewModelFactory(requireContext(), super.defaultViewModelProviderFactory)
}
