// Stand-in for the Oracle chat-bot SDK's form context (SDK not served).
package aw

class h_2
