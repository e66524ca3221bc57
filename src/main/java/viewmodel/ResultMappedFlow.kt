package viewmodel

import kotlinx.coroutines.flow.Flow

/** A data source's flow of results, as its screen takes them; [kind] names the source. */
class ResultMappedFlow(source: Flow<Any?>, val kind: Int) : Flow<Any?> by source
