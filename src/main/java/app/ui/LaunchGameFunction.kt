package app.ui

import kotlinx.coroutines.CoroutineScope

/** The coroutine that opens the chosen game on its route (kind 9). */
class LaunchGameFunction(private val route: CasinoGameRoute, private val arg: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        route.launch()
        return Unit
    }
}
