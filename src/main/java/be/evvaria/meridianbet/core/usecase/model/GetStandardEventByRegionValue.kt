package be.evvaria.meridianbet.core.usecase.model

/** The pre-match events of region [regionId] of sport [sportId]; [addHeader] puts their league headers above them. */
data class GetStandardEventByRegionValue(val sportId: Long, val regionId: Long, var addHeader: Boolean = true, var addBottomPadding: Boolean = false)
