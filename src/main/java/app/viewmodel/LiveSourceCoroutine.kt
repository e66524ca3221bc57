/*
 * Picks the config stream a LiveDataScope follows: mode 0 uses the config use case's fetch, and
 * any other mode uses a ConfigFlowBlock flow run on Dispatchers.IO. Each stream is tagged through
 * MappedFlow and emitted as LiveData.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.config.ConfigFlowBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Each mode emits a different flow, wrapped for its mode, as the live source of the scope.
suspend operator fun RemoteSource.invoke(scope: LiveDataScope<Any?>, mode: Int) {
    when (mode) {
        0 -> {
            scope.emitSource(
                source = MappedFlow(
                    configUseCase.fetchConfig(),
                    0
                ).asLiveData()
            )
        }

        else -> {
            // emitSource drops the scope's earlier source, so only the stream from the latest call
            // reaches observers.
            scope.emitSource(
                source = MappedFlow(
                    flow(ConfigFlowBlock(configFlowUseCase.configRepository.configDataSource, null, 24))
                        .flowOn(Dispatchers.IO),
                    1
                ).asLiveData()
            )
        }
    }
}
