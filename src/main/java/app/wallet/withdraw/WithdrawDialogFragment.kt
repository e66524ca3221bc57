/*
 * Runs a withdraw dialog that inflates its layout, binds the required child views and connects
 * them to four view models, each created only when first read. onCreate sets the dialog style, and
 * onCreateView builds the binding, failing fast if a required view is missing. onViewCreated
 * relies on that binding to register observers, attach the list adapter and click handlers, and
 * start the loading calls. The account view model's live flag is switched on at the end of
 * onViewCreated and off in onDismiss, so the two calls bracket the dialog's visible life.
 */
package app.wallet.withdraw

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapter.DepositListAdapter
import app.coroutines.CoroutineLauncher
import app.coroutines.DispatcherHolder
import app.databinding.FragmentRegionSportDialogBinding
import app.deposit.ClickActionListener
import app.deposit.ViewModelExtrasFunction
import app.dispatchers.IoDispatcher
import app.flow.FlowObserver
import app.header.HeaderBinding
import app.owner.OwnerProvider
import app.viewmodel.BankTransferViewModel
import app.viewmodel.GamesViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.ViewModelLaunchBlock
import app.viewmodel.WithdrawViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2
import co.evvaria.meridianbet.supergooalcd.R.id as ViewIdResources
import com.bumptech.glide.d_2

@Suppress("UNCHECKED_CAST")
class WithdrawDialogFragment : InjectableDialogFragment() {
    /**
     * Holds the withdraw view model without creating it; the instance is built on the first read
     * of value and then cached.
     */
    val withdrawViewModel: ViewModelLazy<WithdrawViewModel>

    val depositViewModel: ViewModelLazy<BankTransferViewModel>

    val walletViewModel: ViewModelLazy<HomeViewModel>

    val accountViewModel: ViewModelLazy<GamesViewModel>

    init {
        // Each view model shares one lazily resolved owner between its store, factory and extras producers.
        val withdrawOwner = d_2.F(LazyThreadSafetyMode.NONE, OwnerProvider(WalletOwnerProvider(this, 2), 14))
        // When value is first read, ViewModelLazy calls the store producer, then the factory
        // producer, then the extras producer, and asks the resulting provider for the class.
        withdrawViewModel = ViewModelLazy(
            WithdrawViewModel::class,
            ViewModelStoreLambda(withdrawOwner, 0) as () -> ViewModelStore,
            ViewModelFactoryLambda(this, withdrawOwner) as () -> ViewModelProvider.Factory,
            ViewModelStoreLambda(withdrawOwner, 1) as () -> CreationExtras
        )

        val depositOwner = d_2.F(LazyThreadSafetyMode.NONE, OwnerProvider(WalletOwnerProvider(this, 3), 15))
        // Kinds 2 and 3 follow the same even-store, odd-extras split as the pair above.
        depositViewModel = ViewModelLazy(
            BankTransferViewModel::class,
            ViewModelStoreLambda(depositOwner, 2) as () -> ViewModelStore,
            ViewModelFactoryResolverE(this, depositOwner) as () -> ViewModelProvider.Factory,
            ViewModelStoreLambda(depositOwner, 3) as () -> CreationExtras
        )

        val walletOwner = d_2.F(LazyThreadSafetyMode.NONE, OwnerProvider(WalletOwnerProvider(this, 0), 12))
        walletViewModel = ViewModelLazy(
            HomeViewModel::class,
            ViewModelExtrasFunction(walletOwner, 26) as () -> ViewModelStore,
            ViewModelFactoryResolverF(this, walletOwner) as () -> ViewModelProvider.Factory,
            ViewModelExtrasFunction(walletOwner, 27) as () -> CreationExtras
        )

        val accountOwner = d_2.F(LazyThreadSafetyMode.NONE, OwnerProvider(WalletOwnerProvider(this, 1), 13))
        accountViewModel = ViewModelLazy(
            GamesViewModel::class,
            ViewModelExtrasFunction(accountOwner, 28) as () -> ViewModelStore,
            ViewModelFactoryResolverG(this, accountOwner) as () -> ViewModelProvider.Factory,
            ViewModelExtrasFunction(accountOwner, 29) as () -> CreationExtras
        )
    }

    /**
     * Each read goes through the lazy holder, so repeated reads return the same cached instance.
     */
    val withdrawModel: WithdrawViewModel
        get() = withdrawViewModel.value

    val homeModel: HomeViewModel
        get() = walletViewModel.value

