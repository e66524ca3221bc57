// Stand-in for the Oracle chat-bot SDK's status message (SDK not served): party type, source, text.
package h10

class m0_2(val g: Any?, val h: Any?, val i: Any?) : d_2(11)
