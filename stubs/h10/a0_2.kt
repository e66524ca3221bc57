// Stand-in for the Oracle chat-bot SDK's multi-select element (SDK not served): default, options, layout.
package h10

class a0_2(val i: Any?, val j: List<Any?>, val k: Any?) : l_2(6)
