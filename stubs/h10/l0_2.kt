// Stand-in for the Oracle chat-bot SDK's single-select element (SDK not served): default, options, layout.
package h10

class l0_2(val i: Any?, val j: List<Any?>, val k: Any?) : l_2(5)
