// Stand-in for the Oracle chat-bot SDK's time picker element (SDK not served): default, min, max.
package h10

class t0_2(val i: Any?, val j: Any?, val k: Any?) : l_2(8)
