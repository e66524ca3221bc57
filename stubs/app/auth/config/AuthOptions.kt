// Stand-in for the itsme identity SDK's options (the SDK is not served).
package app.auth.config

enum class AuthOptions { DEFAULT }
