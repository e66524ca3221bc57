// Stand-in for the Oracle chat-bot SDK's media element (SDK not served).
package h10

class y_2(val f: Any?) : g0(2)
