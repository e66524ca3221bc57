/*
 * Turns trigger posts into one-shot loads. Each value set on refreshTrigger or filterTrigger makes
 * switchMap build a fresh coroutine liveData that emits one use-case result, and it drops the
 * previous source. The loads only run while refreshResult or filterResult has an active observer.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.casino.SessionRepository
import app.mission.MissionRepository
import app.resources.ResourceProvider

class ListViewModel(
    val sessionRepository: SessionRepository,
    val getLeaguesUseCase: ResourceProvider,
    val getGamesUseCase: ResourceProvider,
    val getOutcomesUseCase: ResourceProvider,
    val analyticsTracker: MissionRepository
) : ViewModel() {

    val resultLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<Any>()

    val refreshTrigger = MutableLiveData<Any>()
    val filterTrigger = MutableLiveData<Any>()

    val refreshResult: LiveData<Any> =
        refreshTrigger.switchMap {
            liveData<Any> {
                emit(getGamesUseCase())
            }
        }

    val filterResult: LiveData<Any> =
        filterTrigger.switchMap { value ->
            liveData<Any> {
                emit(getOutcomesUseCase(value))
            }
        }

    fun refresh() {
        // The posted value is ignored by the refresh mapping. Any post re-runs getGamesUseCase,
        // and postValue also works off the main thread.
        refreshTrigger.postValue(Unit)
    }
}
