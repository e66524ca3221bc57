/*
 * A single OnClickListener implementation serves many unrelated click handlers, covering login,
 * payments, tickets, limits, casino, notifications, bet boosts and racing screens. The integer
 * actionId picks one branch of the when, and that branch casts the two untyped references to the
 * types it expects. Callers must therefore pair each id with matching objects, because a mismatch
 * throws ClassCastException only when the view is clicked, not when the listener is built. Many
 * branches just wrap a UI model in an event and pass it to an adapter callback. Others first
 * update views on the click thread and then launch view model work on a Main or IO coroutine. The
 * listener keeps no state of its own; shared state lives in the adapters, fragments, view models
 * and BetBoostCache.
 */
package app.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI
import be.evvaria.meridianbet.core.modelui.AccountTransferUI
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgresHeaderUI
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.VirtualGamesUI
import be.evvaria.meridianbet.core.modelui.GalveBexModelUI
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI
import be.evvaria.meridianbet.core.modelui.GalveBexUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import be.evvaria.meridianbet.core.room.model.BetBoostUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.BankAccountAutocompleteTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare
import app.account.AccountItemsAdapter
import app.account.AccountTransferAdapter
import app.account.CasinoTransferAdapter
import app.account.ClickListenerOther
import app.account.PromotionEventShowMessage
import app.account.PromotionsAdapter
import ql.AccountListAdapter
import app.adapter.ClickListenerHolder
import app.ticket.PrintAction
import app.betboost.BetBoostCache
import app.data.store.BiometricSampleStore
import app.databinding.BankAccountBinding
import app.databinding.FastLoginBinding
import app.databinding.ItemTabButtonBinding
import app.databinding.LoginBinding
import app.databinding.NotificationsHolder
import app.databinding.PaymentBinding
import app.databinding.PayoutFormBinding
import app.databinding.PayoutTicketConfirmBinding
import app.databinding.ResultsBinding
import databinding.FragmentNotificationsNewBinding as ShowWinnerAction
import app.databinding.WalletInfoBinding
import app.events.ClickListenerLast
import app.events.DepositCryptoDetailsDialog
import app.fastlogin.FastLoginFragment
import app.form.LoginFormBinding
import app.host.BottomNavHost
import app.inbox.ClickListenerMore
import app.inbox.FreeSpinsSelected
import app.inbox.NotificationsAdapter
import app.inbox.NotificationsViewModel
import app.keno.ClickListenerSection
import app.keno.KenoBallAdapter
import app.limit.LimitFieldView
import app.viewmodel.LimitViewModel
import app.missions.MissionsAdapter
import app.dispatch4.NotificationsDialogFragment
import app.payments.BetShopAdapter
import app.payments.ConfirmEvent
import app.payments.ConfirmEvent2
import app.racing.GalveBexDetailsSelected
import app.result.ResultError
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.serialization.JsonMapper
import app.text.TextFormatter
import app.viewmodel2.TicketDetailsFragment
import app.signin.LoginFragment
import app.ticket.TicketNumberFragment
import app.util.ViewUtils
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.LeftMenuViewModel
import app.viewmodel.SessionStore
import app.virtualgames.VirtualGamesAdapter
import app.galvebex.RaceResultAdapter
import app.galvebex.RaceWinnerAdapter
import app.galvebex.GalveBexAdapter
import app.galvebex.GalveBexSelectionAdapter
import app.galvebex.GalveBexWinnerSelection
import app.widgets.BetBoostAdapter
import app.widgets.BetBoostSelectionEvent
import app.widgets.BetBoostUiListener
import app.home.adapters.CasinoCategoryAdapter
import app.home.adapters.CasinoProviderAdapter
import app.home.adapters.ClickActionFirst
import app.home.adapters.FeaturedLeagueAdapter
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click listener that runs the action chosen by [actionId] on the objects held in [firstRef] and [secondRef].
 */
