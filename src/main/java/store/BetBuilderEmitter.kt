package store

import be.evvaria.meridianbet.core.modelui.BetBuilderUI
import kotlinx.coroutines.flow.FlowCollector

/** Where a bet-builder combination with its odds goes (CasinoPageCoroutine's last case). */
typealias BetBuilderEmitter = FlowCollector<BetBuilderUI>
