package be.evvaria.meridianbet.core.usecase.model

/** Which ticket's report to fetch: a placed, history, temporary or scanned ticket. */
data class FetchAndSaveTicketReportByIdModel(
    val ticketId: String,
    val isHistory: Boolean = false,
    val isTemporary: Boolean = false,
    val isScanned: Boolean = false
)
