/*
 * Handles the callbacks of a RegionSportDialogFragment through one function whose key, fixed at
 * construction, picks the job. Key 0 routes SportEvent values to betSlipController or to the
 * region, filter, shared and leagues view models. Key 1 refetches the filter items, key 2 writes
 * the sheet title, and any other key pushes a new event list into the adapter. Everything runs
 * inside with(fragment), so binding, dismiss and expandRegion are the fragment's own, and invoke
 * returns Unit for every key.
 */
package app.ui.sport

import android.util.Log
import app.events.adapter.EventListAdapter
import app.ui.click.EventBetSlipAdded
import app.ui.click.EventCleared
import app.ui.click.EventIdAdded
import app.ui.click.EventRefreshed
import app.ui.click.EventRemoved
import app.ui.click.EventSubscribed
import app.ui.click.EventUpdated
import app.ui.click.OnExpandLeague
import app.ui.click.OnExpandRegion
import app.ui.click.OpenEvent
import app.ui.click.SportEvent
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import be.evvaria.meridianbet.core.modelui.RegionDisplayModel

class RegionSheetCallback(
    val fragment: RegionSportDialogFragment,
    val key: Int
) : Function1<Any?, Any?> {

    /**
     * p1 must match the type that the key expects; a value of the wrong type fails its cast with
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {

        with(fragment) {
            when (key) {

                0 -> {
                    p1 as SportEvent
                    when (p1) {
                        is OpenEvent -> {
                            // Opening an event, adding to the slip and opening a market each
                            // dismiss the sheet after the controller call; the other events leave
                            // it open.
                            betSlipController.openEvent(p1.eventId)
                            dismiss()
                        }

                        is OnExpandRegion -> {
                            // Region events are loaded for the sport currently chosen in the
                            // filter view model.
                            getRegionViewModel().loadRegionEvents(p1.regionId, getSportFilterViewModel().selectedSportId)
                        }

                        is EventRemoved -> {
                            getRegionViewModel().onEventRemoved(getSportFilterViewModel().selectedSportId)
                        }

                        is EventCleared -> {
                            getRegionViewModel().onEventsCleared(getSportFilterViewModel().selectedSportId)
                        }
                        is EventBetSlipAdded -> {
                            betSlipController.addToBetSlip(
                                p1.eventId,
                                getSportFilterViewModel().selectedSportId,
                                false
                            )
                            dismiss()
                        }

                        is OnExpandLeague -> {
                            // no action for this event
                        }

                        is EventUpdated -> {
                            // isSelected == true turns a null flag into false.
                            betSlipController.openMarket(
                                p1.eventId,
                                p1.marketId,
                                getSportFilterViewModel().selectedSportId,
                                p1.isSelected == true
                            )
                            dismiss()
                        }

                        is EventIdAdded -> {
                            // listMode 1 collects ids into primaryEventIds; any other mode goes to
                            // secondaryEventIds.
                            if (getSportFilterViewModel().listMode == 1) {
                                getRegionViewModel().primaryEventIds.add(p1.eventId)
                            } else {
                                getRegionViewModel().secondaryEventIds.add(p1.eventId)
                            }
                        }

                        is EventSubscribed -> {
                            sharedViewModel.run {
                                subscribeEvent(p1.eventId)
                            }
                        }

                        is EventRefreshed -> {
                            leaguesViewModel.refreshEvent(p1.eventId)
                        }
                    }
                }

                1 -> {
                    Log.e("ITEMS_COUINT", "FETCH")
                    // p1 is ignored here; the filter items are fetched with false as the flag.
                    getSportFilterViewModel().fetchItems(false)
                }

                2 -> {
                    // A null model, or one without a displayName, shows leagueName alone; with
                    // displayName Europe and leagueName Cup the title reads Europe Cup.
                    p1 as RegionDisplayModel?
                    binding.titleText.text = p1?.displayName?.let { "$it $leagueName" } ?: "$leagueName"
                }

                else -> {
                    // A null list is submitted as empty, and nothing happens unless the region
                    // list's adapter is an EventListAdapter.
                    p1 as List<EventUI>?
                    if (binding.regionList.adapter is EventListAdapter) {
                        adapterRef
                            ?.get()
                            ?.submitRegions(p1 ?: emptyList(), getSportFilterViewModel().resetList)
                        // Clearing resetList right after the submit means only the first list
                        // after a reset is submitted with reset set, even when adapterRef yields
                        // nothing.
                        getSportFilterViewModel().resetList = false

                        // expandRegion requests a one-time scroll to the NewRegionItemUI whose id
                        // equals regionId as text; clearing it afterwards keeps later lists from
                        // jumping.
                        if (expandRegion) {
                            p1?.forEach { item ->
                                if (item is NewRegionItemUI) {
                                    if (item.id == regionId.toString()) {
                                        // indexOf returns the first equal element, and the loop
                                        // keeps going, so when several items match, the last
                                        // scroll wins.
                                        val index = p1.indexOf(item)
                                        binding.regionList.scrollToPosition(index)
                                    }
                                }
                            }
                            expandRegion = false
                        }


                    }
                }
            }
        }
        return Unit
    }
}
