/*
 * Shows the deposit screen as a dialog: three ViewModels are built lazily, the inflated layout is
 * bound by hand, and onViewCreated wires the header, wallet widget and payment-method list to the
 * ViewModels' flows before firing their load triggers. onCreateView must run first, because it
 * assigns the lateinit binding that onViewCreated reads. The games ViewModel's show-live flag is
 * set to true as the last step of onViewCreated and set back to false in onDismiss, before the
 * base dismissal runs.
 */
package app.deposit

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.actions.OwnerProducerLambda
import app.coroutines.CoroutineLauncher
import app.coroutines.scheduling.BackgroundDispatcher
import app.database.WorkQueryFunction
import app.databinding.CasinoPromotionProgressBinding
import app.databinding.HeaderBinding
import app.deposit.list.DepositListAdapter
import app.event.ui.OwnerLazyLambda
import app.flow.FlowObserver
import app.ui.listeners.DispatchingClickListener
import app.viewmodel.GamesViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.ViewModelLaunchBlock
import app.viewmodel.WithdrawViewModel
import analytics.AnalyticsLogger
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2
import com.bumptech.glide.d_2
import com.google.firebase.analytics.FirebaseAnalytics

public class DepositDialogFragment : Player() {
    /**
     * Assigned only in onCreateView after all four required child views are found; any read before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CasinoPromotionProgressBinding

    /**
     * Each ViewModelLazy creates its ViewModel on the first read of value and returns the same
     * instance afterwards, using the producer lambdas built in init.
     */
    private val depositViewModelLazy: ViewModelLazy<WithdrawViewModel>

    private val walletViewModelLazy: ViewModelLazy<HomeViewModel>

    private val userViewModelLazy: ViewModelLazy<GamesViewModel>

    val depositViewModel: WithdrawViewModel
        get() = depositViewModelLazy.value

    val walletViewModel: HomeViewModel
        get() = walletViewModelLazy.value

