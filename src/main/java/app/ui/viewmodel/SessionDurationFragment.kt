/*
 * Shows a dialog for choosing a session duration limit and saving it through BetBuilderViewModel.
 * The initializer builds the view model lazily with a ViewModelLazy whose store, factory and
 * creation extras all come from this fragment, and the viewModel getter reads it. onCreateView
 * fills DropdownBinding. onViewCreated sets texts and listeners, fills the exclusion widget from
 * ExclusionTypes with ExclusionCallback index 0 as its selection handler, preselects the current
 * limit, and observes durationState with indices 1 and 2. A selection updates selectedLimitId and
 * button enablement, and save results toggle the progress bar.
 */
package app.ui.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBindings
import app.config.ExclusionTypes
import app.databinding.DropdownBinding
import app.databinding.HeaderBinding
import app.shared.databinding.FragmentRegionSportDialogBinding
import app.ui.flow.FlowObserver
import app.ui.listener.BindingClickListener
import app.viewmodel.BetBuilderViewModel
import app.viewmodel.HomeViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import co.evvaria.meridianbet.supergooalcd.R as AppR
import com.google.android.gms.internal.measurement.l4_2

class SessionDurationFragment : BaseSessionDialogFragment() {

    /**
     * Assigned in onCreateView; onViewCreated and the ExclusionCallback handlers read it, so they
     * must run after view creation.
     */
    lateinit var binding: DropdownBinding
    /**
     * Assigned once in init, but nothing is resolved until viewModel is first read.
     */
    val viewModelLazy: ViewModelLazy<BetBuilderViewModel>

