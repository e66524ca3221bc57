/*
 * Shows a web page in a dialog that is backed by a CasinoGameViewModel. The view model is created
 * lazily through a store producer, a factory producer and an extras producer, which all read one
 * shared owner lazy, so the store and its defaults come from the same owner. Once the view exists,
 * the web view is configured, the view model's flow is observed, and a background action on the
 * view model is launched on the IO dispatcher. A close button and a visible progress indicator are
 * also set up.
 */
package app.auth2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.coroutines.CoroutineLauncher
import app.data.query.LazyInitializer
import app.ui.binding.FragmentRegionSportDialogBinding
import app.dispatch4.WidgetClickDispatcher
import app.dispatchers.IoDispatcher
import app.flow.FlowObserver
import app.ui.viewmodel.OwnerViewModelSource
import app.util.ViewUtils
import app.viewmodel.CasinoGameViewModel
import app.viewmodel.coroutines.ViewModelSuspendAction
import app.web2.TaggedWebViewClient
import be.evvaria.meridianbet.common.R
import com.bumptech.glide.d_2

class WebViewDialogFragment : WebDialogBase() {

    /**
     * Nullable holder for a result handler, and it starts out empty.
     */
    var dataSource: RegistrationResultHandler? = null
    val viewModelLazy: ViewModelLazy<CasinoGameViewModel>

    init {
        // one owner lazy shared by the store, factory and extras producers
        val ownerLazy = d_2.F(LazyThreadSafetyMode.NONE, LazyInitializer(LazyInitializer(this, 22), 23))
        // The store and extras both come from OwnerViewModelSource. Kind 22 is even, so it yields
        // the owner's ViewModelStore. Kind 23 is odd, so it yields the owner's default creation
        // extras, or CreationExtras.Empty.
        viewModelLazy = ViewModelLazy(
            viewModelClass = CasinoGameViewModel::class,
            storeProducer = OwnerViewModelSource(ownerLazy, 22) as () -> ViewModelStore,
            factoryProducer = DialogFactoryLookup(this, ownerLazy),
            extrasProducer = OwnerViewModelSource(ownerLazy, 23) as () -> CreationExtras
        )
    }

    lateinit var binding: FragmentRegionSportDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, because that is when the
        // no-title style and the dialog theme take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so reading it before onCreateView has run throws.
        binding = FragmentRegionSportDialogBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.apply {
            // Cache and history are cleared before the settings are applied, so each newly created
            // view starts without earlier cached content or back history.
            clearCache(true)
            clearHistory()
            settings.setLoadWithOverviewMode(true)
            settings.setUseWideViewPort(true)
            settings.setJavaScriptEnabled(true)
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
            settings.setBuiltInZoomControls(true)
            settings.setJavaScriptCanOpenWindowsAutomatically(true)
            settings.setAllowContentAccess(true)
            settings.setAllowFileAccess(true)
            settings.setDatabaseEnabled(true)
            settings.setDomStorageEnabled(true)
            settings.setLoadsImagesAutomatically(true)
            settings.setNeedInitialFocus(true)
            webViewClient = TaggedWebViewClient(this@WebViewDialogFragment, 10)
        }
        // The first read of viewModelLazy.value creates the view model. The next line's read
        // returns that same instance.
        FlowObserver.observe(this, viewModelLazy.value.flow, CasinoGameViewModelObserver(this@WebViewDialogFragment, 0), CasinoGameViewModelObserver(this@WebViewDialogFragment, 1))
        val vm = viewModelLazy.value
        // The suspend action receives the view model's scope and the IO dispatcher rather than the
        // fragment's lifecycle scope.
        CoroutineLauncher.launch(coroutineScope = vm.viewModelScope, context = IoDispatcher.instance, block = ViewModelSuspendAction(vm, null, 14))

        binding.closeButton.setOnClickListener(WidgetClickDispatcher(this@WebViewDialogFragment, 18))
        ViewUtils.setProgressVisible(binding.progress, true)
    }


    /**
     * A dismiss request closes the dialog directly.
     */
    override fun onDismissRequested() {
        dismiss()
    }

}
