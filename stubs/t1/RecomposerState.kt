// Stand-in for compose-runtime's Recomposer.State under a machine name (library internal).
package t1

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
