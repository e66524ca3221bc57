// Stand-in for the Oracle chat-bot SDK's postback message (SDK not served): title and postback.
package h10

class e0_2(val f: String?, val g: Any?) : d_2(3)
