package config

/** The stream provider's address from the configuration; the stream area reacts only once it is set. */
object ConfigHolder {
    @JvmField
    var value: String? = null
}
