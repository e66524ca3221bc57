package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue

/** The outright games of the league a screen shows, loaded each time [outrightsTrigger] names a league (GamesLiveDataMapper kind 2). */
class PlayersBySeasonLoader @JvmOverloads constructor(
    private val repository: GamesRepository = GamesRepository(),
) : ViewModel() {
    val outrightsTrigger = MutableLiveData<GetGamesByOutrightValue>()

    @Suppress("UNCHECKED_CAST")
    val outrights: LiveData<Any?> = outrightsTrigger.switchMap { GamesLiveDataMapper(repository, 2)(it) as LiveData<Any?> }
}
