/*
 * Shows the account dialog. It binds a header and a list, starts HomeViewModel's load on
 * IoDispatcher, asks BankTransferViewModel to load bank transfer data and observes depositState.
 * Each view model is built the same way from its own lazy owner and producers, and is created only
 * when its value is first read. AccountFactoryLambda and ProfileFactoryLambda pick the factories,
 * preferring the owner's default factory.
 */
package app.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.R
import app.missions.history.DispatchLambda
import mj.ViewModelLambda
import app.viewmodel.BankTransferViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.LoadCoroutine
import nk.AccountItemsAdapter
import or.observeFlow
import oz.launch
import uh.ChangePasswordBinding
import uh.HeaderBinding
import vz.IoDispatcher
import zy.LazyMode

class MyAccountFragment : CasinoViewModel() {
    /**
     * Assigned in onCreateView and read in onViewCreated, so it relies on the fragment lifecycle
     * calling them in that order.
     */
    lateinit var binding: uh.ChangePasswordBinding
    var callback: hz.Function0<Any>? = null
    val accountViewModel: ViewModelLazy<HomeViewModel>
    val profileViewModel: ViewModelLazy<BankTransferViewModel>

    /**
     * Each view model gets its own lazy owner from OwnerProducerLambda with kind 0 or 1. The
     * store, extras and factory producers of one view model all share that lazy value.
     */
    init {
        val accountOwnerProducer = OwnerProducerLambda(this, 0)
        val mode = LazyMode.NONE
        val accountOwner = com.bumptech.glide.d_2.F(mode, DispatchLambda(accountOwnerProducer, 15))
        val accountStoreProducer = ViewModelLambda(accountOwner, 14)
        val accountExtrasProducer = ViewModelLambda(accountOwner, 15)
        val accountFactoryProducer = AccountFactoryLambda(this, accountOwner)
        accountViewModel = ViewModelLazy(
            HomeViewModel::class, accountStoreProducer, accountFactoryProducer, accountExtrasProducer
        )
        val profileOwnerProducer = OwnerProducerLambda(this, 1)
        val profileOwner = com.bumptech.glide.d_2.F(mode, DispatchLambda(profileOwnerProducer, 16))
        val profileStoreProducer = ViewModelLambda(profileOwner, 16)
        val profileExtrasProducer = ViewModelLambda(profileOwner, 17)
        val profileFactoryProducer = ProfileFactoryLambda(this, profileOwner)
        profileViewModel = ViewModelLazy(
            BankTransferViewModel::class, profileStoreProducer, profileFactoryProducer, profileExtrasProducer
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, be.evvaria.meridianbet.common.R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding's root must be a ConstraintLayout, or the cast below throws.
        binding = uh.ChangePasswordBinding.inflate(inflater, container)
        return binding.root as ConstraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.header as HeaderBinding).title.text = getLocalizedString(R.string.my_account)
        // Reading accountViewModel.value here creates HomeViewModel if it does not exist yet. The
        // load job then runs in its viewModelScope and is launched again on every onViewCreated.
        val homeViewModel = accountViewModel.value
        homeViewModel.viewModelScope.launch(IoDispatcher, block = LoadCoroutine(homeViewModel, null, 2))
        profileViewModel.value.loadBankTransfer()
        observeFlow(accountViewModel.value.depositState, MyAccountCallback(this, 1))
        // The adapter is set only once per RecyclerView. Its callback and the depositState
        // observer use different MyAccountCallback kinds, 0 and 1.
        if ((binding.recyclerView as RecyclerView).adapter == null) (binding.recyclerView as RecyclerView).adapter =
            AccountItemsAdapter(MyAccountCallback(this, 0))
        (binding.header as HeaderBinding).closeButton.setOnClickListener {
            this.dismiss()
        }
    }
}
