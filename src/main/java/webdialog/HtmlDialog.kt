package webdialog

import android.view.View
import app.actions2.OpenLinkInExternalBrowser
import app.ui.BaseDialogFragment

/**
 * A web page dialog of the app's own pages: links with a deep link open the screen, the continue
 * link hands [continueValue] to [onContinue], outside links go to [onExternalLink].
 */
abstract class HtmlDialog : BaseDialogFragment() {
    abstract val binding: Binding
    var onContinue: ((String) -> Unit)? = null
    var continueValue: String? = null
    var dismissOnDeepLink = false
    var onExternalLink: ((OpenLinkInExternalBrowser) -> Unit)? = null

    class Binding(val progress: View)
}
