package be.evvaria.meridianbet.core.modelui

import com.bumptech.glide.f_2

/** A row of the account menu: its title and the page it opens (the account navigation's internal url). */
data class MyAccountRowUI(val title: String, val destination: String? = null) {
    /** The host's menu code of the page; null for a page the account menu does not open. */
    val menuCode: Int?
        get() = destination?.let { f_2.getTypeCodeForName(it) }

    /** The id a tap on the row reports: its menu code. */
    fun getId(): String? = menuCode?.toString()
}
