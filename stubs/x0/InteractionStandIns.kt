// Stand-ins for compose-foundation's interaction tracking (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package x0

class UserInteraction

class InteractionTracker {
    val active = ArrayList<UserInteraction>()

    fun release(interaction: UserInteraction) {
        active.remove(interaction)
    }
}
