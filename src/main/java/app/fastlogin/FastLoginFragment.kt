/*
 * Shows the fast-login screen: it resolves a HomeViewModel lazily, sets translated texts, wires
 * the buttons and fills a RecyclerView with the view model's accounts. The binding is created in
 * onCreateView and must exist before onViewCreated or updateAccountState run. The view model and
 * its owner are resolved on the first read of viewModel.value, in onViewCreated.
 * updateAccountState switches the screen between the selected-account and empty-account layouts.
 */
package app.fastlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI
import app.signin.SignInEventHandler
import app.deposit.ClickActionListener
import app.ui.bindings.CallbackDispatcher
import app.click.ClickDispatcher
import app.viewmodel.HomeViewModel
import home.OwnerFactoryFn
import ql.AccountListAdapter
import app.databinding.FastLoginBinding
import xh.ViewUtils
import zy.LazyMode

class FastLoginFragment : BaseFragment() {

    /**
     * HomeViewModel is created, or fetched from the store, on the first read of value, using the
     * three producers built in init.
     */
    @JvmField
    val viewModel: ViewModelLazy<HomeViewModel>

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FastLoginBinding

    @JvmField
    var pendingAdapter: SignInEventHandler? = null

    /**
     * Holds the last name passed to updateAccountState, and is null while the empty-account layout
     * is shown.
     */
    @JvmField
    var selectedName: String? = null

    init {
        val ownerProducer = OwnerFactoryFn(this, 21)
        val owner = com.bumptech.glide.d_2.F(LazyMode.NONE, OwnerFactoryFn(ownerProducer, 22))
        // Index 0 makes the provider return the owner's ViewModelStore, and index 1 makes it
        // return the owner's default CreationExtras.
        val storeProducer = ViewModelStoreProvider(owner, 0)
        val extrasProducer = ViewModelStoreProvider(owner, 1)
        // Falls back to this fragment's default factory when the owner offers none.
        val factoryProducer = DefaultFactoryProvider(this, owner)
        viewModel = ViewModelLazy(
            HomeViewModel::class,
            storeProducer as () -> ViewModelStore,
            factoryProducer as () -> ViewModelProvider.Factory,
            extrasProducer as () -> CreationExtras
        )
    }

    /**
     * A non-null name shows the selected-account layout and gives chooseButton the delete string;
     * null shows the empty layout and the choose string.
     */
    fun updateAccountState(name: String?) {
        val translator = CallbackDispatcher(requireContext(), 27)
        binding.selectedNameText.text = "($name)?"
        selectedName = name
        binding.chooseButton.text = translator.invoke(if (name == null) R.string.fast_login_choose else R.string.fast_login_delete) as CharSequence
        ViewUtils.setVisible(binding.selectedAccountLayout, name != null)
        ViewUtils.setVisible(binding.emptyAccountLayout, name == null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FastLoginBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val translator = CallbackDispatcher(requireContext(), 27)
        binding.apply {
            titleText.text = translator.invoke(R.string.fast_login_title) as CharSequence
            subTitleText.text = translator.invoke(R.string.fast_login_sub_title) as CharSequence
            descText.text = translator.invoke(R.string.fast_login_desc) as CharSequence
            chooseButton.text = translator.invoke(R.string.fast_login_choose) as CharSequence
            cancelButton.text = translator.invoke(R.string.fast_login_cancel) as CharSequence
            deleteAccountButton.text = translator.invoke(R.string.fast_login_delete_account) as CharSequence
            areYouSureText.text = translator.invoke(R.string.fast_login_are_you_sure) as CharSequence
        }
        binding.apply {
            cancelButton.setOnClickListener(ClickActionListener(this@FastLoginFragment, 25))
            chooseButton.setOnClickListener(ClickDispatcher(11, this@FastLoginFragment, this))
        }
        // This first read of viewModel.value creates or retrieves HomeViewModel through the lazy
        // producers.
        val accountList = viewModel.value.notificationUseCase.accountList()

        val accountListAdapter = binding.accountList
        // The adapter is built only when the RecyclerView has none. It is seeded with the first
        // account, or with a placeholder ChooseUserAccountUI when the list is empty, and the full
        // list is submitted afterwards either way.
        if (accountListAdapter.adapter == null) {
            // A null itemAnimator turns off the RecyclerView's item change animations.
            accountListAdapter.itemAnimator = null
            accountListAdapter.adapter = AccountListAdapter(
                if (accountList.isNotEmpty()) accountList[0] else ChooseUserAccountUI("", ""),
                CallbackDispatcher(this, 29)
            )
        }
        (accountListAdapter.adapter as AccountListAdapter?)?.submitList(accountList)
    }
}
