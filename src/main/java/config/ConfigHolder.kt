package config

/** The streaming website of the configuration (set when the application starts); the stream area reacts only when there is one. */
object ConfigHolder {
    @JvmField
    var value: String? = null
}
