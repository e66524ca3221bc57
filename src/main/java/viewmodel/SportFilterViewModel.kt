package viewmodel

import androidx.lifecycle.ViewModel

/** The sport a screen filters by; [initialized] once the screen has loaded it. */
class SportFilterViewModel : ViewModel() {
    var sportId: Long = -1L
    var initialized: Boolean = false
}
