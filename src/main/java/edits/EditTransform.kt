package edits

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** The caller's transform of an edit, given the mutable preferences. */
class EditTransform(private val transform: Function1<Any?, Any?>, completion: Continuation<*>?) : (MutablePreferences) -> Any? {
    override fun invoke(preferences: MutablePreferences): Any? = transform(preferences)
}
