package viewmodel

import androidx.lifecycle.ViewModel

/** The league lists' view model of the region dialog; the dialog reads nothing from it yet. */
class LeaguesViewModel : ViewModel()
