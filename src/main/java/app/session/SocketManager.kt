package app.session

/** The use case of a screen's live connection: the socket it opens and closes. */
class SocketManager(val socketManager: LiveSocket)
