/*
 * Builds the LiveData source of a ConfigViewModel from message data stored in a database, choosing
 * the query by caseId. Case 0 lists only a fixed set of message types, and any other caseId lists
 * all messages. Either query runs as a flow on the IO dispatcher, passes through TransformedFlow
 * and becomes LiveData that the scope emits as its source.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import com.bumptech.glide.d_2
import database.FilteredMessagesQuery
import defaults.MessageDefaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import queries.AllMessagesQuery

class ConfigurationLiveDataBlock(private val caseId: Int, val viewModel: ConfigViewModel) :
    suspend (LiveDataScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        when (caseId) {
            0 -> {
                // "MISSION" messages are only listed when the configuration enables missions
                val enableMissions = d_2.f?.enableMissions
                // The list is mutable so that MISSION can be appended, giving six types instead of
                // five.
                val types = mutableListOf(
                    "REGISTRATION_BONUS", "BONUS", "INFO", "CASINO_PROMOTION", "FREE_SPINS"
                )
                if (enableMissions == true) {
                    types.add("MISSION")
                }
                val dao = viewModel.filteredMessagesUseCase.repository.dao
                val query = FilteredMessagesQuery(dao, MessageDefaults.defaultFilter, types, null, 4)
                // flowOn moves the query's work onto the IO dispatcher, away from the thread that
                // collects the LiveData.
                val source = flow(query as suspend FlowCollector<Any?>.() -> Unit).flowOn(Dispatchers.IO)
                // emitSource replaces any source this scope emitted before.
                scope.emitSource(TransformedFlow(source, 22).asLiveData())
            }
            else -> {
                val dao = viewModel.allMessagesUseCase.repository.dao
                val query = AllMessagesQuery(dao, null, 26)
                val source = flow(query as suspend FlowCollector<Any?>.() -> Unit).flowOn(Dispatchers.IO)
                scope.emitSource(TransformedFlow(source, 23).asLiveData())
            }
        }
    }
}
