package be.evvaria.meridianbet.core.usecase.model

/**
 * What the player typed to sign in.
 */
data class SignInValue(
    var username: String,
    val password: String,
    val loginWithOtp: Boolean = false,
    val shouldSaveData: Boolean = false
) {
    /**
     * The compiled form of the constructor with default arguments: the flags whose bit is set in
     * [mask] (4: [loginWithOtp], 8: [shouldSaveData]) take their default, false.
     */
    constructor(username: String, password: String, loginWithOtp: Boolean, shouldSaveData: Boolean, mask: Int, marker: Any?) :
        this(username, password, loginWithOtp && mask and 4 == 0, shouldSaveData && mask and 8 == 0)
}

