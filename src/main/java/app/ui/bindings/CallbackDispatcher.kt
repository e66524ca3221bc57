/*
 * Routes one Function1 callback to one of many unrelated handlers. The handler is chosen by the
 * kind fixed at construction and applied to the stored target. Each branch casts target and the
 * argument p1 to the types that kind expects, so a mismatched pair fails with ClassCastException
 * when the callback is called. Most branches update views or forward events to widget listeners
 * and return Unit. The type-projection branch returns a String, the liveData branches return a
 * LiveData, and kinds 26 and 27 return a value built from the target. Any kind not matched from 0
 * to 28 falls to the last branch.
 */
package app.ui.bindings

import android.content.Context
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import autocomplete.AutocompleteHolder
import autocomplete.InputPresenter
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.core.modelui.freshdesk.FreshDeskParams
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import be.evvaria.meridianbet.core.modelui.missions.GetReferFriendMissionUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoBannersValue
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import be.evvaria.meridianbet.shared.ui.view.missions.refer.WidgetReferAFriendRow
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonEditText
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultAutocompleteTextViewWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteInputWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.PersonalLimitTransactionWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget
import blocks.ScopeBlock
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.l4_2
import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2
import app.fastlogin.FastLoginFragment
import formatting.TextFormatter
import freshdesk.FreshDeskFragment
import inputevents.RegistrationAddressEvent
import inputevents.ValidatedTextEvent
import jobs.MainJobBlock
import kotlin.jvm.internal.v0_2
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import layouts.FastLoginBinding
import layouts.PaymentBinding
import limits.PersonalLimitUpdate
import limits.SetLimitUpdate
import app.deposit.ClickActionListener
import app.missions.history.MissionHistoryFragment
import app.missions.history.MissionsAdapter
import os.j0_2
import os.k0_2
import androidx.datastore.core.CorruptionException as b_2
import paymentevents.PaymentAmountEvent
import paymentevents.PaymentFieldEvent
import referral.ReferFriendFragment
import referfriend.ShareClickListener
import requests.RequestBlock
import settings.SettingsFragment
import strings.setLeftZero
import utils.parseAmount
import utils.setShown
import utils.setVisibleOrGone
import app.viewmodel.CasinoBannersRepo
import app.viewmodel.CasinoViewModel2
import app.viewmodel.EventDetailViewModel
import app.viewmodel.EventListViewModel
import app.viewmodel.EventsLoader
import app.viewmodel.HomeViewModel
import app.viewmodel.ProfileRepo
import viewmodel.ViewModelBlock
import app.viewmodel.WalletRepo

/**
 * target is the object every branch casts. kind never changes after construction, so one instance
 * always runs the same branch.
 */
