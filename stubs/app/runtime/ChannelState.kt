// Stand-in for compose-runtime's Recomposer.State under a machine name.
package app.runtime

enum class ChannelState { ShutDown, ShuttingDown, Inactive, Idle, PendingWork }
