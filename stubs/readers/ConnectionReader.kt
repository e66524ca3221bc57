// Stand-in for OkHttp's Http2Connection.ReaderRunnable under a relocated name (for app/callbacks/LambdaDispatcher.kt
// case 14): the connection it reads for.
package readers

class ConnectionReader(val connection: Any)
