// Stand-in for the Oracle chat-bot SDK's action (SDK not served): type code (a), label, image, channel extensions.
package h10

open class a_2(val a: Int, val b: Any?, val c: Any?, val d: Any?)