    init {
        // Both view models are scoped to this fragment; the home view model lazy is never read.
        val homeOwnerProducer = SessionFragmentProvider(this, 0)
        // LazyThreadSafetyMode.NONE skips synchronization, so this lazy must only be read from one
        // thread.
        val homeOwner = lazy(LazyThreadSafetyMode.NONE) { homeOwnerProducer() as ViewModelStoreOwner }
        createViewModelLazy(
            HomeViewModel::class,
            { homeOwner.value.viewModelStore },
            {
                (homeOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            SessionOwnerViewModelFactory(this, homeOwner)
        )
        val ownerProducer = SessionFragmentProvider(this, 1)
        // SessionFragmentProvider index 1 returns this fragment, so the view model lives in the
        // fragment's own store and is cleared with it.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() as ViewModelStoreOwner }
        // ViewModelLazy takes the store, factory and extras producers in that order; the extras
        // fall back to CreationExtras.Empty only for an owner without a default provider, and a
        // fragment has one.
        viewModelLazy = ViewModelLazy(
            BetBuilderViewModel::class,
            { owner.value.viewModelStore },
            SessionViewModelFactory(this, owner),
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * Each read goes through viewModelLazy.value; the first read creates or fetches the instance
     * and needs the fragment attached, since the fragment's store is unavailable before that.
     */
    val viewModel: BetBuilderViewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, for the no-title style to take
        // effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    // Binds the layout and fails on the first required view that is missing.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(AppR.layout.fragment_session_duration_limits, container, false)
        // missingId tracks the view being looked up, so the exception names the first missing id;
        // for example a missing session_duration_widget stops the chain with that id.
        var missingId = AppR.id.button_cancel
        val buttonCancel = ViewBindings.findChildViewById<Button>(root, AppR.id.button_cancel)
        if (buttonCancel != null) {
            missingId = AppR.id.button_progress
            val buttonProgress = ViewBindings.findChildViewById<ProgressBar>(root, AppR.id.button_progress)
            if (buttonProgress != null) {
                missingId = AppR.id.button_set
                val buttonAccept = ViewBindings.findChildViewById<Button>(root, AppR.id.button_set)
                if (buttonAccept != null) {
                    missingId = AppR.id.group_time_out
                    val timeOutGroup = ViewBindings.findChildViewById<Group>(root, AppR.id.group_time_out)
                    if (timeOutGroup != null) {
                        missingId = AppR.id.header
                        val headerView = ViewBindings.findChildViewById<View>(root, AppR.id.header)
                        if (headerView != null) {
                            // Nested bindings give access to the header's back button and the
                            // header item's title, card and arrow.
                            val header = HeaderBinding.bind(headerView)
                            missingId = AppR.id.header_item
                            val itemHeaderView = ViewBindings.findChildViewById<View>(root, AppR.id.header_item)
                            if (itemHeaderView != null) {
                                val itemHeader = FragmentRegionSportDialogBinding.bind(itemHeaderView)
                                missingId = AppR.id.main_scroll
                                val mainScroll = ViewBindings.findChildViewById<ScrollView>(root, AppR.id.main_scroll)
                                if (mainScroll != null) {
                                    missingId = AppR.id.session_duration_widget
                                    val sessionDurationWidget = ViewBindings.findChildViewById<ChooseExclusionWidget>(
                                        root,
                                        AppR.id.session_duration_widget
                                    )
                                    if (sessionDurationWidget != null) {
                                        missingId = AppR.id.text_view_description_session
                                        val description = ViewBindings.findChildViewById<TextView>(
                                            root,
                                            AppR.id.text_view_description_session
                                        )
                                        if (description != null) {
                                            missingId = AppR.id.text_view_session_duration
                                            val sessionDuration = ViewBindings.findChildViewById<TextView>(
                                                root,
                                                AppR.id.text_view_session_duration
                                            )
                                            if (sessionDuration != null) {
                                                // The root must be a ConstraintLayout or the cast
                                                // throws; the final argument is 1 here versus 0 in
                                                // PauseLimitFragment.
                                                binding = DropdownBinding(
                                                    root as ConstraintLayout,
                                                    buttonCancel,
                                                    buttonProgress,
                                                    buttonAccept,
                                                    header,
                                                    itemHeader,
                                                    sessionDurationWidget,
                                                    description,
                                                    sessionDuration,
                                                    1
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
        }
        // Only reached when a lookup failed; the message carries the resource name rather than the
        // raw id.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All labels are set from translate on each view creation, so they follow the current
        // translations.
        with(binding) {
            header.title.text = translate(R.string.personal_limits)
            headerItem.title.text = translate(R.string.personal_limits_session_duration)
            buttonSet.text = translate(R.string.pl_save)
            buttonCancel.text = translate(R.string.pl_clear_all)
            sessionDuration.text = translate(R.string.pl_session_duration)
            description.text = translate(R.string.pl_session_duration_description)
        }

        // SessionDurationClickListener indices 0, 1 and 2 handle the back button, the header card
        // and the set button.
        binding.header.backButton.setOnClickListener(SessionDurationClickListener(this, 0))
        binding.headerItem.card.setOnClickListener(SessionDurationClickListener(this, 1))
        binding.headerItem.arrow.setImageResource(R.drawable.ic_payment_arrow_down)

        // Same shared listener as PauseLimitFragment's clear button, but with the value 13.
        binding.buttonCancel.setOnClickListener(BindingClickListener(13, this, binding))

        // The reset happens before setItems, so the new list and selection are applied to a
        // cleared widget.
        binding.widget.reset()

        binding.buttonSet.setOnClickListener(SessionDurationClickListener(this, 2))

        val widget = binding.widget
        // Each type string becomes an ExclusionLimitUI with 0 and a label key made by lowercasing
        // it, so UNLIMITED_ACCESS would map to label_unlimited_access.
        widget.setItems(
            "",
            ExclusionTypes.types.map { ExclusionLimitUI(it, 0, "label_${it.lowercase()}") },
            ExclusionCallback(this, 0)
        )
        // Uses the same fallback that ExclusionCallback compares against, so the initial selection
        // and the set button rule agree.
        widget.setSelected(l4_2.m ?: "UNLIMITED_ACCESS")

        // durationState success goes to ExclusionCallback index 1 and errors to index 2, the
        // ErrorPayload branch; both bring back the set button and hide progress.
        FlowObserver.observe(
            this,
            viewModel.durationState,
            ExclusionCallback(this, 1),
            ExclusionCallback(this, 2)
        )
    }
}
