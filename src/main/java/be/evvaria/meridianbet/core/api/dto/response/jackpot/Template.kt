package be.evvaria.meridianbet.core.api.dto.response.jackpot

/** The jackpot template a jackpot belongs to. */
data class Template(val templateId: Int? = null, val templateName: String? = null)
