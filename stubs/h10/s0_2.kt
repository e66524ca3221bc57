// Stand-in for the Oracle chat-bot SDK's text message (SDK not served): its text (f) and speech id (g).
package h10

class s0_2(var f: String?, var g: String? = null) : d_2(4)
