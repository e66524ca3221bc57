/*
 * Shows casino promotion progress in a dialog whose views are bound by hand. The list comes from
 * CasinoPromotionViewModel's uiState, and its events drive messages, quitting and refreshes. The
 * view model is created lazily on first read, with FragmentFactoryLambda choosing its factory.
 * Events from both the view model and the list adapter go through handleEvent, the single place
 * that maps a PromotionEvent to an action. onCreateView must run before onViewCreated, since
 * binding is lateinit and is read there.
 */
package app.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import app.missions.history.DispatchLambda
import app.coroutine.ViewModelJob
import app.viewmodel.coroutines.ViewModelTask
import mj.ViewModelLambda
import app.viewmodel.CasinoPromotionViewModel
import nk.PromotionEvent
import nk.PromotionEventQuit
import nk.PromotionEventRefresh
import nk.PromotionEventShowMessage
import nk.PromotionsAdapter
import or.observeFlow
import oz.launch
import uh.CasinoPromotionProgressBinding
import uh.HeaderBinding
import vz.IoDispatcher
import zy.LazyMode

class CasinoPromotionProgressFragment : BaseDialogFragment() {
    /**
     * Set only in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: uh.CasinoPromotionProgressBinding

    @JvmField
    val viewModel: ViewModelLazy<CasinoPromotionViewModel>

    /**
     * The store, extras and factory producers all share one lazy owner value, so all three resolve
     * to the same ViewModelStoreOwner.
     */
    init {
        val ownerProducer = DispatchLambda(this, 9)
        val owner = com.bumptech.glide.d_2.F(LazyMode.NONE, DispatchLambda(ownerProducer, 10))
        val storeProducer = ViewModelLambda(owner, 6)
        val extrasProducer = ViewModelLambda(owner, 7)
        val factoryProducer = FragmentFactoryLambda(this, owner)
        viewModel = app.click.ViewModelLazy(CasinoPromotionViewModel::class, storeProducer, factoryProducer, extrasProducer)
    }

    /**
     * Reading value creates the view model on the first call and returns the same instance
     * afterwards.
     */
    fun getViewModel() = viewModel.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, be.evvaria.meridianbet.common.R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(
            co.evvaria.meridianbet.supergooalcd.R.layout.fragment_casino_promotion_progress_reports,
            container, false
        )
        // Id of the view currently being looked up, reported if it is missing
        var id = co.evvaria.meridianbet.supergooalcd.R.id.cardview_header
        // Each lookup sets id before searching. If the header is found but the group is not, the
        // exception names group_no_promotion_reports.
        val headerView = ViewBindings.findChildViewById<View>(root, co.evvaria.meridianbet.supergooalcd.R.id.cardview_header)
        if (headerView != null) {
            val header = HeaderBinding.bind(headerView)
            id = co.evvaria.meridianbet.supergooalcd.R.id.group_no_promotion_reports
            val noPromotionsGroup = ViewBindings.findChildViewById<Group>(
                root,
                co.evvaria.meridianbet.supergooalcd.R.id.group_no_promotion_reports
            )
            if (noPromotionsGroup != null) {
                id = co.evvaria.meridianbet.supergooalcd.R.id.image_view_promotions
                // The image view only has to exist; it is not passed to the binding.
                if (ViewBindings.findChildViewById<ImageView>(
                        root,
                        co.evvaria.meridianbet.supergooalcd.R.id.image_view_promotions
                    ) != null
                ) {
                    id = co.evvaria.meridianbet.supergooalcd.R.id.recycler_view_promotions
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(
                        root,
                        co.evvaria.meridianbet.supergooalcd.R.id.recycler_view_promotions
                    )
                    if (recyclerView != null) {
                        id = co.evvaria.meridianbet.supergooalcd.R.id.text_view_no_promotions_text
                        val noPromotionsText = ViewBindings.findChildViewById<TextView>(
                            root,
                            co.evvaria.meridianbet.supergooalcd.R.id.text_view_no_promotions_text
                        )
                        if (noPromotionsText != null) {
                            // The root layout must be a ConstraintLayout, or this cast throws.
                            val layout = root as ConstraintLayout
                            binding = uh.CasinoPromotionProgressBinding(
                                layout, header, noPromotionsGroup, recyclerView, noPromotionsText, 4
                            )
                            return layout
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message carries the resource name of that
        // first missing view.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        getViewModel().showMessage("")
        super.onDestroy()
    }

    /**
     * A Quit event does nothing when getBottomNavHost returns null. A Refresh runs ViewModelTask
     * on IoDispatcher in the view model's scope, so it is not cancelled when this view goes away.
     */
    fun handleEvent(event: PromotionEvent) {
        when (event) {
            is PromotionEventShowMessage -> getViewModel().showMessage(event.message)
            is PromotionEventQuit -> getBottomNavHost()?.showQuitPromotion(CasinoPromotionCallback(this, 2))
            is PromotionEventRefresh -> {
                val promotionViewModel = getViewModel()
                promotionViewModel.viewModelScope.launch(IoDispatcher, block = ViewModelTask(promotionViewModel, null, 7))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View model events and adapter clicks share handleEvent, so both sources trigger the same
        // actions.
        observeFlow(getViewModel().events, { handleEvent(it) })
        observeFlow(getViewModel().uiState, {
            (binding.recyclerView.adapter as PromotionsAdapter).submitList(it)
            // An empty list shows the no-promotions group; any item hides it.
            binding.noPromotionsGroup.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }, {})
        val promotionViewModel = getViewModel()
        // Each onViewCreated call launches another ViewModelJob in viewModelScope, which outlives
        // the view.
        promotionViewModel.viewModelScope.launch(IoDispatcher, block = ViewModelJob(promotionViewModel, null, 11))
        getViewModel().refreshTrigger.postValue(Unit)
        (binding.header as HeaderBinding).title.text = getLocalizedString(R.string.casino_promotion)
        binding.noPromotions.text = getLocalizedString(R.string.no_casino_promotions)
        val recyclerView = binding.recyclerView as RecyclerView
        // The adapter is created only when the RecyclerView has none, so a reused view keeps its
        // adapter and its list.
        if (recyclerView.adapter == null) recyclerView.adapter =
            PromotionsAdapter({ event ->
                handleEvent(event)
            })
        (binding.header as HeaderBinding).closeButton.setOnClickListener { dismiss() }
    }
}
