package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The side menu's state: the item selected in it. */
class LeftMenuViewModel : ViewModel() {
    val selectedItem = MutableLiveData<Any?>()

    /** Clears the selection (a screen outside the menu was opened). */
    fun reset() {
        selectedItem.postValue(null)
    }
}
