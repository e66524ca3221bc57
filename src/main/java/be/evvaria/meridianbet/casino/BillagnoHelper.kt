package be.evvaria.meridianbet.casino

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.viewmodel.HomeViewModel
import yh.HtmlDialog

/** Opens the chat and live-score pages that the game screen launches, full screen over it. */
object BillagnoHelper {
    fun openBillagnoWithUrl(url: Any, activity: FragmentActivity, context: Context, balance: String, viewModel: HomeViewModel) {
        val address = url as? String
        if (address.isNullOrEmpty() || activity.isFinishing) return
        val dialog = HtmlDialog()
        dialog.url = address
        dialog.isFullScreen = true
        dialog.showToolbar = true
        dialog.show(activity.supportFragmentManager, "BILLAGNO")
    }
}
