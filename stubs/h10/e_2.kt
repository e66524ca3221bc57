// Stand-in for the Oracle chat-bot SDK's call action (SDK not served).
package h10

class e_2(b: Any?, val e: Any?) : a_2(2, b, null, null)
