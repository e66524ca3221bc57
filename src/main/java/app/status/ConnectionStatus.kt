package app.status

/** Where a socket connection stands. */
enum class ConnectionStatus { CONNECTED, DISCONNECTED, FAILED }
