package app.viewmodel

import app.session.SocketManager

/** A screen's live connection: the use cases that close and open it. */
class ManagerHolder(val disconnectUseCase: SocketManager, val connectUseCase: SocketManager)
