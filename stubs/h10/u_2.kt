// Stand-in for the Oracle chat-bot SDK's table heading (SDK not served): width, label, alignment, channel extensions.
package h10

class u_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?)
