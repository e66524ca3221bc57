// Stand-in for DataStore's file-change callback under a relocated name: a change of [file] in its
// directory signals [channel].
package callback

import java.io.File
import kotlinx.coroutines.channels.ProducerScope

class IndexedCallback(val kind: Int, private val file: File, private val channel: ProducerScope<Unit>) : (String?) -> Unit {
    override fun invoke(changedName: String?) {
        if (changedName == null || changedName == file.name) channel.trySend(Unit)
    }
}
