// Stand-in for a library's log configuration under a machine name: the levels its logger writes.
package logging

object LogSettings {
    class Logger(private val levels: MutableSet<LogLevel>) {
        fun containsLevel(level: LogLevel): Boolean = level in levels
    }

    @JvmField
    var logger = Logger(mutableSetOf(LogLevel.WARN, LogLevel.ERROR))
}
