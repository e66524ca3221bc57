package app.config

import app.data.store.NavigationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The server's configuration: fetched from the main host, or as [configRepository] stores it. */
class ConfigUseCase(val configRepository: NavigationRepository) {
    fun fetchConfig(): Flow<Any?> = flow { emit(configRepository.remote.fetchInitialConfiguration()) }
}
