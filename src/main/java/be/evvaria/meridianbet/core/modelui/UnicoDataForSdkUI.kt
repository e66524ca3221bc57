package be.evvaria.meridianbet.core.modelui

/** What the Unico face-check SDK is started with (the SDK is not served here). */
class UnicoDataForSdkUI
