/*
 * Hosts the missions screen: a ViewPager2 with four pages, switched by header buttons, each with
 * its own selection indicator. onCreateView binds the views. onViewCreated maps buttons to page
 * indices in tabButtons, installs the pager adapter with the fragment's current state and opens
 * page 1 or 0. It then starts the account and points loads and wires clicks and an account
 * observer. selectTab moves the pager, restyles buttons and indicators, and refuses pages 2 and 3
 * while offline. onDestroyView reverts the host changes and drops binding and tabButtons, so
 * binding is null outside the view's lifetime.
 */
package app.missions

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import app.betslip.BetSlipController
import app.binding.FragmentMissionsBinding
import app.util.AppUtils
import app.dao.TaskRouter
import app.main.BottomNavHost
import app.task.MissionsPageRunnable
import app.ui.click.ClickDispatcher
import app.util.ViewUtils
import app.viewmodel.HomeViewModel
import app.viewmodel.MissionsViewModel

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel

import co.evvaria.meridianbet.supergooalcd.R as AppR

import com.bumptech.glide.d_2

class MissionsFragment : BaseFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; the !! uses depend on being called
     * inside that window.
     */
    var binding: FragmentMissionsBinding? = null
    val userPointsViewModel: MissionsViewModel by viewModels()
    val missionsViewModel: HomeViewModel by viewModels()

    /**
     * Maps each header button to its pager index: missions 0, shop 1, history 2, refer 3. It is
     * filled in onViewCreated and cleared in onDestroyView.
     */
    val tabButtons: HashMap<TextView, Int> = HashMap()

    var isReferFriendVisible: Boolean = false
    /**
     * userTier, selectedTab, currency and isFirstLoad are handed to ChoiceCallback with their
     * values at the moment onViewCreated builds the adapter.
     */
    var userTier: String? = null

    var selectedTab: Boolean? = null
    var currency: String? = null
    /**
     * Read once in onViewCreated: true selects index 1, false selects index 0.
     */
    var shouldOpenMissions: Boolean = false
    var isFirstLoad: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.fragment_missions, container, false)
        // Binds the layout's views, failing with the id of the first missing one
        var missingId = AppR.id.button_history
        val historyButton = ViewBindings.findChildViewById<Button>(view, AppR.id.button_history)
        if (historyButton != null) {
            missingId = AppR.id.button_missions
            val missionsButton = ViewBindings.findChildViewById<Button>(view, AppR.id.button_missions)
            if (missionsButton != null) {
                missingId = AppR.id.button_refer
                val referButton = ViewBindings.findChildViewById<Button>(view, AppR.id.button_refer)
                if (referButton != null) {
                    missingId = AppR.id.button_shop
                    val shopButton = ViewBindings.findChildViewById<Button>(view, AppR.id.button_shop)
                    if (shopButton != null) {
                        // The root is cast before the remaining lookups, so a non-ConstraintLayout
                        // root throws ClassCastException here instead of reporting a missing view.
                        val layout = view as ConstraintLayout
                        missingId = AppR.id.separator
                        val separator = ViewBindings.findChildViewById<View>(view, AppR.id.separator)
                        if (separator != null) {
                            missingId = AppR.id.view_header
                            // view_header is only checked for presence; it is not stored in the
                            // binding.
                            if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.view_header) != null) {
                                missingId = AppR.id.viewPager
                                val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, AppR.id.viewPager)
                                if (viewPager != null) {
                                    missingId = AppR.id.view_selected_history_button
                                    val selectedHistoryIndicator =
                                        ViewBindings.findChildViewById<View>(view, AppR.id.view_selected_history_button)
                                    if (selectedHistoryIndicator != null) {
                                        missingId = AppR.id.view_selected_mission_button
                                        val selectedMissionIndicator =
                                            ViewBindings.findChildViewById<View>(view, AppR.id.view_selected_mission_button)
                                        if (selectedMissionIndicator != null) {
                                            missingId = AppR.id.view_selected_reffer_button
                                            val selectedReferIndicator =
                                                ViewBindings.findChildViewById<View>(view, AppR.id.view_selected_reffer_button)
                                            if (selectedReferIndicator != null) {
                                                missingId = AppR.id.view_selected_shop_button
                                                val selectedShopIndicator =
                                                    ViewBindings.findChildViewById<View>(view, AppR.id.view_selected_shop_button)
                                                if (selectedShopIndicator != null) {
                                                    binding = FragmentMissionsBinding(
                                                        layout, historyButton, missionsButton, referButton,
                                                        shopButton, separator, viewPager, selectedHistoryIndicator,
                                                        selectedMissionIndicator, selectedReferIndicator,
                                                        selectedShopIndicator
                                                    )
                                                    return layout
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
        }
        // Reached only when a lookup returned null; getResourceName gives the package:type/name
        // form of the first missing id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            tabButtons[missionsButton] = 0
            tabButtons[shopButton] = 1
            tabButtons[historyButton] = 2
            tabButtons[referButton] = 3

            // The adapter gets two TabCallback instances, told apart by kind 0 and 1.
            viewPager.adapter = ChoiceCallback(
                this@MissionsFragment,
                selectedTab,
                currency,
                TabCallback(this@MissionsFragment, 0),
                TabCallback(this@MissionsFragment, 1),
                isFirstLoad,
                userTier,
            )
            // User swiping is off, so pages change only programmatically, for example through
            // setCurrentItem in selectTab.
            viewPager.isUserInputEnabled = false
            // post queues the runnable on the pager's message queue, so it runs after the current
            // setup pass, not inline.
            viewPager.post(MissionsPageRunnable(this@MissionsFragment, 10))

            missionsButton.text = getTranslation(R.string.missions_label)
            shopButton.text = getTranslation(R.string.missions_shop)
            historyButton.text = getTranslation(R.string.missions_history)
            referButton.text = getTranslation(R.string.missions_refer)
            // A null configuration, or a null flag in it, hides the refer button.
            val initialConfiguration: InitialConfigurationModel? = d_2.f
            ViewUtils.setVisible(referButton, initialConfiguration?.referFriendNavigationVisible ?: false)
            (activity as BottomNavHost).showTicketButton(false)

            if (shouldOpenMissions) {
                selectTab(1)
            } else {
                selectTab(0)
            }

            // Both loads start at once here, unlike the dialog, where the points load waits for a
            // non-null account.
            missionsViewModel.requestMyAccount()
            userPointsViewModel.loadUserPointsPerTier()

            // Each button gets its own ClickDispatcher that carries the button, so one dispatcher
            // kind serves all four tabs.
            tabButtons.keys.forEach { button ->
                button.setOnClickListener(ClickDispatcher(24, this@MissionsFragment, button))
            }

            AppUtils.observeChanges(
                this@MissionsFragment, missionsViewModel.accountDetails, TaskRouter(this@MissionsFragment, 29)
            )
        }
        // The black gradient stays while this view exists; onDestroyView restores the red one.
        bottomNavHost()?.changeToolbarBackground(R.drawable.black_gradient)
    }

    /**
     * Reverses the ticket-button and toolbar changes made in onViewCreated, then releases view
     * references before calling super.
     */
    override fun onDestroyView() {
        (activity as BottomNavHost).showTicketButton(true)
        bottomNavHost()?.changeToolbarBackground(R.drawable.red_gradient)
        // Clearing binding and tabButtons drops references to views that are being destroyed.
        binding = null
        tabButtons.clear()
        super.onDestroyView()
    }

    /**
     * Moves the pager to tabIndex with smooth scrolling. The matching button becomes bold and
     * orange, the others default and white, and only that tab's indicator shows. Example:
     * selectTab(1) shows page 1, bolds shopButton and shows only selectedShopIndicator.
     */
    fun selectTab(tabIndex: Int) {
        // Does nothing when the fragment is detached or has no view, so a late call does not reach
        // a null binding.
        if (!isAdded || view == null) return

        // History and refer need a connection; offline, the not-connected handler runs and the
        // pager and styling stay unchanged.
        if (tabIndex == 2 || tabIndex == 3) {
            if (!missionsViewModel.isConnected()) {
                BetSlipController.handleNotConnected(betSlipController)
                return
            }
        }

        binding!!.apply {
            viewPager.setCurrentItem(tabIndex, true)
            tabButtons.forEach { (button, index) ->
                button.typeface =
                    if (index == tabIndex) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

                button.setTextColor(
                    requireContext().getColor(
                        if (index == tabIndex) R.color.orange_FF9355
                        else R.color.my_custom_white_color
                    )
                )
            }
            ViewUtils.setVisible(selectedMissionIndicator, tabIndex == 0)
            ViewUtils.setVisible(selectedShopIndicator, tabIndex == 1)
            ViewUtils.setVisible(selectedHistoryIndicator, tabIndex == 2)
            ViewUtils.setVisible(selectedReferIndicator, tabIndex == 3)
        }
    }
}
