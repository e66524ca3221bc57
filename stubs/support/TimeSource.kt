// Stand-in for Firebase Sessions' time provider under a machine name: the system clock.
package support

open class TimeSource {
    fun currentTime(): TimeValue = TimeValue(System.currentTimeMillis())
}
