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

    /** A side-menu entry was chosen: it becomes the selected item, which its host acts on. */
    fun onLeftSideBarMenuEvent(event: be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent) {
        selectedItem.postValue(event)
    }

    /** The category whose header was tapped in the side menu. */
    val selectedCategory = MutableLiveData<String?>()

    fun selectCategory(categoryName: String?) {
        selectedCategory.postValue(categoryName)
    }
}
