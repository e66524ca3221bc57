package app.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import be.evvaria.meridianbet.common.R
import yh.HtmlDialog

/** Opens the screen of a destination id for [fragment]: the web view shows the text it is given (TEXT). */
class Navigator(private val fragment: Fragment) {
    fun to(destination: Int, args: Bundle) {
        val activity = fragment.activity ?: return
        if (destination == R.id.webViewActivity) {
            HtmlDialog().apply { htmlContent = args.getString("TEXT") }.show(activity.supportFragmentManager, "WEB_VIEW")
        }
    }
}
