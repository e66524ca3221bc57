package viewmodel

import androidx.lifecycle.ViewModel

/** The view model the region dialog shares with its host; the dialog reads nothing from it yet. */
class SharedViewModel : ViewModel()
