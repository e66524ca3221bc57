/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The caller packs
 * three untyped references (target, payload, extra) and an integer type. onClick picks a branch by
 * type, casts the three references to the classes that branch expects, and runs that screen's
 * click logic. A listener built with a type whose branch expects other classes fails with a
 * ClassCastException at click time, not at construction. Most list branches follow one order:
 * store the clicked item's id as the adapter's selection, update the clicked holder, notify a
 * listener, then call notifyDataSetChanged so every row rebinds against the new selection.
 */
package app.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.r0_2
import app.chat.model.ButtonBase
import app.filter.ActionLambda
import app.filter.EntityDeleteAdapter
import app.filter.FormErrorUpdater
import app.home.adapters.OutrightSportViewHolder
import app.home.adapters.TopSportViewHolder
import app.missions.history.MissionHistoryFragment
import app.ticket.CopyAction
import app.ui.click.SportAdapter
import app.ui.click.SportCountViewHolder
import app.ui.rows.ChooseTimeAdapter
import app.ui.rows.ChooseTimeViewHolder
import app.ui.rows.ExclusionLimitAdapter
import app.ui.rows.ExclusionLimitViewHolder
import app.games.ui.RegionAdapter
import app.games.ui.RegionViewHolder
import app.viewmodel2.TicketCallback
import app.home.adapters.TopSportsAdapter
import ui.bankaccount.SelectionState
import ui.bankaccount.BankAccountViewHolder
import ui.bankaccount.UploadFileAction
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI
import be.evvaria.meridianbet.core.modelui.OutrightFirstSport
import be.evvaria.meridianbet.core.modelui.RegionUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.TopSportsUI
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import be.evvaria.meridianbet.ui.HomeActivity
import com.google.android.material.timepicker.MaterialTimePicker
import com.sumsub.sns.core.widget.SNSDateTimeInputLayout
import com.sumsub.sns.core.widget.autocompletePhone.PhoneNumberKitV2
import live.LiveEventsViewModel
import live.PauseFragmentProvider
import sport.ui.holders.FavoriteLeagueHolder
import sport.ui.holders.LeagueAdapter
import bindings.FastLoginBinding
import bindings.FragmentNotificationsNewBinding
import bindings.TicketViewHolder
import utils.ActivityUtils
import utils.ViewUtils
import java.util.Calendar

/**
 * The slots are public vals, so a listener cannot be pointed at another item after construction;
 * each row binding needs its own instance.
 */
