// Stand-in for the Oracle chat-bot SDK's form input builder (SDK not served).
package f2

open class a_2(val context: aw.h_2)
