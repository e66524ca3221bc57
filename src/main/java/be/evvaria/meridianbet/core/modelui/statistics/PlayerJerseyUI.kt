package be.evvaria.meridianbet.core.modelui.statistics

import android.graphics.Color

/** A team's shirt: its picture and the colour of the number on it ("#RRGGBB" or "RRGGBB"). */
data class PlayerJerseyUI(val url: String? = null, val numberColor: String? = null) {
    /** The number's colour; white when missing or unreadable. */
    fun parseJerseyNumberColor(): Int {
        val color = numberColor?.takeIf { it.isNotBlank() } ?: return Color.WHITE
        return try {
            Color.parseColor(if (color.startsWith("#")) color else "#$color")
        } catch (e: IllegalArgumentException) {
            Color.WHITE
        }
    }
}
