package app.data.store

import app.dao2.KycUseCase

/**
 * The menu's stored state, written by the menu handlers.
 */
class KycRepository(val local: KycUseCase)
