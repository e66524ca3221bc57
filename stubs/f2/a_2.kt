// Stand-in for the Oracle chat-bot SDK's form input builder (SDK not served).
package f2

open class a_2(val context: aw.h_2?) {
    /** The player's check whether a command is available (media3's BasePlayer under the same machine name); none is. */
    open fun R(command: Int): Boolean = false
}
