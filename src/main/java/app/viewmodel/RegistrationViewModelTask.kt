package app.viewmodel

import app.datastore.Data
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DataStore's update step: [transform] applied to the value of the data read ([snapshot]). The
 * sign-in screen's form ([kind] 12) starts the face check of [value], a verified player's stored
 * sign-in, on the [target] view model: the face-check SDK is not served, so nothing starts.
 */
class RegistrationViewModelTask<T>(
    private val transform: (suspend (T) -> T)?,
    private val snapshot: Data<T>?,
    completion: Continuation<*>?,
    private val kind: Int = 0,
    private val target: Any? = null,
    private val value: Any? = null,
) : suspend (CoroutineScope) -> T {
    constructor(target: Any?, value: Any?, completion: Continuation<*>?, kind: Int) : this(null, null, completion, kind, target, value)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        0 -> transform!!(snapshot!!.value)
        else -> Unit as T
    }
}