class CallbackDispatcher(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 takes a countdown value in milliseconds. Null is ignored, and zero or a
                // negative value means the countdown has finished.
                val fragment = target as FastRegisterSubmitEvent
                val millis = p1 as Long?
                if (millis != null) {
                    if (millis <= 0L) {
                        (fragment.sessionStore.value as HomeViewModel).loadInBackground()
                        // GlobalScope with Dispatchers.Main runs the block on the main thread
                        // after the view model's background load has been started.
                        GlobalScope.launch(Dispatchers.Main, block = MainJobBlock(fragment, null, 27))
                    } else {
                        // remaining time shown as minutes:seconds
                        val timerText = fragment.timerBinding.timerText as TextView
                        // Integer division truncates. 125999 ms gives 125 s, which is 2 minutes
                        // and 5 seconds. Minutes are never wrapped into hours, so 3600000 ms shows
                        // 60 minutes.
                        val totalSeconds = millis / 1000
                        val minutes = totalSeconds / 60
                        val seconds = totalSeconds % 60
                        // Only values below 10 go through setLeftZero. Larger values are shown as
                        // plain numbers.
                        val minutesText: Any = if (minutes < 10L) minutes.setLeftZero("") else minutes
                        val secondsText: Any = if (seconds < 10L) seconds.setLeftZero("") else seconds
                        timerText.text = "$minutesText:$secondsText"
                    }
                }
            }

            // Kind 1 stores the text before calling onTextChange, so a listener that reads
            // currentText sees the new value.
            1 -> {
                val editText = target as CommonEditText
                val text = p1 as String?
                editText.currentText = text
                editText.onTextChange?.invoke(text)
            }

            2 -> {
                // Kind 2 forwards the selection with the flags true and false. A null p1 fails the
                // non-null cast.
                val widget = target as DefaultAutocompleteTextViewWidget
                widget.selectItem(p1 as AutocompleteUI, true, false)
            }

            // Kind 3 stores the text and then always emits RegistrationAddressEvent. For fields
            // not marked unique, both its id and its value are null, but listeners are still
            // notified.
            3 -> {
                val widget = target as DefaultEditTextWidget
                widget.setValue(p1 as String?)
                val id = if (widget.ui.unique == true) widget.ui.id else null
                val uniqueValue = if (widget.ui.unique == true) widget.value.toString() else null
                widget.event?.invoke(RegistrationAddressEvent(id, uniqueValue))

                // Validation is sent only when the flag is exactly true. A null flag counts as
                // false.
                if (widget.ui.shouldValideOnTextChange == true) {
                    widget.event?.invoke(ValidatedTextEvent(widget.ui.id, widget.value.toString()))
                }
                // This runs after both events. The password branch below has no such step.
                widget.onTextChanged?.invoke()
            }

            // Kind 4 follows the same sequence as kind 3 for a password field, without the final
            // onTextChanged call.
            4 -> {
                val widget = target as DefaultPasswordWidget
                widget.setValue(p1 as String?)
                val id = if (widget.ui.unique == true) widget.ui.id else null
                val uniqueValue = if (widget.ui.unique == true) widget.value.toString() else null
                widget.event?.invoke(RegistrationAddressEvent(id, uniqueValue))

                if (widget.ui.shouldValideOnTextChange == true) {
                    widget.event?.invoke(ValidatedTextEvent(widget.ui.id, widget.value.toString()))
                }
            }

            5 -> {
                val widget = target as PaymentAmountRowWidget
                // Kind 5 requires non-null text. The parsed amount is stored before
                // PaymentAmountEvent fires, so handlers read the updated amount.
                val text = p1 as String
                widget.amount = parseAmount(text)
                widget.onEvent?.invoke(PaymentAmountEvent)
            }

            6 -> {
                AutocompleteHolder.setSelectedValue(target as AutocompleteHolder, p1 as AutocompleteUI)
            }

            7 -> {
                // Kind 7 writes into the presenter's textValue holder. It then sends that holder,
                // not the raw string, inside PaymentFieldEvent.
                val presenter = target as InputPresenter
                val text = p1 as String?
                presenter.textValue.value = text
                presenter.listener?.invoke(PaymentFieldEvent(presenter.textValue))
            }

            8 -> {
                // Kinds 8 and 9 hand the chosen item to the widget's selectItem helper, passing
                // the widget explicitly.
                UniversalAutocompleteInputWidget.selectItem(
                    target as UniversalAutocompleteInputWidget,
                    p1 as UniversalAutocompleteUI
                )
            }

            9 -> {
                UniversalAutocompleteWidget.selectItem(target as UniversalAutocompleteWidget, p1 as AutocompleteUI)
            }

            10 -> {
                // renders a type projection, "*" for a star projection
                target as v0_2
                // Kind 10 returns the rendered text instead of Unit. A null variance is what marks
                // the star case.
                val projection = p1 as KTypeProjection
                val variance = projection.variance
                val typeString: String
                if (variance == null) {
                    typeString = "*"
                } else {
                    // Types that are a v0_2 render through a(true). Any other type falls back to
                    // toString. An OUT projection of a type rendered as String yields "out
                    // String".
                    val rendered = (projection.type as? v0_2)?.a(true) ?: projection.type.toString()
                    typeString = when (variance) {
                        KVariance.INVARIANT -> rendered
                        KVariance.IN -> "in $rendered"
                        KVariance.OUT -> "out $rendered"
                    }
                }
                return typeString
            }

            11 -> {
                // Kind 11 clears the view model's item list before refilling it from the new list,
                // so the list mirrors the latest emission. A null list leaves it empty.
                val missionHistoryFragment = target as MissionHistoryFragment
                @Suppress("UNCHECKED_CAST")
                val missions = p1 as List<Nothing>?

                missionHistoryFragment.historyViewModel.items.clear()
                (missionHistoryFragment.binding.emptyGroup as Group).setShown(missions?.isEmpty() == true)
                // The empty-state group shows only for a non-null empty list; null hides it too.
                // If the adapter is absent, submitList is skipped, but the items are still
                // refilled.
                val adapter = (missionHistoryFragment.binding.recyclerView as RecyclerView).adapter as MissionsAdapter?
                adapter?.submitList(missions)
                missionHistoryFragment.historyViewModel.items.addAll(
                    missions?.toMutableList() ?: emptyList()
                )
            }

            12 -> {
                // Kind 12 shows the action icon only while the text is non-empty.
                val binding = target as FastLoginBinding
                val text = p1 as String
                (binding.actionIcon as ImageView).setVisibleOrGone(text.isNotEmpty())
            }

            13 -> {
                ChooseExclusionWidget.update(target as ChooseExclusionWidget, p1 as ExclusionLimitUI)
            }

            14 -> {
                // Kinds 14 and 15 only forward the update to the widget's onUpdate callback.
                // Nothing happens if no callback is set.
                val widget = target as PersonalLimitTransactionWidget
                val update = p1 as PersonalLimitUpdate
                widget.onUpdate?.invoke(update)
            }

            15 -> {
                val widget = target as SetLimitMainWidget
                val update = p1 as SetLimitUpdate
                widget.onUpdate?.invoke(update)
            }

            16 -> {
                // Kinds 16 to 22 each return a new LiveData whose builder block is the given block
                // for the target. p1 is ignored in kinds 16, 19 and 22 and passed to the block in
                // the others.
                return liveData(block = ScopeBlock(target as EventListViewModel, null, 12))
            }

            17 -> {
                val viewModel = target as CasinoViewModel2
                val value = p1 as GetCasinoBannersValue
                return liveData(block = RequestBlock(viewModel, value, null, 3))
            }

            18 -> {
                val viewModel = target as EventDetailViewModel
                // The Unit cast means the trigger carries no data. It is still handed to the block
                // as its argument.
                val trigger = p1 as Unit
                return liveData(block = RequestBlock(viewModel, trigger, null, 5))
            }

            19 -> {
                return liveData(block = ScopeBlock(target as WalletRepo, null, 20))
            }

            20 -> {
                val repo = target as ProfileRepo
                val trigger = p1 as Unit
                return liveData(block = RequestBlock(repo, trigger, null, 27))
            }

            21 -> {
                val loader = target as EventsLoader
                val value = p1 as GetRegionsBySportValue
                return liveData(block = RequestBlock(loader, value, null, 29))
            }

            22 -> {
                return liveData(block = ViewModelBlock(target as CasinoBannersRepo, null, 6))
            }

            23 -> {
                // Kind 23 fills the refer-a-friend screen only when a mission is present. It then
                // always wires the share and action listeners.
                val fragment = target as ReferFriendFragment
                val mission = p1 as GetReferFriendMissionUI?
                if (mission != null) {
                    // Missing configuration throws, so configuration must be available before a
                    // mission arrives.
                    val config = l4_2.f ?: throw RuntimeException("Configuration fail!")
                    val webUrl = config.streamingWebsite.toString()

                    // The image, description, code and link text come from the mission. The three
                    // rows below show the mission's counts, and a null count is shown as 0.
                    fragment.binding.apply {
                        Glide.with((scrollContainer as NestedScrollView).context)
                            .load(mission.imageUrl)
                            .into(bannerImage as ImageView)
                        descriptionText.text = mission.description
                        (codeText as TextView).text = mission.referralCode
                        a_2.w(webUrl, "/refer-a-friend?code=", mission.referralCode, linkText as TextView)
                    }

                    (fragment.binding.joinedRow as WidgetReferAFriendRow).bind(
                        iconRes = R.drawable.ic_mission_referals_joined,
                        titleRes = R.string.mission_referals_joined,
                        descriptionRes = R.string.mission_referals_joined_desc,
                        metricCount = mission.numberOfNewRegistrations ?: 0
                    )

                    (fragment.binding.depositRow as WidgetReferAFriendRow).bind(
                        iconRes = R.drawable.ic_mission_referal_deposit,
                        titleRes = R.string.mission_first_deposit,
                        descriptionRes = R.string.mission_first_deposit_desc,
                        metricCount = mission.numberOfFirstDeposits ?: 0
                    )

                    (fragment.binding.pointsRow as WidgetReferAFriendRow).bind(
                        iconRes = R.drawable.ic_mission_referal_earned_points,
                        titleRes = R.string.mission_points_earned,
                        descriptionRes = R.string.mission_points_earned_desc,
                        metricCount = mission.numberOfEarnedMissionPoints ?: 0
                    )
                }

                // This runs even when mission is null. It reads the code back from codeText, so
                // the link uses whatever code the view already holds. It throws the same way when
                // configuration is missing.
                val config = l4_2.f ?: throw RuntimeException("Configuration fail!")
                // For code ABC, the link is the streaming website followed by
                // /refer-a-friend?code=ABC.
                val link = "${config.streamingWebsite}/refer-a-friend?code=${(fragment.binding.codeText as TextView).text}"
                (fragment.binding.shareIcon as ImageView).setOnClickListener(ShareClickListener(link, fragment))
                (fragment.binding.actionIcon as ImageView).setOnClickListener(ClickActionListener(fragment, 22))
                (fragment.binding.shareButton as Button).setOnClickListener(ShareClickListener(fragment, link))
            }

            24 -> {
                // Kind 24 builds the support widget address from params and loads it in the web
                // view. Null params leave the view unchanged.
                val fragment = target as FreshDeskFragment
                val params = p1 as FreshDeskParams?
                if (params != null) {
                    val browser = fragment.binding.webView
                    val userProperties = params.userProperties
                    // A missing or empty accountId makes isUserLogin false. The same possibly
                    // empty value is also passed as accountId.
                    val accountId = userProperties["accountId"]?.toString().orEmpty()
                    val isUserLogin = accountId.isNotEmpty()

                    // addParam fills query, and the list is joined in the order the calls are
                    // made.
                    val query = ArrayList<String>()
                    FreshDeskFragment.addParam("host", params.host, query)
                    FreshDeskFragment.addParam("token", params.token, query)
                    FreshDeskFragment.addParam("widgetId", params.widgetId, query)
                    FreshDeskFragment.addParam("locale", params.locale, query)
                    FreshDeskFragment.addParam("fullscreen", "true", query)
                    FreshDeskFragment.addParam("isUserLogin", isUserLogin.toString(), query)
                    FreshDeskFragment.addParam("firstName", userProperties["firstName"]?.toString(), query)
                    FreshDeskFragment.addParam("lastName", userProperties["lastName"]?.toString(), query)
                    FreshDeskFragment.addParam("email", userProperties["email"]?.toString(), query)
                    FreshDeskFragment.addParam("accountId", accountId, query)
                    FreshDeskFragment.addParam("phone", userProperties["phone"]?.toString(), query)
                    FreshDeskFragment.addParam("jwtKey", params.jwtKey, query)
                    FreshDeskFragment.addParam("ruleId", params.ruleId, query)
                    FreshDeskFragment.addParam("uniqueId", params.uniqueId, query)
                    FreshDeskFragment.addParam("topicId", params.topicId, query)
                    FreshDeskFragment.addParam("topicName", params.topicName, query)

                    // A baseUrl that already has a query gets & before the new parameters. For
                    // example, page?x=1 becomes page?x=1&host=..., while page becomes
                    // page?host=....
                    val separator = if (params.baseUrl.contains("?")) "&" else "?"
                    val finalUrl = params.baseUrl + separator + query.joinToString("&")
                    browser.loadUrl(finalUrl)
                }
            }

            25 -> {
                val fragment = target as SettingsFragment
                // Kind 25 passes position 0 through setPosition(1) instead of storing it. Any
                // other position is assigned to currentPosition directly.
                val position = p1 as Int
                if (position == 0) fragment.setPosition(1) else fragment.currentPosition = position
            }

            26 -> {
                val serializer = target as k0_2
                // Kind 26 requires p1 to be the corruption exception, which is logged as a
                // warning. It returns a new j0_2 built from serializer.a.a(null), with its other
                // two arguments null.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", p1 as b_2)
                return j0_2(serializer.a.a(null), null, null)
            }

            27 -> {
                val context = target as Context
                // Kind 27 returns TextFormatter.formatInt's result for the Int, using the target
                // as the context.
                return TextFormatter.formatInt(p1 as Int, context)
            }

            28 -> {
                val binding = target as PaymentBinding
                val text = p1 as String
                (binding.placeholderImage as ImageFilterView).setVisibleOrGone(text.isEmpty())
                binding.contentView.setVisibleOrGone(text.isNotEmpty())
            }

            else -> {
                // Any kind outside 0 to 28 clears selectedName and passes null to
                // updateAccountState.
                val fragment = target as FastLoginFragment
                fragment.selectedName = null
                fragment.updateAccountState(null)
            }
        }
        // Branches without their own return reach this Unit.
        return Unit
    }
}
