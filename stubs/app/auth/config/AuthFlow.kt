// Stand-in for the itsme identity SDK's flows (the SDK is not served).
package app.auth.config

enum class AuthFlow { LOGIN, REGISTRATION, VERIFICATION }
