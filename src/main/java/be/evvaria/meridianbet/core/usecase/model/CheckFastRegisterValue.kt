package be.evvaria.meridianbet.core.usecase.model

/** Input of the fast-register check; it carries no value. */
class CheckFastRegisterValue
