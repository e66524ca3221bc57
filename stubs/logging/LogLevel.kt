// Stand-in for a library's log levels under a machine name.
package logging

enum class LogLevel { DEBUG, INFO, WARN, ERROR }
