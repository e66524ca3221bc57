package app.click

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Loads a results screen's results; [state] tells the screen how the loading goes. */
abstract class ResultsViewModel : ViewModel() {
    val state = MutableLiveData<Any?>()

    abstract suspend fun loadResults()
}
