package be.evvaria.meridianbet.core.usecase.model

/** Whether the side menu's leagues are fetched again even when stored. */
data class FetchAndSaveSideBarLeaguesModel(val forceFetch: Boolean = false)
