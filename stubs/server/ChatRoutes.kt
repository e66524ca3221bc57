// Stand-in for the support chat service (its SDK and host are not served): the chat page the app's chat link opens.
package server

/** The chat page greets the player the link names, in the link's language. */
object ChatRoutes {
    fun register(server: StandInServer) {
        server.route("GET", "chat/", open = true) { call ->
            val name = call.query["name"].orEmpty().trim().ifEmpty { "guest" }
            val language = call.query["language"].orEmpty()
            Reply(200, "<html lang=\"$language\"><body><h1>Support chat</h1><p>Hello $name, an agent will answer shortly.</p></body></html>", "text/html; charset=utf-8")
        }
    }
}
