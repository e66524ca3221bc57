// Stand-in for compose-runtime's RecomposeScopeImpl under a relocated name: the owner that
// invalidates it.
package app.ui

class TrackedScope(val owner: ScopeOwner?)
