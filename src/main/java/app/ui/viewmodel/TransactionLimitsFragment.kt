/*
 * Shows a no-title dialog for editing personal transaction limits, built on a hand-checked view
 * binding and driven by BetBuilderViewModel. onCreateView must run first, because every later step
 * reads binding. onViewCreated then fills the header texts, wires the buttons and widgets, and
 * subscribes to the view model's state streams. Edits flow from the main widget into
 * viewModel.updateLimits, and saving calls setLimits, after which the error or success state
 * re-enables the save button. Deposit, withdraw and bonus values arriving from the view model are
 * pushed back into the widgets.
 */
package app.ui.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.viewmodel.BetBuilderViewModel
import app.viewmodel.HomeViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.limit.widget.EGamesLimitWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.PersonalLimitTransactionWidget
import co.evvaria.meridianbet.supergooalcd.R as AppR
import com.bumptech.glide.d_2
import databinding.HeaderBinding
import databinding.SportRegionBinding
import extensions.setShown
import extensions.setVisible
import itembinding.FragmentRegionSportDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observer.onStateCollect

class TransactionLimitsFragment : BaseDialogFragment() {

    /**
     * Assigned only in onCreateView; any earlier access, such as calling setLoading before the
     * view exists, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SportRegionBinding

    private val homeViewModel by viewModels<HomeViewModel>()

    /**
     * Scoped to this fragment by viewModels; every handler and state collector below talks to this
     * one instance.
     */
    val viewModel by viewModels<BetBuilderViewModel>()

