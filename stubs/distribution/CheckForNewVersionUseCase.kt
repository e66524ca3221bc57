// Stand-in for the update-distribution SDK's version check (not served): no newer version is offered.
package distribution

import be.evvaria.distribution.android.domain.value.CheckForNewVersionValue

class CheckForNewVersionUseCase {
    /** Whether a newer version than [value]'s is available; the stand-in has no release feed. */
    suspend fun check(value: CheckForNewVersionValue): Boolean = false
}
