// Stand-in for the Oracle chat-bot SDK's url or web-view action (SDK not served).
package h10

class v0_2(type: Int, b: Any?, val e: Any?) : a_2(type, b, null, null)
