// Stand-in for the Oracle chat-bot SDK's edit-form message (SDK not served): fields, columns, error, title, submitted.
package h10

class k_2(val f: Any?, val g: Int, val h: Any?, val i: Any?, val j: Any?) : d_2(8)
