package xk

import be.evvaria.meridianbet.core.api.dto.request.betbuilder.BetBuilderRequest

/** The bet builder's selections are sent as [request]. */
data class BetBuilderSubmit(val request: BetBuilderRequest)