    /**
     * Assigned only in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegionSportDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because DialogFragment applies its style when the dialog is created, which
        // happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(
            co.evvaria.meridianbet.supergooalcd.R.layout.fragment_withdraw,
            container,
            false
        )
        val layout = rootView as ConstraintLayout
        // Tracks the id of the view currently being looked up, so the exception below names the
        // first one not found; for example, if the list is found but wallet_info2 is not,
        // missingId holds wallet_info2 when the chain falls through.
        var missingId = ViewIdResources.recycler_view_deposit_list
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, ViewIdResources.recycler_view_deposit_list)
        if (recyclerView != null) {
            missingId = ViewIdResources.wallet_info2
            val walletInfoWidget2 = ViewBindings.findChildViewById<WalletInfoWidget2>(rootView, ViewIdResources.wallet_info2)
            if (walletInfoWidget2 != null) {
                missingId = ViewIdResources.withdraw_header
                val headerView = ViewBindings.findChildViewById<View>(rootView, ViewIdResources.withdraw_header)
                if (headerView != null) {
                    val header = HeaderBinding.bind(headerView)
                    // The binding is stored only after all three child views are found, so a
                    // failed lookup leaves it uninitialized.
                    this.binding = FragmentRegionSportDialogBinding(
                        layout,
                        recyclerView,
                        walletInfoWidget2,
                        header,
                        5
                    )

                    return layout
                }
            }
        }
        // Reached only when one lookup returned null; the resource name turns the numeric id into
        // a readable message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        // Reading value here creates the account view model if nothing has read it yet; switching
        // the flag off before super.onDismiss undoes the true set at the end of onViewCreated.
        accountViewModel.value.setShowLive(false)
        super.onDismiss(dialogInterface)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If nothing has read it earlier, this read creates the withdraw view model.
        withdrawModel.prepare()
        withdrawModel.clearRequest.postValue(Unit)
        (binding.header as HeaderBinding).title.text = localizedString(R.string.label_withdraw)
        (binding.walletInfo as WalletInfoWidget2).refresh()

        // All observers are registered here, before the adapter, listeners and load requests
        // further down, and each receives this fragment as its first argument.
        FlowObserver.observeLiveData(
            this,
            homeModel.walletData,
            WalletEventHandler(this, 0),
            WalletEventHandler(this, 7),
            24
        )
        FlowObserver.observeFlow(
            this,
            homeModel.userState,
            WalletEventHandler(this, 8),
            WalletEventHandler(this, 9),
            null,
            24
        )
        FlowObserver.observeFlow(
            this,
            withdrawModel.withdrawState,
            WalletEventHandler(this, 10),
            WalletEventHandler(this, 11),
            null,
            24
        )
        FlowObserver.observeLiveData(
            this,
            withdrawModel.methodsState,
            WalletEventHandler(this, 12),
            null,
            28
        )
        FlowObserver.observeFlow(
            this,
            withdrawModel.submitState,
            WalletEventHandler(this, 13),
            null,
            null,
            28
        )
        FlowObserver.observeLiveData(
            this,
            homeModel.sessionState,
            WalletEventHandler(this, 1),
            null,
            28
        )
        FlowObserver.observeLiveData(
            this,
            homeModel.accountEvents,
            WalletEventHandler(this, 2),
            WalletEventHandler(this, 5),
            24
        )
        FlowObserver.observeFlow(
            this,
            withdrawModel.balanceState,
            WalletEventHandler(this, 6),
            null,
            null,
            28
        )

        (binding.listView as RecyclerView).itemAnimator = null
        (binding.listView as RecyclerView).adapter = DepositListAdapter(WalletEventHandler(this, 3))
        (binding.header as HeaderBinding).closeButton.setOnClickListener(ClickActionListener(this, 8))
        (binding.walletInfo as WalletInfoWidget2).setEvent(WalletEventHandler(this, 4))
        val walletInfo = binding.walletInfo as WalletInfoWidget2
        val configuration = d_2.f
        // When the configuration is null or its flag is null, the Elvis operator passes false.
        walletInfo.setVisibleTotalBalance(configuration?.lifetimeNetProfitKPI ?: false)
        val withdraw = withdrawModel
        // Runs in the withdraw model's viewModelScope on the model's own dispatcher, so the work
        // is cancelled when that view model is cleared rather than when the dialog closes.
        CoroutineLauncher.launch(
            withdraw.viewModelScope,
            withdraw.dispatcher,
            null,
            ViewModelLaunchBlock(withdraw, null, 4),
            2
        )
        homeModel.loadLiveScores()
        // This is the only read of the deposit view model in this class, so it is created at this
        // point unless something read it earlier.
        depositViewModel.value.load()
        withdrawModel.methodsRequest.postValue(Unit)
        withdrawModel.limitsRequest.postValue(Unit)
        val ioWithdraw = withdrawModel
        val scope = ioWithdraw.viewModelScope
        val defaultDispatcher = DispatcherHolder.defaultDispatcher
        // Same scope as the launch above, but on IoDispatcher.instance instead of the model's
        // dispatcher.
        CoroutineLauncher.launch(
            scope,
            IoDispatcher.instance,
            null,
            ViewModelLaunchBlock(ioWithdraw, null, 1),
            2
        )
        homeModel.triggerChatUserReset()
        homeModel.chatTrigger.postValue(Unit)
        homeModel.refreshCasinoGames(true)
        // Set last, after every observer and load call, and reset to false in onDismiss.
        accountViewModel.value.setShowLive(true)
    }
}
