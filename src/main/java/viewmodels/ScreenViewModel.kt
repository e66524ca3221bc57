package viewmodels

import androidx.lifecycle.ViewModel

/** The view model that the default view-model factory creates; the first commit gives it no state. */
class ScreenViewModel : ViewModel()
