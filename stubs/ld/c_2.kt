// Stand-in for the Oracle chat-bot SDK's plain input builder (SDK not served).
package ld

class c_2(context: aw.h_2) : f2.a_2(context)
