// Stand-in for the Oracle chat-bot SDK's postback action (SDK not served).
package h10

class d0_2(b: Any?, val e: Any?) : a_2(1, b, null, null)
