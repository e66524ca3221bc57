// Part of the stand-in server: the help page that the side menu's Help opens (the configuration's generalHelpUrl);
// its buttons call the app's script bridge (AndroidApp, app/web/JsBridge.java).
package server

object WebRoutes {
    fun register(server: StandInServer) {
        server.route("GET", "web/help", open = true) { Reply(200, HELP_PAGE, "text/html; charset=utf-8") }
    }

    private const val HELP_PAGE = "<html><body><h1>Help</h1><p>A ticket holds one selection per event; its price is the product of theirs.</p>" +
        "<button onclick='AndroidApp.repeatTicket(JSON.stringify({selections:[\"7001\"]}))'>Bet the example ticket</button>" +
        "<button onclick='AndroidApp.closeSimulation(\"{}\")'>Back to the app</button></body></html>"
}
