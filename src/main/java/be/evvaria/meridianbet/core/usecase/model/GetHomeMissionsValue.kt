package be.evvaria.meridianbet.core.usecase.model

/** Asks for the missions the home screen shows. */
class GetHomeMissionsValue
