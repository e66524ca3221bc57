/*
 * Shows notifications in a dialog with tabs, filtering the view model's notification list by the
 * selected tab key and sending adapter events back to handleEvent. onViewCreated builds the tab
 * list (with the mission tab only when enableMissions is true), tags each tab button with its key,
 * then observes the view model and starts a fetch. Tab clicks, status updates and work queries all
 * rebuild the shown list through updateNotificationList, which uses the shared selectedTab. Tab
 * tags must be set before updateTabColors or a click reads them.
 */
package app.dispatch4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import be.evvaria.meridianbet.common.R

import app.viewmodel.NotificationsViewModel

import or.observeNonNull

import rj.ActionLambda
import rj.BetSlipEvent
import rj.CasinoNavigationEvent
import rj.ChoiceCallback
import rj.FreeSpinEvent
import rj.HtmlUrlEvent
import rj.NoopEvent
import rj.NotificationEvent
import rj.NotificationStatusEvent
import rj.NotificationsAdapter

import th.BottomNavHost

import uh.FragmentNotificationsNewBinding
import uh.ItemTabButtonBinding

import xh.setVisible

import yh.HtmlDialog

class NotificationsDialogFragment : BaseInjectedFragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNotificationsNewBinding

    val viewModel: NotificationsViewModel by viewModels()

    @JvmField val tabButtons = ArrayList<ItemTabButtonBinding>()

    /**
     * Tab key shown first; it must match one of the tags set in setupTabTags.
     */
    private var selectedTab: String = "BONUS"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog style only takes effect when set before the dialog is created, which is why it
        // is set here.
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNotificationsNewBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window ->
            de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.t(0, window)
        }


        with(binding) {
            textViewHeaderName.text = translate(R.string.label_notifications)
            textViewMarkAsRead.text = translate(R.string.mark_all_as_read)

            buttonBonus.text.text = "Bonus"
            buttonMission.text.text = translate(R.string.missions_label)
            buttonMission.root.setVisible(com.bumptech.glide.d_2.f?.enableMissions ?: false)
            buttonInfo.text.text = translate(R.string.info_notification)
            buttonRead.text.text = translate(R.string.read_notification)
            textViewNoNotifications.text = translate(R.string.no_notifications)

            recyclerViewNotification.apply {
                // With no animator, each submitList swaps rows without change animations.
                itemAnimator = null
                // The existing adapter is kept if present, so handleEvent stays the single event
                // callback.
                if (adapter == null) {
                    adapter = NotificationsAdapter(::handleEvent)
                }
            }
        }

        // Mission comes first in the list when enabled; a null flag holder counts as disabled.
        if (com.bumptech.glide.d_2.f?.enableMissions ?: false) {
            tabButtons.addAll(
                listOf(binding.buttonMission,binding.buttonBonus, binding.buttonInfo, binding.buttonRead)
            )

        } else {
            tabButtons.addAll(
                listOf(binding.buttonBonus, binding.buttonInfo, binding.buttonRead)
            )
        }
        // updateTabColors compares each button's tag to selectedTab, so the tags are set before it
        // runs.
        setupTabTags()
        updateTabColors()
        setupTabTags()

        // Events and the errors of a change sent go through the dialog's state handler.
        @Suppress("UNCHECKED_CAST")
        observeNonNull(viewModel.events, FragmentStateHandler(this, 3) as (NotificationEvent) -> Unit)
        // Each status update refreshes the list, the tab colours and the tags.
        observeNonNull(viewModel.statusUpdates, { handleStatusUpdate() }, {})
        val errorHandler = FragmentStateHandler(this, 2)
        observeNonNull(viewModel.workQueries, {}, { handleWorkQuery(); errorHandler.invoke(it) })

        viewModel.fetchNotifications()
        // postValue delivers the Unit on the main thread later, not during this call.
        viewModel.markAllRequests.postValue(Unit)

        binding.imageViewClose.setOnClickListener(DialogClickListener(this, 0))

        tabButtons.forEach { tabBinding ->
            tabBinding.text.setOnClickListener {
                // The clicked button's tag becomes the selected key, for example "INFO".
                selectedTab = tabBinding.root.tag.toString()
                updateTabColors()
                updateNotificationList()
            }
        }

        // Marking all as read goes to handleEvent as ActionLambda.
        binding.textViewMarkAsRead.setOnClickListener(DialogClickListener(this, 1))
    }

    fun updateNotificationList() {
        // READ shows every notification whose status is "SEEN" whatever its tab, so a seen BONUS
        // notification shows under both BONUS and READ.
        val filteredNotifications = if (selectedTab == "READ") {
            viewModel.notifications.filter { it.status == "SEEN" }
        } else {
            viewModel.notifications.filter { it.typeUITab == selectedTab }
        }
        (binding.recyclerViewNotification.adapter as? NotificationsAdapter)?.submitList(filteredNotifications)
        binding.groupNoNotifications.setVisible(filteredNotifications.isEmpty())
    }

    fun handleEvent(event: NotificationEvent) {
        when (event) {
            is CasinoNavigationEvent -> {
                
                // Dismisses before navigating, so the casino screen is reached with the dialog
                // closed; with no bottomNavHost nothing navigates.
                this.dismiss()
                bottomNavHost()?.navigateToCasino(0, event.id, event.id)
            }

            is BetSlipEvent -> {
                
                betSlipController.show()
                (activity as? BottomNavHost)?.selectBottomItem(53)
                this.dismiss()
            }

            is HtmlUrlEvent -> this.activity?.let {
                val headers = HashMap<String, String>()
                val dialog = HtmlDialog()
                dialog.url = event.url
                dialog.title = null
                dialog.showToolbar = false
                dialog.isFullScreen = false
                dialog.openExternally = false
                dialog.postData = null
                dialog.htmlContent = null
                dialog.headers = headers
                dialog.onClose = {}
                dialog.show(it.supportFragmentManager, "ShowHtmlUrlDialog")
            }

            is ChoiceCallback -> {
  
                // A choice always marks its message "SEEN"; a null messageId is sent as an empty
                // string.
                viewModel.updateNotification(event.button, event.title, "SEEN", event.messageId ?: "", false, null)
            }

            is NotificationStatusEvent -> {
  
                // Unlike ChoiceCallback, the event's own status and hidden/fetched flags are
                // passed on.
                viewModel.updateNotification(event.button, event.title, event.status, event.messageId ?: "", event.isHidden, event.isFetched)
            }

            is ActionLambda -> {
                // Refreshes the list and colours right after the request so the tabs reflect it.
                viewModel.markAllAsRead()
                updateNotificationList()
                updateTabColors()
            }

            is NoopEvent -> {
                
            }

            is FreeSpinEvent -> {
  
                // Null game fields become 0 or empty strings; the dialog stays open, unlike the
                // casino case.
                bottomNavHost()?.launchCasinoGameFromMission(
                    event.data.gameId ?: 0,
                    event.data.gameMode ?: "",
                    event.data.launchType ?: "",
                    event.data.wallet ?: ""
                )
            }
        }
    }

    private fun handleWorkQuery() {
        
        updateNotificationList()
    }

    private fun handleStatusUpdate() {
        
        updateNotificationList()
        updateTabColors()
        setupTabTags()
    }

    // The tags are the tab keys compared against the selected tab and the notifications' tab type.
    private fun setupTabTags() {
        // The mission tag is set even when that button is hidden.
        binding.let { binding ->
            binding.buttonMission.root.tag = "MISSION"
            binding.buttonInfo.root.tag = "INFO"
            binding.buttonBonus.root.tag = "BONUS"
            binding.buttonRead.root.tag = "READ"
        }
    }

    private fun updateTabColors() {
        tabButtons.forEach { tabButton ->
            val buttonKey = tabButton.root.tag.toString()
            // Skipped when detached, since no context exists to resolve colours.
            context?.let { ctx ->
                tabButton.text.setTextColor(
                    ctx.getColor(
                        if (buttonKey == selectedTab) R.color.notification_mark_as_read
                        else R.color.notification_buttons_text_color
                    )
                )
            }
        }
    }

    /** The tab shown (the name the tab buttons' click handler uses). */
    var selectedFilter: String
        get() = selectedTab
        set(value) {
            // Only stores the key; call updateTabs and refresh to redraw.
            selectedTab = value
        }

    fun updateTabs() = updateTabColors()

    fun refresh() = updateNotificationList()
}
