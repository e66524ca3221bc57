// Stand-in for the Oracle chat-bot SDK's attachment message (SDK not served).
package h10

class c_2(val f: Attachment) : d_2(2) {
    /** Type (e), url (f), title (g). */
    class Attachment(val e: Any?, val f: Any?, val g: Any?)
}
