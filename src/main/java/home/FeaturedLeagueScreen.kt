package home

import androidx.lifecycle.ViewModel
import base.BottomNavHost

/** A screen listing featured leagues: a tapped league resets its side menu and opens on its host. */
interface FeaturedLeagueScreen {
    /** The side menu's view model (app.viewmodel.LeftMenuViewModel). */
    val lazyLeftMenuViewModel: Lazy<ViewModel>
    val bottomNavHost: BottomNavHost?
}
