// Stand-in for the Oracle chat-bot SDK's location message (SDK not served).
package h10

class x_2(val f: Location) : d_2(10) {
    /** Latitude (a), longitude (b), title (c), url (d). */
    class Location(val a: Double, val b: Double, val c: String?, val d: String?)
}
