package app.datastore2

import androidx.datastore.preferences.core.Preferences

/**
 * One edit of the holder's store, the work of MultiCaseSuspendLambda's case 18 (that dispatcher
 * is not built): [transform] gets a mutable copy of the preferences and what it returns is
 * stored. An edit started inside another edit on the same thread fails, as it would deadlock.
 */
class PreferenceEdit(private val holder: DataStoreHolder, private val transform: (Any?) -> Any?) : suspend () -> Preferences {
    override suspend fun invoke(): Preferences {
        if (holder.threadLocal.get() == true) {
            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
        }
        holder.threadLocal.set(true)
        try {
            return holder.store.updateData { transform(it.toMutablePreferences()) as Preferences }
        } finally {
            holder.threadLocal.set(false)
        }
    }
}
