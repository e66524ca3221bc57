// Stand-in for compose-foundation's press job handling under a relocated name.
package launcher

import modifier.WorkOwner

object CoroutineLauncher {
    /** Cancels the job [owner] runs its presses in. */
    fun cancel(owner: WorkOwner) {
        owner.job?.cancel()
        owner.job = null
    }
}
