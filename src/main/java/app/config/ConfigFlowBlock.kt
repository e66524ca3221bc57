package app.config

import app.dao2.ConfigurationStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits the configuration stored on the device ([dataSource]'s initial configuration tables). */
class ConfigFlowBlock(private val dataSource: ConfigurationStore, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(dataSource.loadInitialConfiguration())
    }
}
