/*
 * Maps an input for a LeaguesViewModel, with a result type that depends on caseId. Cases 0 and 1
 * turn a request value into a new LiveData built by a LeaguesLiveDataBlock. Other cases append the
 * incoming leagues and post a fresh GetLeaguesValue.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue

class LiveDataMapper(private val caseId: Int, val viewModel: LeaguesViewModel) : Function1<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any {
        return when (caseId) {
            0 -> {
                val value = it as ListenEventsByLeaguesValue
                liveData(
                    block = LeaguesLiveDataBlock(viewModel, value, null, 2)
                        as suspend LiveDataScope<Any?>.() -> Unit
                )
            }
            1 -> {
                val value = it as GetLeaguesValue
                liveData(
                    block = LeaguesLiveDataBlock(viewModel, value, null, 1)
                        as suspend LiveDataScope<Any?>.() -> Unit
                )
            }
            else -> {
                // Appends with no duplicate check. Example: 2 stored leagues plus 3 incoming gives
                // 5, and the posted value wraps all 5.
                viewModel.leagues.addAll((it as List<*>))
                viewModel.leaguesValue.postValue(GetLeaguesValue(viewModel.leagues))
                Unit
            }
        }
    }
}
