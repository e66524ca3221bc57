package app.data.store

import app.state2.ResultSuccess
import kotlinx.coroutines.flow.MutableSharedFlow

/** Events about the player's account for the screens: a deposit is suggested (a fresh id each time). */
class AccountEventBus {
    val depositRedirection = MutableSharedFlow<ResultSuccess<String>>()
}
