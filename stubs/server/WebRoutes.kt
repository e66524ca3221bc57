// Part of the stand-in server: the help page that the side menu's Help opens (the configuration's generalHelpUrl),
// whose buttons call the app's script bridge (AndroidApp, app/web/JsBridge.java); the identity providers' pages.
package server

object WebRoutes {
    fun register(server: StandInServer) {
        server.route("GET", "web/help", open = true) { Reply(200, HELP_PAGE, "text/html; charset=utf-8") }
        // An identity provider's page (fast registration's web dialogs open it).
        server.route("GET", "web/identity/{name}", open = true) { call ->
            Reply(200, "<html><body><h1>Sign in at ${call.pathValues[0]}</h1></body></html>", "text/html; charset=utf-8")
        }
    }

    private const val HELP_PAGE = "<html><body><h1>Help</h1><p>A ticket holds one selection per event; its price is the product of theirs.</p>" +
        "<button onclick='AndroidApp.repeatTicket(JSON.stringify({selections:[\"7001\"]}))'>Bet the example ticket</button>" +
        "<button onclick='AndroidApp.closeSimulation(\"{}\")'>Back to the app</button></body></html>"
}
