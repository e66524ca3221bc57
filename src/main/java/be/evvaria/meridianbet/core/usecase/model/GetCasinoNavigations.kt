package be.evvaria.meridianbet.core.usecase.model

/** Asks for the casino's navigation (its pages), as the device stores it. */
class GetCasinoNavigations