    /**
     * Passes opposite flags to the save button and its progress spinner. When loading is true the
     * button is hidden and the spinner shown, and when it is false the reverse happens.
     */
    fun setLoading(loading: Boolean) {
        setVisible(
            binding.buttonSet,
            !loading
        )
        setVisible(
            binding.buttonProgress,
            loading
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.fragment_transactions_limits, container, false)
        // Binds every required child; the id of the first missing one is reported below.
        var missingId = AppR.id.button_cancel
        val buttonCancel = ViewBindings.findChildViewById<Button>(view, AppR.id.button_cancel)
        if (buttonCancel != null) {
            missingId = AppR.id.button_progress
            val buttonProgress = ViewBindings.findChildViewById<ProgressBar>(view, AppR.id.button_progress)
            if (buttonProgress != null) {
                missingId = AppR.id.button_set
                val buttonSet = ViewBindings.findChildViewById<Button>(view, AppR.id.button_set)
                if (buttonSet != null) {
                    missingId = AppR.id.egames_widget
                    val egamesWidget = ViewBindings.findChildViewById<EGamesLimitWidget>(view, AppR.id.egames_widget)
                    if (egamesWidget != null) {
                        missingId = AppR.id.header
                        val headerView = ViewBindings.findChildViewById<View>(view, AppR.id.header)
                        if (headerView != null) {
                            // The header and header item are wrapped in their own binding objects,
                            // which expose the title, backButton and headerItem views used in
                            // onViewCreated.
                            val header = HeaderBinding.bind(headerView)
                            missingId = AppR.id.header_item
                            val headerItemView = ViewBindings.findChildViewById<View>(view, AppR.id.header_item)
                            if (headerItemView != null) {
                                val headerItem = FragmentRegionSportDialogBinding.bind(headerItemView)
                                missingId = AppR.id.main_scroll
                                val mainScroll = ViewBindings.findChildViewById<NestedScrollView>(view, AppR.id.main_scroll)
                                if (mainScroll != null) {
                                    missingId = AppR.id.main_widget
                                    val mainWidget = ViewBindings.findChildViewById<PersonalLimitTransactionWidget>(
                                        view,
                                        AppR.id.main_widget
                                    )
                                    if (mainWidget != null) {
                                        missingId = AppR.id.progress_bar
                                        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, AppR.id.progress_bar)
                                        if (progressBar != null) {
                                            // The cast requires the inflated root to be a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException.
                                            val root = view as ConstraintLayout
                                            binding = SportRegionBinding(
                                                root, buttonCancel, buttonProgress, buttonSet,
                                                egamesWidget, header, headerItem, mainScroll, mainWidget, progressBar
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the exception names the
        // missing view instead of showing a raw integer.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null d_2.f or a null flag counts as false through the elvis fallback. With the flag
        // on, the e-games widget is shown and the limits are refreshed on the IO dispatcher.
        // Otherwise Unit is posted straight to limitsLoaded, and postValue may be called from any
        // thread.
        if (d_2.f?.eGamesWeeklyDepositLimit ?: false) {
            setShown(binding.egamesWidget, true)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.refreshLimitsSuspend()
            }
        } else {
            viewModel.limitsLoaded.postValue(Unit)
        }

        binding.header.title.text = getLocalizedString(R.string.personal_limits)

        // The back button and the header item card both close the dialog.
        binding.header.backButton.setOnClickListener {
            dismiss()
        }

        binding.headerItem.headerItemTitle.text =
            getLocalizedString(R.string.personal_limits_transaction)


        binding.headerItem.headerItemCard.setOnClickListener {
            dismiss()
        }

        binding.headerItem.headerItemArrow.setImageResource(R.drawable.ic_payment_arrow_down)

        binding.buttonSet.text = getLocalizedString(R.string.pl_save)
        binding.buttonCancel.text = getLocalizedString(R.string.pl_clear_all)

        // Clear all acts on the main widget only.
        binding.buttonCancel.setOnClickListener {
            binding.mainWidget.clearLimits()
        }

        // Forwards each change the main widget reports to viewModel.updateLimits.
        binding.mainWidget.setListener {
            viewModel.updateLimits(it)
        }

        binding.buttonSet.apply {
            setOnClickListener {
                // isClickable serves as a one-shot lock. The first tap clears it, shows the
                // spinner and calls setLimits, and further taps are ignored until the errorState
                // or successState collector sets it back to true.
                if (isClickable) {
                    isClickable = false
                    setLoading(true)
                    viewModel.setLimits()
                }
            }
        }

        binding.egamesWidget.onIncrease = {
            viewModel.openEGameLimits()
        }

        binding.egamesWidget.onReset = {
            viewModel.resetEGameLimits()
        }

        // Loading states are skipped. A non-loading state hides the progress bar and feeds
        // state.message to both widgets, while testId goes only to the main widget with false as
        // the third argument.
        onStateCollect(viewModel.limitsState, { state ->
            if (!state.loading) {
                setVisible(binding.progressBar, false)
                binding.mainWidget.updateUi(state.message, state.testId, false)
                binding.egamesWidget.initEGames(state.message)
            }
        })

        // Both callbacks unlock the save button and swap the spinner back for it; the second one
        // also passes its value to handleErrorPayload.
        onStateCollect(viewModel.errorState, {
            binding.buttonSet.isClickable = true
            setLoading(false)
        }, {
            binding.buttonSet.isClickable = true
            setLoading(false)
            handleErrorPayload(it)
        })

        // Mirrors the error path without the payload handling, so a finished save lets the user
        // press save again.
        onStateCollect(viewModel.successState, {
            binding.buttonSet.isClickable = true
            setLoading(false)
        }, {
            binding.buttonSet.isClickable = true
            setLoading(false)
        })

        // Null values are skipped. A non-null value is first cleared in the view model with null
        // and then applied. The e-games widget receives the whole value, and the main widget
        // receives the daily, weekly and monthly deposit figures, with the last three slots passed
        // as null.
        onStateCollect(viewModel.depositLimitState, { value ->
            value?.let {
                viewModel.updateDepositLimitValue(null)
                binding.egamesWidget.setUpDeposit(it)
                binding.mainWidget.setTransactionLimits(
                    it.deposit.daily, it.deposit.weekly, it.deposit.monthly,
                    null, null, null
                )
            }
        })

        // Same clear-then-apply pattern; the first, second and third values of mainWidgetWithdraw
        // fill the first three limit slots.
        onStateCollect(viewModel.withdrawLimitState, { value ->
            value?.let {
                viewModel.updateWithdrawLimitValue(null)
                binding.mainWidget.setTransactionLimits(
                    it.mainWidgetWithdraw.first,
                    it.mainWidgetWithdraw.second,
                    it.mainWidgetWithdraw.third,
                    null,
                    null,
                    null
                )
            }
        })

        // Follows the same pattern, but mainWidgetBonus must be non-null here, or the !! throws
        // NullPointerException.
        onStateCollect(viewModel.bonusLimitState, { value ->
            value?.let {
                viewModel.updateBonusLimitValue(null)
                binding.mainWidget.setTransactionLimits(
                    it.mainWidgetBonus!!.first,
                    it.mainWidgetBonus!!.second,
                    it.mainWidgetBonus!!.third,
                    null,
                    null,
                    null
                )
            }
        })
    }
}
