// Stand-in for compose-foundation's clickable node under a relocated name: its presses in progress
// and the job that runs them.
package modifier

import interaction.InteractionKey
import kotlinx.coroutines.Job

class WorkOwner {
    val pending = HashMap<InteractionKey, Any?>()
    var job: Job? = null
}
