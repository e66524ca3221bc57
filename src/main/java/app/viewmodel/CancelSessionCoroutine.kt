package app.viewmodel

import app.state2.ResultSuccess

suspend operator fun ManagerHolder.invoke(mode: Int) {
    // Mode 0 does nothing when no webSocket exists; every other mode connects.
    when (mode) {
        0 -> {
            // Close the socket with the normal closure code, then cancel its call.
            disconnectUseCase.socketManager.webSocket?.b(1000, null)
            disconnectUseCase.socketManager.webSocket?.h?.cancel()
            ResultSuccess(Unit)
        }

        else -> {
            connectUseCase.socketManager.connect()
            ResultSuccess(Unit)
        }
    }
}