    /**
     * Every ViewModel gets its own owner lazy, built with a different FragmentGetter mode. That
     * one lazy is handed to the store producer, the factory producer and the extras producer of
     * the same ViewModelLazy.
     */
    init {
        val fragmentViewModelLazy =
            d_2.F(LazyThreadSafetyMode.NONE, OwnerProducerLambda(FragmentGetter(this, 1), 22))
        // Arguments follow ViewModelLazy's order: class, store producer, factory producer, extras
        // producer.
        depositViewModelLazy =
            ViewModelLazy(
                WithdrawViewModel::class,
                OwnerLazyLambda(fragmentViewModelLazy, 26),
                DepositFactoryResolver(this, fragmentViewModelLazy),
                OwnerLazyLambda(fragmentViewModelLazy, 27),
            )
        val fragmentViewModelLazy_2 =
            d_2.F(LazyThreadSafetyMode.NONE, OwnerProducerLambda(FragmentGetter(this, 2), 23))
        walletViewModelLazy =
            ViewModelLazy(
                HomeViewModel::class,
                OwnerLazyLambda(fragmentViewModelLazy_2, 28),
                ViewModelFactoryProvider3(this, fragmentViewModelLazy_2),
                OwnerLazyLambda(fragmentViewModelLazy_2, 29),
            )
        val fragmentViewModelLazy_3 =
            d_2.F(LazyThreadSafetyMode.NONE, OwnerProducerLambda(FragmentGetter(this, 0), 21))
        userViewModelLazy =
            ViewModelLazy(
                GamesViewModel::class,
                OwnerLazyLambda(fragmentViewModelLazy_3, 24),
                DepositFactoryProvider(this, fragmentViewModelLazy_3),
                OwnerLazyLambda(fragmentViewModelLazy_3, 25),
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, ahead of onCreateView, so the dialog style is in place before any view
        // is built.
        setStyle(1, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(co.evvaria.meridianbet.supergooalcd.R.layout.fragment_deposit2, container, false)
        val constraintLayout = view as ConstraintLayout
        // resourceId always holds the id being looked up, so the exception below names the first
        // missing view; if the header is found but recycler_view_deposit_list is not, the message
        // carries that list's resource name.
        var resourceId: Int = co.evvaria.meridianbet.supergooalcd.R.id.deposit_header
        val view2 = ViewBindings.findChildViewById<View>(view, resourceId)
        if (view2 != null) {
            val headerBinding = HeaderBinding.bind(view2)
            resourceId = co.evvaria.meridianbet.supergooalcd.R.id.recycler_view_deposit_list

            val view3 = ViewBindings.findChildViewById<View>(view, resourceId)
            if (view3 != null) {
                // The null checks do not cover type: a view with the right id but another class
                // throws ClassCastException here instead of the message below.
                val recyclerView = view3 as RecyclerView
                resourceId = co.evvaria.meridianbet.supergooalcd.R.id.textview_choose_payment_method

                val view4 = ViewBindings.findChildViewById<View>(view, resourceId)
                if (view4 != null) {
                    val textView = view4 as TextView
                    resourceId = co.evvaria.meridianbet.supergooalcd.R.id.wallet_info2
                    val view5 = ViewBindings.findChildViewById<View>(view, resourceId)
                    if (view5 != null) {
                        val walletInfoWidget2 = view5 as WalletInfoWidget2
                        // The binding is stored, and the root returned, only when the header,
                        // list, text view and wallet widget all exist.
                        binding =
                            CasinoPromotionProgressBinding(
                                constraintLayout,
                                headerBinding,
                                recyclerView,
                                textView,
                                walletInfoWidget2,
                                5,
                            )
                        return constraintLayout
                    }
                }
            }
        }

        // Reached when any lookup returns null; the nesting stops at the first missing view, so
        // later ids are never looked up.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(resourceId))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Mirrors the setShowLive(true) at the end of onViewCreated and runs before
        // super.onDismiss; if the lazy was never read, this read creates the ViewModel first.
        userViewModelLazy.value.setShowLive(false)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any flow below is observed and before loadBalance and loadDetails near the
        // end.
        walletViewModel.initialize()

        (AnalyticsLogger.instance.firebaseAnalytics as FirebaseAnalytics?)?.a(Bundle(), "DepositInitiated")

        val textView = binding.textView
        textView.setText(translate(R.string.choose_payment_method))
        val walletInfoWidget2 = binding.walletInfo as WalletInfoWidget2
        walletInfoWidget2.setup()
        // initialize runs ahead of the first trigger post; methodsTrigger and detailsTrigger are
        // held back until every observer is registered.
        depositViewModel.initialize()
        depositViewModel.reloadTrigger.postValue(Unit)
        val headerBinding = binding.header as HeaderBinding

        val textView2 = headerBinding.title
        textView2.setText(translate(R.string.label_deposit))
        // Each WalletEventHandler gets this fragment and a distinct integer; 0 to 14 are each used
        // once, spread over these flow observers, the list adapter and the wallet widget.
        FlowObserver.collect(
            this,
            walletViewModel.chatUserDetails,
            WalletEventHandler(
                this,
                6,
            ),
            WalletEventHandler(this, 11),
            24,
        )

        FlowObserver.observe(
            this,
            walletViewModel.promotionState,
            WalletEventHandler(this, 12),
            WalletEventHandler(this, 13),
            null,
            24,
        )

        FlowObserver.observe(
            this,
            depositViewModel.paymentMethodsState,
            WalletEventHandler(this, 14),
            WalletEventHandler(this, 1),
            null,
            24,
        )

        val flow = depositViewModel.selectionState
        val listener = WalletEventHandler(this, 2)
        FlowObserver.observe(
            this,
            flow,
            listener,
            null,
            null,
            28,
        )

        FlowObserver.collect(
            this,
            depositViewModel.depositState,
            WalletEventHandler(this, 3),
            null,
            28,
        )

        // The first handler slot here takes WorkQueryFunction(8) rather than a WalletEventHandler.
        FlowObserver.observe(
            this,
            walletViewModel.myAccountRequest,
            WorkQueryFunction(8),
            WalletEventHandler(this, 4),
            null,
            24,
        )

        FlowObserver.collect(
            this,
            walletViewModel.chatDetails,
            WalletEventHandler(this, 7),
            null,
            28,
        )

        FlowObserver.collect(
            this,
            walletViewModel.tournamentState,
            WalletEventHandler(this, 8),
            WalletEventHandler(this, 9),
            24,
        )

        FlowObserver.observe(
            this,
            depositViewModel.messageState,
            WalletEventHandler(this, 10),
            null,
            null,
            28,
        )

        val recyclerView = binding.list as RecyclerView
        // With no item animator the list shows no add, remove, move or change animations.
        recyclerView.setItemAnimator(null)
        val recyclerView2 = binding.list as RecyclerView
        recyclerView2.setAdapter(DepositListAdapter(WalletEventHandler(this, 0)))

        headerBinding.button.setOnClickListener(DispatchingClickListener(this, 28))
        val walletInfoWidget22 = binding.walletInfo as WalletInfoWidget2
        walletInfoWidget22.setEvent(WalletEventHandler(this, 5))
        val walletInfoWidget23 = binding.walletInfo as WalletInfoWidget2

        // The total balance stays hidden when either the holder or its lifetimeNetProfitKPI value
        // is null.
        walletInfoWidget23.setVisibleTotalBalance(d_2.f?.lifetimeNetProfitKPI ?: false)

        // Posted only after every observer above is registered and the list adapter is set.
        depositViewModel.methodsTrigger.postValue(Unit)
        depositViewModel.detailsTrigger.postValue(Unit)

        val viewModel = depositViewModel

        // The block is given the deposit ViewModel's viewModelScope and a background dispatcher,
        // not the fragment's lifecycle.
        CoroutineLauncher.launch(viewModel.viewModelScope, BackgroundDispatcher.instance, null, ViewModelLaunchBlock(viewModel, null, 1), 2)
        walletViewModel.setActive(true)
        walletViewModel.loadBalance()
        walletViewModel.reloadEvent.postValue(Unit)
        walletViewModel.loadDetails()

        // Last step of setup; onDismiss sets it back to false.
        userViewModelLazy.value.setShowLive(true)
    }
}
