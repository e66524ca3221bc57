/*
 * Event carrying a phone number, and toString prints it under the OnTelecomRegister label.
 */
package verification

data class TelecomRegisterEvent(val phone: String) : ActionLambda() {
    override fun toString(): String = "OnTelecomRegister(phone=$phone)"
}
