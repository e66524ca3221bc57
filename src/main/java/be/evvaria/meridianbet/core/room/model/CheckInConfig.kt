package be.evvaria.meridianbet.core.room.model

/** The face check-in settings of the configuration (its ci* columns). */
data class CheckInConfig(val faceRecognitionRecheckPeriod: Int?)
