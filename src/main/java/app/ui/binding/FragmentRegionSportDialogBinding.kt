/*
 * Binds the web page dialog's layout. The companion inflates the layout and looks up the page, the
 * progress bar and the close view by id, and the getters after getRoot expose those same views
 * under more names. Both inflate forms end in the two-argument one, which leaves the view
 * unattached.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/** The views of a web page dialog (layout dialog_web_view): the page, its progress and close button. */
class FragmentRegionSportDialogBinding(
    val rootView: View,
    val webView: WebView,
    val progress: ProgressBar,
    val closeDialog: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /**
     * progressApi returns progress, and closeButton and close both return closeDialog, so each
     * name reaches a view already held.
     */
    val progressApi: ProgressBar get() = progress
    val closeButton: View get() = closeDialog
    val close: View get() = closeDialog

    companion object {
        /**
         * The attach flag is ignored: the view always comes back unattached, and the caller must
         * add it to a parent.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentRegionSportDialogBinding =
            inflate(inflater, parent)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentRegionSportDialogBinding {
            // The parent is passed with attach false so its layout params can apply while the view
            // stays out of it.
            val view = inflater.inflate(R.layout.dialog_web_view, parent, false)
            return FragmentRegionSportDialogBinding(
                view, view.findViewById(R.id.web_view), view.findViewById(R.id.progress), view.findViewById(R.id.image_view_close),
            )
        }
    }
}
