/*
 * Shows a given URL in a WebView inside a titleless dialog with a close button and a progress
 * indicator. After the load is issued, it asks the hosting activity for camera permission if that
 * has not been granted yet. The caller sets url before the view is created. When callbackEnabled
 * is true, the caller also sets dismissCallback, and every dismissal then passes
 * PauseFragmentProvider to it. Unlike ObservedWebViewDialog, it observes no session stream and
 * loads only the URL it is given.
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
import app.ui.binding.FragmentRegionSportDialogBinding
import app.ui.util.hasCameraPermission
import app.ui.util.setVisible
import app.viewmodel.CasinoGameViewModel
import app.web2.TaggedWebChromeClient
import app.web2.TaggedWebViewClient

class WebViewDialog : ItemsRepository() {

    private val viewModel: CasinoGameViewModel by viewModels()
    /**
     * An empty value leaves the WebView configured but loads nothing.
     */
    lateinit var url: String
    /**
     * Must be assigned whenever callbackEnabled is true, otherwise the first dismissal throws on
     * the uninitialized property.
     */
    lateinit var dismissCallback: (PauseFragmentProvider) -> Unit
    var callbackEnabled: Boolean = false
    lateinit var binding: FragmentRegionSportDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because setStyle affects only a dialog that has not been created yet.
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
     * Runs on every dismissal, including the close button and onCloseRequested, before the base
     * class completes it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (callbackEnabled) {
            dismissCallback(PauseFragmentProvider)
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeDialog.setOnClickListener {
            this.dismiss()
        }

        val isVisible = true

        binding.progressApi.setVisible(isVisible)

        with(binding.webView) {
            // Cache, disk files included, and back history are wiped before the first load.
            clearCache(true)
            clearHistory()
            // Scripts, pop-ups, DOM storage and database storage are enabled. File URLs are
            // blocked from reading other files or cross-origin content.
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
            webViewClient = TaggedWebViewClient(this@WebViewDialog, 8)
            webChromeClient = TaggedWebChromeClient(this@WebViewDialog, 4)
        }

        // The load is issued before the camera check, so the page is requested even if permission
        // is denied later.
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
        }

        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
        }

        // If permission is already granted, no request is made. If the fragment is detached,
        // activity is null and no request is made either. Any result goes to the activity, not to
        // this dialog.
        if (hasCameraPermission(this)) {
            return
        }

        val permissions = arrayOf(Manifest.permission.CAMERA)
        val requestCode = 88

        activity?.let { ActivityCompat.requestPermissions(it, permissions, requestCode) }
    }


    /**
     * An outside close request goes through dismiss, so the dismiss callback still runs.
     */
    override fun onCloseRequested() {
        dismiss()
    }
}
