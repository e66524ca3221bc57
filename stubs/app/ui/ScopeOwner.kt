// Stand-in for compose-runtime's RecomposeScopeOwner under a relocated name.
package app.ui

fun interface ScopeOwner {
    fun invalidate(scope: TrackedScope, instance: Any?): Any?
}
