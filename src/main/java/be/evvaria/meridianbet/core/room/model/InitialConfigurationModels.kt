package be.evvaria.meridianbet.core.room.model

/**
 * The server-sent configuration: rows of the initial_configuration and initial_configuration_2
 * tables.
 */
data class InitialConfigurationModels(
    val initialConfigurationModel1: InitialConfigurationModel?,
    val initialConfigurationModel2: InitialConfigurationModel2?
)