class ClickListener(
    val target: Any?,
    val payload: Any?,
    val extra: Any?,
    val type: Int
) : View.OnClickListener {

    /**
     * Takes an r0_2 adapter and a ViewHolder; index is accepted but dropped, and type is passed
     * through unchanged, so the branch taken is whatever type the caller supplies.
     */
    constructor(
        adapter: r0_2,
        payload: Any?,
        extra: RecyclerView.ViewHolder,
        index: Int,
        type: Int
    ) : this(
        adapter,
        payload,
        extra,
        type
    )

    // Always creates a favorite-league click (type 14)
    constructor(
        adapter: LeagueAdapter,
        item: SportUI,
        holder: FavoriteLeagueHolder,
        index: Int,
        flags: Int
    ) : this(
        adapter,
        item,
        holder,
        14
    )

    /**
     * The clicked view is used only by types 1 and 2, which forward it to the widget calls; every
     * other branch works from the three stored references.
     */
    override fun onClick(view: View) {

        when (type) {


            // Stores the filter id on the target, then picks this row's icon by comparing the
            // filter id with the selectedId read through holder.dialog rather than through the
            // target, before rebinding every row.
            0 -> {
                val adapter = target as BaseSessionDialogFragment
                val filter = payload as LiveSportFilterUI
                val holder = extra as ItemsRepository

                adapter.selectedId = filter.id
                with(holder.views) {
                    icon.setImageResource(if (filter.id == holder.dialog.selectedId) R.drawable.ic_live_filter_selected else R.drawable.ic_live_filter_unselected)
                }
                adapter.notifyDataSetChanged()
            }










            // Forwards the calendar, time picker, layout and clicked view to
            // SNSDateTimeInputLayout.f; all handling lives in that call.
            1 -> {
                SNSDateTimeInputLayout.f(
                    (target as Calendar),
                    payload as MaterialTimePicker,
                    extra as SNSDateTimeInputLayout,
                    view
                )
            }




            // Passes the string map, the list, the PhoneNumberKitV2 widget and the view to
            // PhoneNumberKitV2.a; nothing else happens here.
            2 -> {
                PhoneNumberKitV2.a(
                    (target as Map<String, String>), payload as List<*>, extra as PhoneNumberKitV2, view
                )
            }










            3 -> {
                val adapter = target as SportAdapter
                val sport = payload as SportUI
                val holder = extra as SportCountViewHolder
                // A click on the already selected sport does nothing, so onSelected never fires
                // twice for the same id; otherwise the holder is marked first, the id stored, the
                // callback told, and all rows rebound so the previously selected row is cleared.
                if (adapter.selectedId != sport.id) {
                    holder.updateSelection(true)
                    adapter.selectedId = sport.id
                    adapter.onSelected(sport)
                    adapter.notifyDataSetChanged()
                }
            }





            4 -> {
                val adapter = target as TicketViewHolder
                val callback = payload as TicketCallback
                val ticketItem = extra as TicketUI
                // The ticket dialog is updated with null and true before a CopyAction carrying the
                // ticket's id goes to the callback.
                adapter.ticketDialog.update(null, true)
                callback.invoke(CopyAction(ticketItem.ticketId))
            }

            5 -> {
                val adapter = target as RegionAdapter
                val region = payload as RegionUI
                val bind = extra as RegionViewHolder
                // Same guarded pattern as type 3, except onSelected receives the stored id rather
                // than the RegionUI object.
                if (adapter.selectedId != region.id) {
                    bind.setSelected(true)
                    adapter.selectedId = region.id
                    adapter.onSelected(adapter.selectedId)
                    adapter.notifyDataSetChanged()
                }
            }


            6 -> {
                val adapter = target as EntityDeleteAdapter
                val action = payload as ActionLambda?
                val button = extra as ButtonBase

                // With an ActionLambda present, a FormErrorUpdater built from its fields is posted
                // through runOnUiThread, so it runs on the main thread, at once when already
                // there. The button is used only when the action is null, and the click is then
                // handed to the host's listener.
                if (action != null) {
                    with(action) {
                        owner.host.activity.runOnUiThread(
                            FormErrorUpdater(
                                owner,
                                items,
                                input,
                                form,
                                json,
                                message,
                                errorView,
                                container
                            )
                        )
                    }
                } else {
                    adapter.host.listener.onClick(button)
                }
            }

            7 -> {

                val frag = (target as MissionHistoryFragment)
                val entry = payload as Map.Entry<*, *>
                val binding = (extra as FragmentNotificationsNewBinding)

                // The binding's root is used only to supply a Context for applying the clicked map
                // entry as a filter.
                frag.applyFilter(entry,binding.root.context)
            }
            8 -> {

                val adapter = target as ExclusionLimitAdapter
                val item = payload as ExclusionLimitUI
                val bind = extra as ExclusionLimitViewHolder

                // Unlike types 3, 5 and 14 there is no guard, so clicking the limit that is
                // already selected still rebinds all rows and invokes the listener again.
                adapter.selectedId = item.id
                bind.updateSelection(item.id == adapter.selectedId)
                adapter.notifyDataSetChanged()
                adapter.listener.invoke(item)
            }

            9 -> {
                val adapter = target as ChooseTimeAdapter
                val item = payload as ChooseTimeUI
                val bind = extra as ChooseTimeViewHolder

                // Same flow as type 8; the selected marker is the selectedIcon view, toggled
                // through ViewUtils.setVisible.
                adapter.selectedId = item.id
                ViewUtils.setVisible(bind.binding.selectedIcon, item.id == adapter.selectedId)
                adapter.notifyDataSetChanged()
                adapter.listener.invoke(item)
            }
            10 -> {
                (target as FastLoginBinding).run {
                    val imageView = payload as ImageView
                    val preLoginDialog = extra as PauseFragmentProvider
                    val count = ((container as LinearLayout).childCount)
                    // The range includes count itself; getChildAt returns null for that index, and
                    // the is check then skips it. Only LiveEventsViewModel children are touched,
                    // highlighted when the tapped image's tag is single_preview and cleared
                    // otherwise.
                    for (i in 0..count) {
                        val view = (container as LinearLayout).getChildAt(i)
                        if (view is LiveEventsViewModel)
                            view.setHighlighted(
                                imageView.tag == "single_preview"
                            )
                    }
                    // The tapped image's tag becomes the selected tag, then each tag view is
                    // tinted orange when its tag equals it and white otherwise, so only the
                    // matching views stand out.
                    preLoginDialog.selectedTag = imageView.tag.toString()
                    preLoginDialog.tagViews.forEach { tvView ->
                        tvView.setColorFilter(
                            (root as ConstraintLayout).context.getColor(
                                if (tvView.tag == preLoginDialog.selectedTag) R.color.orange_FF9355 else R.color.my_custom_white_color))
                    }
                }
            }


            11 -> {
                val adapter = target as TopSportsAdapter
                val item = payload as TopSportsUI
                val holder = extra as OutrightSportViewHolder

                // The item must be an OutrightFirstSport or the cast throws; it is copied into a
                // new SportUI with the fifth argument fixed to true and sent with true, whereas
                // type 12 sends the item unchanged with false.
                adapter.onSportClick.invoke(
                    SportUI(
                        (item as OutrightFirstSport).id,
                        item.name,
                        item.eventCount,
                        item.onlyOutrightLive,
                        true,
                        item.totalEventCount
                    ), true
                )
                item.id
                holder.position
                adapter.notifyDataSetChanged()
            }
            12 -> {
                val adapter = target as TopSportsAdapter
                val item = payload as TopSportsUI
                val holder = extra as TopSportViewHolder

                // The later cast requires this item to be a SportUI, so a TopSportsUI of another
                // kind throws after the callback has already run.
                adapter.onSportClick.invoke(item, false)
                (item as SportUI).id
                holder.position
                adapter.notifyDataSetChanged()
            }




            13 -> {
                val adapter = target as BankAccountUI
                val bind = payload as BankAccountViewHolder
                val state = extra as SelectionState

                val item  = adapter.file
                // An upload action is sent only when the account has a file, carrying
                // bankAccountId as adapterPosition and the file as binding; the label is shown and
                // the group hidden in either case.
                if (item != null) {
                    state.listener(
                        UploadFileAction(
                            adapterPosition = adapter.bankAccountId,
                            binding = item
                        )
                    )
                }
                bind.views.label.apply { ViewUtils.show(this, true) }
                bind.views.group.apply { visibility = View.GONE }
            }



            14 -> {
                val adapter = target as LeagueAdapter
                val item = payload as SportUI
                val bind = extra as FavoriteLeagueHolder

                // Guarded like type 3: a click on the selected league changes nothing. Otherwise
                // the title turns yellow, the id is stored and passed to the listener, and rows
                // rebind. The holder is marked favorite after notifyDataSetChanged is called.
                if (adapter.selectedId != item.id) {
                    bind.binding.title.setTextColor(bind.binding.root.context.getColor(R.color.yellow_FACC01))
                    adapter.selectedId = item.id
                    adapter.listener.invoke(adapter.selectedId)
                    adapter.notifyDataSetChanged()
                    bind.setFavorite(true)
                }
            }

            else -> {
                (target as (() -> Unit))()

                // Fallback for every type outside 0 to 14: target has already run as a no-argument
                // function, and a deep link opens in HomeActivity only when payload is a non-null
                // string.
                val deepLink = payload as String?
                val homeActivity = extra as HomeActivity

                if (deepLink != null) {
                    ActivityUtils.openDeepLink(homeActivity, deepLink)
                }
            }
        }
    }

}
