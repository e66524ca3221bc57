package app.auth2

import app.errors.ErrorPayload

/**
 * The identity web dialog's observer of the provider's page; [kind] 0 loads the page's address,
 * 1 shows why there is none and closes the dialog.
 */
class CasinoGameViewModelObserver(private val dialog: WebViewDialogFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as String?)?.let { dialog.binding.webView.loadUrl(it) }
            else -> {
                (value as? ErrorPayload)?.let { dialog.showError(it) }
                dialog.dismiss()
            }
        }
    }
}
