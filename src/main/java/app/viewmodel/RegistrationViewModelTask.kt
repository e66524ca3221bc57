package app.viewmodel

import app.datastore.Data
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** DataStore's update step: [transform] applied to the value of the data read ([snapshot]). */
class RegistrationViewModelTask<T>(
    private val transform: suspend (T) -> T,
    private val snapshot: Data<T>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T = transform(snapshot.value)
}
