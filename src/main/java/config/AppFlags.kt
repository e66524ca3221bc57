package config

/** Switches of the app's behaviour. */
object AppFlags {
    /** Whether a form's send button may be enabled. */
    @JvmField
    var actionsEnabled: Boolean = true
}
