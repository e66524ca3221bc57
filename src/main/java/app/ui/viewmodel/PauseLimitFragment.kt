/*
 * Shows a dialog for choosing a pause duration among personal limits, binding a fixed layout into
 * DropdownBinding and driving it from BetBuilderViewModel. On view creation it starts a limit
 * refresh on the IO dispatcher, subscribes indexed callbacks to three view model flows, sets
 * translated texts and attaches click listeners, in that order. The binding is assigned in
 * onCreateView, so that must finish before onViewCreated or any listener reads it. Destroying the
 * fragment empties the shared ExclusionListHolder list.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.databinding.DropdownBinding
import app.databinding.HeaderBinding
import app.limits.ExclusionListHolder
import app.shared.databinding.FragmentRegionSportDialogBinding
import app.ui.flow.FlowObserver
import app.ui.listener.BindingClickListener
import app.viewmodel.BetBuilderViewModel
import app.viewmodel.HomeViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import co.evvaria.meridianbet.supergooalcd.R as AppR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PauseLimitFragment : BaseDialogFragment() {

    /**
     * Assigned only when onCreateView finds every required view; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DropdownBinding
    /**
     * viewModels() scopes this instance to the fragment's own view model store and creates it on
     * first access.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Public and created lazily; its first access here is the refreshLimits launch in
     * onViewCreated.
     */
    val viewModel: BetBuilderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is built, for STYLE_NO_TITLE and the
        // theme to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    // Binds the layout and fails on the first required view that is missing.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment machinery.
        val root = inflater.inflate(AppR.layout.fragment_personal_limit_pause_limit, container, false)
        // missingId always holds the id about to be checked, so if button_cancel exists but
        // button_progress does not, the chain stops with missingId set to button_progress.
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
                    // group_time_out and main_scroll are checked for presence but are not passed
                    // into the binding.
                    val timeOutGroup = ViewBindings.findChildViewById<Group>(root, AppR.id.group_time_out)
                    if (timeOutGroup != null) {
                        missingId = AppR.id.header
                        val headerView = ViewBindings.findChildViewById<View>(root, AppR.id.header)
                        if (headerView != null) {
                            // Header and header_item are bound as nested bindings, which is how
                            // binding.header.backButton and binding.headerItem.card are reached
                            // later.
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
                                                // The cast requires the layout root to be a
                                                // ConstraintLayout; the final argument is 0 here and
                                                // 1 in SessionDurationFragment.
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
                                                    0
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
        // Reached only after some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared list is replaced with an empty one when the fragment itself is destroyed, not
        // merely its view.
        ExclusionListHolder.exclusions = listOf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in the view model's scope on the IO dispatcher, so it outlives the view and is
        // cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.refreshLimits()
        }

        // Each PauseLimitCallback index selects which handler runs; balanceState gets one
        // callback, while registerState and profileState get two each.
        FlowObserver.observe(
            this,
            viewModel.balanceState,
            PauseLimitCallback(this, 1)
        )
        FlowObserver.observe(
            this,
            viewModel.registerState,
            PauseLimitCallback(this, 2),
            PauseLimitCallback(this, 3)
        )
        FlowObserver.observe(
            this,
            viewModel.profileState,
            PauseLimitCallback(this, 4),
            PauseLimitCallback(this, 5)
        )

        // Every label comes from translate by string resource; the header item and the duration
        // label both use pause_duration.
        with(binding) {
            header.title.text = translate(R.string.personal_limits)
            headerItem.title.text = translate(R.string.pause_duration)
            buttonSet.text = translate(R.string.pl_save)
            buttonCancel.text = translate(R.string.pl_clear_all)
            sessionDuration.text = translate(R.string.pause_duration)
            description.text = translate(R.string.pause_duration_description)
        }

        // PauseLimitClickListener indices 0, 1 and 2 go to the back button, the header card and
        // the set button respectively.
        binding.header.backButton.setOnClickListener(PauseLimitClickListener(this, 0))
        binding.headerItem.card.setOnClickListener(PauseLimitClickListener(this, 1))
        binding.headerItem.arrow.setImageResource(R.drawable.ic_payment_arrow_down)

        // The clear button uses the shared BindingClickListener with the value 12 and this
        // binding; SessionDurationFragment passes 13 for the same button.
        binding.buttonCancel.setOnClickListener(BindingClickListener(12, this, binding))

        // The widget is reset but given no items in this method, unlike SessionDurationFragment.
        binding.widget.reset()

        binding.buttonSet.setOnClickListener(PauseLimitClickListener(this, 2))
    }
}
