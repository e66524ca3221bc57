// Stand-in for the Oracle chat-bot SDK's toggle element (SDK not served): default, off and on values and labels.
package h10

class u0_2(val i: Any?, val j: Any?, val k: Any?, val l: Any?, val m: Any?) : l_2(9)