class ClickDispatcher(
    @JvmField val actionId: Int,
    @JvmField val firstRef: Any,
    @JvmField val secondRef: Any,
) : View.OnClickListener {
    /**
     * The clicked view is never read, and the branch depends only on actionId. Each branch casts
     * firstRef and secondRef to its own expected types, so a wrong pairing throws here.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                // Branch 0 shows the progress bar and hides both icons before the search starts,
                // and it sends the search text exactly as typed, without trimming.
                val fastLoginView = firstRef as uh.FastLoginBinding
                val paymentEntryPoint = secondRef as PaymentEntryPoint
                val progressBar = fastLoginView.progressBar as ProgressBar
                val editText = fastLoginView.editText as EditText
                ViewUtils.setVisible(progressBar, true)
                (fastLoginView.imageView as ImageView).visibility = View.INVISIBLE
                (fastLoginView.imageFilterView as ImageFilterView).visibility = View.INVISIBLE
                // The safe cast turns the keyboard step into a no-op when the activity is null or
                // is not a BottomNavHost, and the search on the next lines still runs.
                val parent = paymentEntryPoint.activity as? BottomNavHost
                parent?.hideKeyboard(editText)
                paymentEntryPoint.viewModel.search(editText.text.toString())
            }
            1 -> {
                // Branch 1 reads both credential values at click time and calls login inside the
                // session store's viewModelScope on the main dispatcher, so the call is cancelled
                // along with that view model.
                val loginFragment = firstRef as LoginFragment
                val binding = secondRef as LoginBinding
                val sessionStore = loginFragment.sessionStore
                val form = binding.loginForm.fields as LoginFormBinding
                val username = (form.usernameInput as DefaultEditTextWidget).value.value
                val password = (form.passwordInput as DefaultEditTextWidget).value.value
                sessionStore.viewModelScope.launch(Dispatchers.Main) {
                    sessionStore.login(username, password)
                }
            }
            2 -> {
                // Branch 2 empties the result list and disables the button before reloading, so
                // old rows and the button cannot be used while loadResults runs on the IO
                // dispatcher.
                val bankAccountResidenceView = firstRef as SolroLixDao
                val sportField = secondRef as ResultsBinding
                val sportRegion = bankAccountResidenceView.binding.recyclerView
                ((sportRegion as RecyclerView).adapter as ClickListenerHolder).submitList(emptyList())
                (sportField.button as Button).isEnabled = false
                val cashFlowDataUI = bankAccountResidenceView.viewModel
                // postValue queues the state change for the main thread, so observers receive it
                // after this click handler returns rather than during it.
                cashFlowDataUI.state.postValue(ErrorState(ResultSuccess()))
                cashFlowDataUI.viewModelScope.launch(Dispatchers.IO) {
                    cashFlowDataUI.loadResults()
                }
            }
            3 -> {
                val limitFragment = firstRef as LimitViewModel
                val binding = secondRef as PayoutFormBinding
                // The first click reveals the limit form, later clicks validate and submit it.
                if (limitFragment.step == 1) {
                    // Step 1 disables accept, hides the info block, shows the form and seeds the
                    // widget with the configured default; with no configuration the default passed
                    // is null. Raising step sends every later click to the validation branch
                    // below.
                    val acceptView = binding.acceptButton as Button
                    acceptView.isEnabled = false
                    val customQuestionView = binding.infoLayout as ConstraintLayout
                    customQuestionView.visibility = View.GONE
                    val availableBalanceContainer = binding.formLayout as ConstraintLayout
                    ViewUtils.show(availableBalanceContainer, true)
                    val setLimitMainWidget = binding.setLimitWidget as SetLimitMainWidget
                    val limitConfig: InitialConfigurationModel? = com.bumptech.glide.d_2.f
                    setLimitMainWidget.setDefaultValue(limitConfig?.getMandatoryLimitDefaultOfferedValue())
                    limitFragment.step++
                } else if ((binding.setLimitWidget as SetLimitMainWidget).isValid()) {
                    val view: ViewGroup = limitFragment.binding.setLimitWidget as SetLimitMainWidget
                    // Only direct children that are LimitFieldView lose focus. Fields nested
                    // deeper inside other view groups are not visited.
                    for (i in 0 until view.childCount) {
                        if (view.getChildAt(i) is LimitFieldView) {
                            val view1 = view.getChildAt(i) as LimitFieldView
                            view1.getInput().clearFocus()
                        }
                    }
                    // Loading is shown and the keyboard hidden on the main thread before the form
                    // is captured. saveLimits then runs with that captured form on the IO
                    // dispatcher.
                    limitFragment.setLoading(true)
                    limitFragment.hideKeyboard(limitFragment.binding.setLimitWidget as SetLimitMainWidget)
                    val viewModel = limitFragment.viewModel
                    val form = (limitFragment.binding.setLimitWidget as SetLimitMainWidget).getForm()
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.saveLimits(form)
                    }
                }
            }
            4 -> {
                val casinoPromotionProgresHeaderUI = firstRef as CasinoPromotionProgresHeaderUI
                val promotionsAdapter = secondRef as PromotionsAdapter
                val ui = casinoPromotionProgresHeaderUI
                // An expanded header sends an empty id and a collapsed one sends its player
                // promotion id. A null id is also turned into an empty string before the event is
                // built.
                val playerPromotionId = if (ui.isExpanded()) "" else ui.getPlayerPromotionId()
                promotionsAdapter.onClick.invoke(PromotionEventShowMessage(playerPromotionId ?: ""))
            }
            5 -> {
                val casinoTransferAdapter = firstRef as CasinoTransferAdapter
                val casinoTransferUI = secondRef as CasinoTransferUI
                // The selection toggles. With "A" selected, clicking "A" stores an empty id and
                // clicking "B" stores "B". notifyDataSetChanged then rebinds every row so both the
                // old and the new row redraw.
                casinoTransferAdapter.selectedTransactionId = if (casinoTransferAdapter.selectedTransactionId != casinoTransferUI.getTransactionId()) {
                    casinoTransferUI.getTransactionId()
                } else {
                    ""
                }
                casinoTransferAdapter.notifyDataSetChanged()
            }
            6 -> {
                val sportRegion = firstRef as AccountItemsAdapter
                val city = secondRef as MyAccountRowUI
                // Only the row id reaches the adapter's item callback, wrapped in
                // ClickListenerOther.
                sportRegion.onItemClick.invoke(ClickListenerOther(city.getId()))
            }
            7 -> {
                val accountTransferAdapter = firstRef as AccountTransferAdapter
                val accountTransferUI = secondRef as AccountTransferUI
                // This is the same toggle as the casino transfer branch, applied to
                // AccountTransferAdapter, again followed by a full rebind.
                accountTransferAdapter.selectedTransactionId = if (accountTransferAdapter.selectedTransactionId != accountTransferUI.getTransactionId()) {
                    accountTransferUI.getTransactionId()
                } else {
                    ""
                }
                accountTransferAdapter.notifyDataSetChanged()
            }
            8 -> {
                val ticketNumberFragment = firstRef as TicketNumberFragment
                val paymentBinding = secondRef as PaymentBinding
                val binding = paymentBinding
                val viewModel = ticketNumberFragment.viewModel
                val etTicket = binding.ticketInput as EditText
                val ticketCode = etTicket.text.toString()
                val config: InitialConfigurationModel? = com.bumptech.glide.d_2.f
                // A missing configuration and a missing pattern both give an empty pattern, which
                // the next line treats as accepting any input.
                val ticketRegex = config?.getTicketCheckFieldRegex() ?: ""
                // An empty pattern means the ticket number is not validated.
                val isNotValid = if (ticketRegex.isEmpty()) false else !Regex(ticketRegex).matches(ticketCode)
                // Regex.matches requires the whole input to match. With the pattern \d{6}, both
                // 12345 and 1234567 fail, so the translated error is shown and no check is
                // started.
                if (isNotValid) {
                    ticketNumberFragment.showError(ticketNumberFragment.getTranslation(R.string.ticket_number_not_valid))
                } else {
                    // For a valid number, the progress bar replaces the submit button and the
                    // keyboard is hidden when the host is a BottomNavHost. checkTicket then runs
                    // on the IO dispatcher with the text read again from the field.
                    val paidView = binding.progressBar as ProgressBar
                    ViewUtils.setVisible(paidView, true)
                    binding.submitButton.visibility = View.INVISIBLE
                    val parent = ticketNumberFragment.activity as? BottomNavHost
                    parent?.hideKeyboard(etTicket)
                    val code = etTicket.text.toString()
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.checkTicket(code)
                    }
                }
            }
            9 -> {
                val ticketUI = firstRef as TicketUI
                val ticketDetailsFragment = secondRef as TicketDetailsFragment
                // The temporary ticket code is preferred, and the fragment's ticketId is used only
                // when that code is null.
                val positions = ticketUI.getTemporaryTicketCode() ?: ticketDetailsFragment.ticketId
                val context: Context? = ticketDetailsFragment.activity
                // When the activity is null or the service is not a ClipboardManager, no clip is
                // set and the code goes straight to the toast. Any exception thrown inside the
                // block is caught and ignored.
                try {
                    (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.also { clipboard ->
                        val clipData = ClipData.newPlainText("", positions)
                        clipboard.setPrimaryClip(clipData)
                    }
                    Toast.makeText(context, TextFormatter.translate("content_copied"), Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                }
            }
            10 -> {
                val ticketDetailsFragment = firstRef as TicketDetailsFragment
                val binding = secondRef as ShowWinnerAction
                // Branch 10 acts only when the current ticket state holds a ResultSuccess whose
                // TicketUI has at least one item. A null state, any other result type, a null
                // ticket or an empty item list does nothing.
                val value = ticketDetailsFragment.getTicketDetailsViewModel().ticketState.value
                when (val result = value?.result) {
                    is ResultSuccess<*> -> {
                        val ticketUI = result.data as TicketUI?
                        ticketUI?.takeIf { it.getTicketItems().orEmpty().isNotEmpty() }?.let {
                            // The print action receives the ticket together with the view exposed
                            // by the share widget in the binding.
                            val viewForShare = (binding.widgetTicketDetailsShare as TicketExpandedViewForShare).viewForShare
                            ticketDetailsFragment.handleAction(PrintAction(ticketUI, viewForShare))
                        }
                    }
                }
            }
            11 -> {
                val fastLoginFragment = firstRef as FastLoginFragment
                val lazyViewModel = fastLoginFragment.lazyViewModel
                val binding = secondRef as FastLoginBinding
                // With a non-null selectedName, the other accounts are stored as encrypted
                // credentials and the list is refreshed. With a null selectedName, the click
                // instead confirms the adapter's current selection.
                if (fastLoginFragment.selectedName != null) {
                    val allAccounts = (lazyViewModel.value as SessionStore).accountRepository.getAllAccounts()
                    val sessionStore = lazyViewModel.value as SessionStore
                    // The filter keeps every account whose username differs from selectedName. For
                    // example, accounts a, b and c with b as selectedName leave a and c to be
                    // stored.
                    val listSessionAccount = allAccounts.filter {
                        return@filter it.username != fastLoginFragment.selectedName
                    }
                    val credentialStore = sessionStore.biometricRepository.credentialStore
                    try {
                        // Encryption runs only when createCipher returns a success holding a
                        // non-null Cipher; an error result or a null cipher skips saving. Any
                        // exception here is caught, so the list update below still runs.
                        val result = BiometricSampleStore.createCipher()
                        if (result !is ResultError) {
                            val cipher = (result as ResultSuccess<*>).data as Cipher?
                            if (cipher != null) {
                                val encryptCredentialWrapper = JsonMapper.toJson(listSessionAccount)
                                val data = BiometricSampleStore.encrypt(encryptCredentialWrapper, cipher)
                                // The remaining accounts are serialized to JSON, encrypted with
                                // that cipher and saved in the biometric credential store under
                                // the fixed key ciphertext_wrapper_credentials.
                                credentialStore.save(data, "ciphertext_wrapper_credentials")
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // The account list is read from the repository again instead of reusing the
                    // filtered list, and this fresh list drives the UI from here on.
                    val allAccounts1 = (lazyViewModel.value as SessionStore).accountRepository.getAllAccounts()
                    if (allAccounts1.isNotEmpty()) {
                        val accountList = allAccounts1.map { it.username }
                        val recyclerView = binding.recyclerView as RecyclerView
                        val adapter = recyclerView.adapter as AccountListAdapter?
                        val selectedItem = adapter?.selectedAccount?.username
                        // If the adapter has no selection, or its selected username is not in the
                        // new list, the first account becomes the selection before the list is
                        // submitted.
                        if (!accountList.contains(selectedItem)) {
                            (recyclerView.adapter as AccountListAdapter?)?.selectedAccount = allAccounts1[0]
                        }
                        (recyclerView.adapter as AccountListAdapter?)?.submitList(allAccounts1)
                        fastLoginFragment.updateAccountState(null)
                    } else {
                        // When the repository returns no accounts, the dialog is closed.
                        fastLoginFragment.dismiss()
                    }
                } else {
                    // The confirm path does nothing unless the adapter is an AccountListAdapter
                    // with a selected account. In that case onAccountSelected is called if it is
                    // set, and the dialog is dismissed either way.
                    val adapter = (binding.recyclerView as RecyclerView).adapter
                    if (adapter is AccountListAdapter) {
                        val selectedAccount = adapter.selectedAccount
                        if (selectedAccount != null) {
                            fastLoginFragment.onAccountSelected?.invoke(selectedAccount)
                            fastLoginFragment.dismiss()
                        }
                    }
                }
            }
            12 -> {
                val betBoostAdapter = firstRef as BetBoostAdapter
                val betBoostUI = secondRef as BetBoostUI
                // Branch 12 requires the BetBoostUI to be a BetBoostEventUI, or the cast throws.
                // Only the event id reaches the callback, set on a new ClickActionFirst.
                val ui = betBoostUI as BetBoostEventUI
                betBoostAdapter.onClick.invoke(ClickActionFirst().apply {
                    eventId = ui.getEventId()
                })
            }
            13 -> {
                val betBoostEventUI = firstRef as BetBoostEventUI
                val onClick = (secondRef as BetBoostAdapter).onClick
                // Only one click is handled until the flag is enabled again.
                if (BetBoostCache.isClickEnabled) {
                    // The flag is cleared before any callback runs, so later taps are ignored
                    // until it is set back to true; nothing in this branch sets it to true again.
                    BetBoostCache.isClickEnabled = false
                    val betBoostId = betBoostEventUI.getBetBoostId()
                    // A bet boost that already has a stored selection index gets a
                    // BetBoostSelectionEvent with that index, and a null stored value becomes 0.
                    // Otherwise BetBoostUiListener carries the full list of selections.
                    if (BetBoostCache.selectionIndexes.containsKey(betBoostId)) {
                        onClick.invoke(
                            BetBoostSelectionEvent(
                                (BetBoostCache.selectionIndexes.get(betBoostEventUI.getBetBoostId()) as Int?) ?: 0,
                                betBoostEventUI.getBetBoostId()
                            )
                        )
                    } else onClick.invoke(
                        BetBoostUiListener(
                            betBoostEventUI.getSelectionsAsList(),
                            betBoostEventUI.getBetBoostId()
                        )
                    )
                }
            }
            14 -> {
                val featuredLeagueAdapter = firstRef as FeaturedLeagueAdapter
                val navigationItemUI = secondRef as NavigationItemUI
                val homeCollapsingFragment = featuredLeagueAdapter.listener.fragment
                (homeCollapsingFragment.lazyLeftMenuViewModel.value as LeftMenuViewModel).reset()
                homeCollapsingFragment.bottomNavHost?.onOpenLeague(
                    OpenLeagueItemUI(
                        leagueId = navigationItemUI.getLeagueId(),
                        regionId = navigationItemUI.getRegionId(),
                        sportId = navigationItemUI.getSportId(),
                        leagueHasSeasons = navigationItemUI.getLeagueHasSeasons() ?: false,
                    )
                )
            }
            15 -> {
                val casinoCategoryAdapter = firstRef as CasinoCategoryAdapter
                val homeCasinoCategoryUI = secondRef as HomeCasinoCategoryUI
                // Categories are wrapped in ClickListenerLast, while branch 16 passes the provider
                // model to its handler unwrapped.
                casinoCategoryAdapter.onItemClick.invoke(ClickListenerLast(homeCasinoCategoryUI))
            }
            16 -> {
                val casinoProviderAdapter = firstRef as CasinoProviderAdapter
                val casinoSectionProviderModel = secondRef as CasinoSectionProviderModel
                casinoProviderAdapter.clickHandler.invoke(casinoSectionProviderModel)
            }
            17 -> {
                val dialogHistoryTicketsBinding = firstRef as ItemTabButtonBinding
                val notificationsDialogFragment = secondRef as NotificationsDialogFragment
                // The tab's view tag becomes the filter text. Because toString is called on a
                // nullable value, a null root or tag gives the text "null". The tabs are redrawn
                // before the list is refreshed.
                notificationsDialogFragment.selectedFilter = dialogHistoryTicketsBinding.root?.tag.toString()
                notificationsDialogFragment.updateTabs()
                notificationsDialogFragment.refresh()
            }
            18 -> {
                val missionsAdapter = firstRef as MissionsAdapter
                val missionsPerCategoryUI = secondRef as MissionsPerCategoryUI
                // The CTA link is wrapped in DepositCryptoDetailsDialog and is sent only when
                // onCtaClick is set.
                missionsAdapter.onCtaClick?.invoke(DepositCryptoDetailsDialog(missionsPerCategoryUI.getCtaLink()))
            }
            19 -> {
                val notificationsAdapter = firstRef as NotificationsAdapter
                val notificationsHolder = secondRef as NotificationsHolder
                // The widget's current page position picks the game. getOrNull turns an
                // out-of-range position or a null game list into a no-op, and only FreeSpinGameUI
                // items are forwarded.
                val holderItem = notificationsAdapter.item.getFreeSpinGames()
                    ?.getOrNull((notificationsHolder.freeSpinGamesWidget as WidgetNotificationFreeSpinGames).getCurrentPosition())
                holderItem?.let {
                    if (it is FreeSpinGameUI) {
                        notificationsAdapter.onClick.invoke(FreeSpinsSelected(it))
                    }
                }
            }
            20 -> {
                val notificationsViewModel = firstRef as NotificationsViewModel
                val notificationsAdapter = secondRef as NotificationsAdapter
                // The view model records the notification id first, and only then does the adapter
                // callback run.
                notificationsViewModel.selectedNotificationId = notificationsAdapter.item.getId()
                // A CASINO_PROMOTION notification sends a null bulk id, while any other type sends
                // its own. The values 16 and ACCEPT are passed unchanged, together with the item's
                // status and type.
                notificationsAdapter.onClick.invoke(
                    ClickListenerMore(
                        notificationsAdapter.item.getId(),
                        if (notificationsAdapter.item.getType() == "CASINO_PROMOTION") null else notificationsAdapter.item.getBulkId(),
                        16,
                        "ACCEPT",
                        notificationsAdapter.item.getStatus(),
                        notificationsAdapter.item.getType()
                    )
                )
            }
            21 -> {
                val virtualGamesAdapter = firstRef as VirtualGamesAdapter
                val virtualGamesUI = secondRef as VirtualGamesUI
                // The casino games view model comes from the adapter listener's fragment. The game
                // is launched with its id, provider id and page id, and the third argument is
                // null.
                val casinoGamesViewModel =
                    virtualGamesAdapter.listener.fragment.lazyCasinoGamesViewModel.value as CasinoGamesViewModel
                casinoGamesViewModel.launchGame(
                    CasinoLaunchGameValue(
                        virtualGamesUI.getId(),
                        virtualGamesUI.getCasinoProviderId(),
                        null,
                        casinoPageId = virtualGamesUI.getCasinoPageId()
                    )
                )
            }
            22 -> {
                val kenoBallAdapter = firstRef as KenoBallAdapter
                val kenoBallUI = secondRef as KenoBallUI
                // The event pairs the ball's number with the adapter's index property.
                kenoBallAdapter.onClick.invoke(
                    ClickListenerSection(
                        kenoBallUI.getNumber(),
                        kenoBallAdapter.index
                    )
                )
            }
            23 -> {
                val subpageLogoViewHolderBinding = firstRef as BankAccountBinding
                val subpageLogoView = secondRef as BankAccountAutocompleteTextWidget
                val binding = subpageLogoViewHolderBinding
                // The dropdown toggles unless the adapter exists and holds zero items. For
                // example, no adapter or an adapter with 3 items toggles, while an empty adapter
                // does nothing.
                if (binding.recyclerView.adapter == null || binding.recyclerView.adapter?.getItemCount() != 0) {
                    binding.inputLayout.also {
                        // The background is chosen from the state before the toggle: an open
                        // dropdown gets the unfocused background as it closes, and a closed one
                        // gets the open background.
                        it.setBackgroundResource(if (subpageLogoView.isDropdownOpen) R.drawable.background_edit_text_unfocused else R.drawable.background_edit_text_open)
                        subpageLogoView.toggleDropdown()
                    }
                }
            }
            24 -> {
                val betShopUI = firstRef as BetShopUI
                val betShopAdapter = secondRef as BetShopAdapter
                val betShopUI1 = betShopUI
                // A null id converts to null, which is not -100, so that item is still forwarded.
                // Only an id equal to -100 gets no callback.
                if (betShopUI1.getBetShopId()?.toLong() != -100L) {
                    betShopAdapter.onClick.invoke(betShopUI1)
                }
            }
            25 -> {
                val payoutRetailTicketConfirmDialogWidget = firstRef as PayoutRetailTicketConfirmDialogWidget
                val payoutTicketConfirmBinding = secondRef as PayoutTicketConfirmBinding
                val binding = payoutTicketConfirmBinding
                val widget = payoutRetailTicketConfirmDialogWidget
                // Loading is turned on before onConfirm is invoked with the ticket code and the
                // typed text. If onConfirm is null, loading stays on.
                widget.setLoading(true)
                widget.onConfirm?.invoke(ConfirmEvent2(widget.ticketCode, binding.input.text.toString()))
            }
            26 -> {
                val walletInfoBinding = firstRef as WalletInfoBinding
                val walletInfoWidget = secondRef as WalletInfoWidget2
                // The confirm button is disabled and loading shown before ConfirmEvent goes out,
                // so further taps on that button do nothing while it stays disabled.
                walletInfoBinding.confirmButton.isEnabled = false
                walletInfoWidget.showLoading(true)
                walletInfoWidget.onAction?.invoke(ConfirmEvent)
            }
            27 -> {
                val galveBexAdapter = firstRef as GalveBexAdapter
                val galveBexModelUI = secondRef as GalveBexModelUI
                // The model must be a GalveBexUI, or the cast throws.
                galveBexAdapter.onClick.invoke(GalveBexDetailsSelected(galveBexModelUI as GalveBexUI))
            }
            28 -> {
                // Branch 28 and the else branch differ only in the adapter subtype firstRef is
                // cast to, and both use it as a GalveBexSelectionAdapter. Each sends the id of the
                // item's winner selection.
                val galveBexSelectionAdapter: GalveBexSelectionAdapter = firstRef as RaceWinnerAdapter
                val item = secondRef as GalveBexSelectionsUI
                galveBexSelectionAdapter.onClick.invoke(GalveBexWinnerSelection(item.getWinnerSelections().getId()))
            }
            else -> {
                // Every actionId outside 0 to 28, negative ones included, lands here, so firstRef
                // must be a RaceResultAdapter for any such id.
                val galveBexSelectionAdapter: GalveBexSelectionAdapter = firstRef as RaceResultAdapter
                val item = secondRef as GalveBexSelectionsUI
                galveBexSelectionAdapter.onClick.invoke(GalveBexWinnerSelection(item.getWinnerSelections().getId()))
            }
        }
    }
}
