// Stand-in for the Oracle chat-bot SDK's form (SDK not served): title, fields, actions, channel extensions.
package h10

class q_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?)
