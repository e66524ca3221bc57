package app.viewmodel

import app.bets.VirtualGameRepository

/** The holder of the next-event lookups (NextEventSuspend): the events' and the event details' draws. */
open class DiActivity(val eventsUseCase: VirtualGameRepository, val detailsEventsUseCase: VirtualGameRepository = eventsUseCase)
