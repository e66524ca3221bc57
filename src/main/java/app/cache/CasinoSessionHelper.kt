package app.cache

import android.os.SystemClock

/** When the casino's page loading of this session started (elapsed real time, ms). */
object CasinoSessionHelper {
    @Volatile
    var startedAt: Long = 0L
        private set

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }
}
