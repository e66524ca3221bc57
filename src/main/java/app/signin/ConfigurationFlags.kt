package app.signin

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel

/** Whether the server's configuration offers sign-in with a one-time code. */
fun InitialConfigurationModel.getOtpLoginEnabled(): Boolean = otpLoginEnabled
