package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.room.model.OAuthModel

/** The outcome ([passed]) of the identity provider's face check [processId] for the player of [session]. */
data class CheckUnicoFaceRecognitionValue(val processId: String, val passed: Boolean, val session: OAuthModel)
