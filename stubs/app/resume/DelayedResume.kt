// Stand-in for ProcessLifecycleOwner's delayed pause runnable under a machine name: the step a resume cancels.
package app.resume

class DelayedResume(private val step: () -> Unit) : Runnable {
    override fun run() = step()
}
