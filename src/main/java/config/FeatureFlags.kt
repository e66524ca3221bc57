package config

/** Features of the build that the server's configuration does not set. */
object FeatureFlags {
    /** Whether a withdrawal is confirmed with an identity token first; this build has no identity-token provider. */
    @JvmStatic
    fun isIdTokenRequired(): Boolean = false
}
