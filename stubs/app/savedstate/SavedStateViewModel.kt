// Stand-in for Jetpack Navigation's back-stack entry view model under a relocated name: it holds the entry's saved-state handle.
package app.savedstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateViewModel(val handle: SavedStateHandle) : ViewModel()
