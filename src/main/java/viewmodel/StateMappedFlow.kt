package viewmodel

import kotlinx.coroutines.flow.Flow

/** A data source's flow of states (a sport's regions, the sports menu), as its screen takes them; [kind] names the source. */
class StateMappedFlow(source: Flow<Any?>, val kind: Int) : Flow<Any?> by source
