package be.evvaria.meridianbet.core.modelui

/** A ball of the keno board. */
data class KenoBallUI(private val number: Int, val selected: Boolean = false) {
    fun getNumber(): Int = number
}
