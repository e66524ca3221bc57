// Stand-in for compose-runtime's Composer under a relocated name, with the group calls in the form
// that compiled composables make them.
package runtime

interface ComposeContext {
    fun isSkipping(): Boolean
    fun skipGroup()
    fun startGroup(key: Int)
    fun endGroup(changed: Boolean)
}
