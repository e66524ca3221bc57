// Stand-in for compose-runtime's default RememberObserver handle under a relocated name: release
// runs its disposal once.
package composition

class DefaultHandle(private val onRelease: () -> Unit) : Handle {
    private var released = false

    fun release() {
        if (!released) {
            released = true
            onRelease()
        }
    }
}
