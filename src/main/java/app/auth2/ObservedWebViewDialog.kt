/*
 * Shows a URL in a WebView inside a titleless dialog. It also loads any redirect URL from the
 * credit card session that its view model publishes, and it dismisses itself if that session
 * reports an error. The caller must set url before the view is created. When callbackEnabled is
 * true, the caller must also set dismissCallback, which then receives PauseFragmentProvider on
 * every dismissal. After the first load is issued, the dialog asks the hosting activity for camera
 * permission if it has not been granted yet.
 */
package app.auth2

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import app.flow.observeData
import app.ui.binding.FragmentRegionSportDialogBinding
import app.ui.util.hasCameraPermission
import app.ui.util.setVisible
import app.viewmodel.CasinoGameViewModel
import app.web2.TaggedWebChromeClient
import app.web2.TaggedWebViewClient

class ObservedWebViewDialog : BaseDialogFragment() {

    /**
     * viewModels() scopes this to the fragment, so it is created on first access and cleared with
     * the fragment.
     */
    val viewModel: CasinoGameViewModel by viewModels()
    /**
     * Read in onViewCreated, so it must be assigned before then, because reading a lateinit before
     * assignment throws. An empty string skips the initial load.
     */
    lateinit var url: String
    /**
     * Invoked only when callbackEnabled is true, so it may stay unassigned otherwise.
     */
    lateinit var dismissCallback: (PauseFragmentProvider) -> Unit
    var callbackEnabled: Boolean = false
    lateinit var binding: FragmentRegionSportDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects a dialog that has not been created yet, which is why it is called
        // in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_login)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View? {
        binding = FragmentRegionSportDialogBinding.inflate(inflater, container)

        return binding.rootView
    }

    /**
     * Every dismiss() call in this class ends here: the close button, onCloseRequested and a
     * session error. The callback runs before the base class finishes the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (callbackEnabled) {
            dismissCallback(PauseFragmentProvider)
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first lambda handles a published session and the second handles its failure. A
        // session without a redirectUrl leaves the WebView as it is, while a failure closes the
        // dialog.
        observeData(this, viewModel.creditCardSession,
            { session ->
                session.redirectUrl?.let { binding.webView.loadUrl(it) }
            },
            {
                dismiss()
            })

        binding.closeDialog.setOnClickListener {
            this.dismiss()
        }

        val isVisible = true

        binding.progressApi.setVisible(isVisible)

        with(binding.webView) {
            // The true argument also removes the disk cache, so the dialog starts with no cached
            // pages and no back history.
            clearCache(true)
            clearHistory()
            // JavaScript, pop-up windows, DOM storage and database storage are enabled. Pages
            // loaded from file URLs may not read other files or cross-origin content.
            with(settings) {
                loadWithOverviewMode = true
                useWideViewPort = true
                javaScriptEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                builtInZoomControls = true
                cacheMode = WebSettings.LOAD_DEFAULT
                javaScriptCanOpenWindowsAutomatically = true
                allowContentAccess = true
                allowFileAccess = true
                databaseEnabled = true
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                domStorageEnabled = true
                loadsImagesAutomatically = true
                setNeedInitialFocus(true)
            }
            webViewClient = TaggedWebViewClient(this@ObservedWebViewDialog, 9)
            webChromeClient = TaggedWebChromeClient(this@ObservedWebViewDialog, 5)
        }

        // The load is issued before the permission check, so the page is requested whether or not
        // camera permission is granted later.
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
        }

        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
        }

        // The request goes through the hosting activity, so its result arrives in the activity
        // rather than in this fragment.
        if (hasCameraPermission(this)) {
            return
        }

        val permissions = arrayOf(Manifest.permission.CAMERA)
        val requestCode = 88

        // When the fragment is detached, activity is null and no request is made.
        activity?.let { ActivityCompat.requestPermissions(it, permissions, requestCode) }
    }


    /**
     * A close requested from outside takes the same dismiss path as the close button, so the
     * dismiss callback still runs.
     */
    override fun onCloseRequested() {
        dismiss()
    }
}
