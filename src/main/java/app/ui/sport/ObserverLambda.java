/*
 * Routes the observer callbacks of SportFragment through one Function1 class, where caseId, fixed
 * at construction, picks the branch that each invoke runs. Branches push lists into the fragment's
 * recycler adapters, pass events and errors to fragment handlers, copy filter values into
 * SportViewModel, and start reloads through the events loader, refreshData, loadSport or coroutine
 * tasks. They share state through SportViewModel (loadState, replaceList, replaceRegions,
 * filterTime, filterHour) and through the weak adapter references the fragment holds. Every branch
 * returns Unit except case 8, which returns a Boolean.
 */
package app.ui.sport;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.ChangeFavoriteLeagueUI;
import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;

import app.ui.click.SportAdapter;
import app.ui.click.SportEvent;

import app.coroutine.TaskContinuation;

import coroutines.AppScope;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import dispatchers.IoDispatcher;

import app.errors.ErrorPayload;
import app.errors.TimeFilterAction;

import app.event.ui2.EventListAdapter;
import app.event.ui2.EventPositionAdapter;

import filter.FilterState;

import handler.HandlerDispatcher;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mainthread.MainDispatcher;

import regions.RegionAdapter;

import kotlin.Unit;

import tasks.LeagueRefreshTask;

import app.viewmodel.EventsLoader;
import viewmodel.SportViewModel;
import app.viewmodel.StatisticsViewModel;

/**
 * Shared callback for the observers of {@link SportFragment}; {@code caseId} selects which one it is.
 */
public final class ObserverLambda implements Function1 {
    /**
     * Never reassigned after construction, so an instance always runs the same branch; values 0 to
     * 16 have their own case and any other value falls to the default region branch.
     */
    public final int caseId;
    /**
     * Held strongly for as long as this callback lives; every branch reads its view models,
     * binding or adapter references.
     */
    public final SportFragment sportFragment;

    public ObserverLambda(SportFragment sportFragment, int i) {
        this.caseId = i;
        this.sportFragment = sportFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only case 15 assigns selectionsName, and only when the header has a selected position.
        List selectionsName = null;
        boolean isHeader = false;
        Unit unit = Unit.INSTANCE;
        final SportFragment sportFragment = this.sportFragment;
        switch (this.caseId) {
            case 0:
                {
                    // Reloads with the loader's own current query and passes the view model's
                    // replaceList flag through unchanged.
                    EventsLoader eventsLoader = sportFragment.getEventsLoader();
                    long sportId = sportFragment.getSportViewModel().sportId;
                    boolean replaceList = sportFragment.getSportViewModel().replaceList;
                    eventsLoader.load(sportId, sportFragment.getEventsLoader().query, replaceList);
                    return unit;
                }
            case 1:
                {
                    List it = (List) obj;
                    // Regions are submitted only while the events recycler shows a RegionAdapter;
                    // otherwise the list is dropped and replaceList is left as it was.
                    if (((RecyclerView) sportFragment.binding.eventsRecycler).getAdapter() instanceof RegionAdapter) {
                        RegionAdapter.submitRegions((RegionAdapter) ((RecyclerView) sportFragment.binding.eventsRecycler).getAdapter(),
                                it == null ? CollectionsKt.emptyList() : it, sportFragment.getSportViewModel().replaceList);
                        // Clearing the flag right after submitting means only the first list after
                        // the flag was set passes true; later lists pass false until something
                        // sets it again.
                        sportFragment.getSportViewModel().replaceList = false;
                    }
                    return unit;
                }
            case 2:
                // Only loadState 1 triggers a refresh; every other state ignores this
                // notification.
                if (sportFragment.getSportViewModel().loadState == 1) {
                    sportFragment.refreshData(true);
                }
                return unit;
            case 3:
                sportFragment.handleError((ErrorPayload) obj);
                return unit;
            case 4:
                sportFragment.handleEvent((SportEvent) obj);
                return unit;
            // Cases 4 to 7 and 9 behave the same, forwarding the SportEvent to handleEvent; only
            // their caseId differs.
            case 5:
                sportFragment.handleEvent((SportEvent) obj);
                return unit;
            case 6:
                sportFragment.handleEvent((SportEvent) obj);
                return unit;
            case 7:
                sportFragment.handleEvent((SportEvent) obj);
                return unit;
            case 8:
                {
                    // Unboxing throws if obj is null. The result is true only when the adapter
                    // item at that position is an EventHeaderUI, for example a header at position
                    // 0; it is false when the reference is null or cleared, or when the item is
                    // anything else.
                    int position = (Integer) obj;
                    Reference weakReference = sportFragment.sportAdapterRef;
                    if (weakReference != null) {
                        EventListAdapter eventListAdapter = (EventListAdapter) weakReference.get();
                        if (eventListAdapter != null) {
                            isHeader = eventListAdapter.getItem(position) instanceof EventHeaderUI;
                        }
                    }
                    return isHeader;
                }
            case 9:
                sportFragment.handleEvent((SportEvent) obj);
                return unit;
            case 10:
                sportFragment.selectSportTab((Integer) obj, true);
                return unit;
            case 11:
                {
                    FilterState filterState = (FilterState) obj;
                    Reference weakReference = sportFragment.sportAdapterRef;
                    if (weakReference != null) {
                        ListAdapter listAdapter = (EventListAdapter) weakReference.get();
                        if (listAdapter != null) {
                            // Empties the events list before the new filter is applied, so it
                            // stays empty until fresh data is submitted.
                            listAdapter.submitList(CollectionsKt.emptyList());
                        }
                    }
                    // Points the events view model at the current sport before the reload.
                    sportFragment.getEventsViewModel().setSportId(sportFragment.getSportViewModel().sportId);
                    SportViewModel sportViewModel = sportFragment.getSportViewModel();
                    boolean time = filterState.time;
                    String hour = filterState.hour;
                    // The filter values are stored before refreshData(true) is called, so they are
                    // already in place when the refresh starts.
                    sportViewModel.filterTime = time;
                    sportViewModel.filterHour = hour;
                    sportFragment.refreshData(true);
                    return unit;
                }
            case 12:
                Log.e("ITEMS_COUINT", "FETCH");
                // Fetches with the argument false, after logging under the tag shown.
                sportFragment.getSportViewModel().fetchEvents(false);
                return unit;
            case 13:
                // A null payload ends the call with nothing done; the payload's contents are never
                // read, only its presence.
                if ((ChangeFavoriteLeagueUI) obj != null) {
                    // These are separate ifs rather than else-if, so loadState is read again for
                    // each check, and a branch that changes it can let a later check run as well.
                    if (sportFragment.getSportViewModel().loadState == 0) {
                        sportFragment.refreshData(true);
                        HandlerDispatcher mainDispatcher = MainDispatcher.dispatcher;
                        LeagueRefreshTask refreshTask = new LeagueRefreshTask(sportFragment, null, 12);
                        // Runs after the synchronous refreshData, launching LeagueRefreshTask in
                        // AppScope on the main dispatcher.
                        CoroutineLauncher.launch(AppScope.INSTANCE, mainDispatcher, null, refreshTask, 2);
                    }
                    if (sportFragment.getSportViewModel().loadState == 1) {
                        sportFragment.refreshData(true);
                    }
                    if (sportFragment.getSportViewModel().loadState == 2) {
                        EventsLoader eventsLoader = sportFragment.getEventsLoader();
                        long sportId = sportFragment.getSportViewModel().sportId;
                        boolean replaceList = sportFragment.getSportViewModel().replaceList;
                        eventsLoader.load(sportId, sportFragment.getEventsLoader().query, replaceList);
                    }
                    // Whatever loadState is, a statistics task is launched on IoDispatcher in the
                    // StatisticsViewModel's viewModelScope, so it is cancelled when that view
                    // model is cleared.
                    StatisticsViewModel statisticsViewModel = (StatisticsViewModel) sportFragment.statisticsViewModel.getValue();
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(statisticsViewModel);
                    CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new TaskContinuation(statisticsViewModel, null, 14), 2);
                }
                return unit;
            case 14:
                // Other action types are ignored.
                if (obj instanceof TimeFilterAction) {
                    SportTimeFilter timeFilter = (SportTimeFilter) sportFragment.binding.timeFilter;
                    // Resets the widget's hour to "ALL", then reads both time and hour back from
                    // the widget, so the view model gets exactly what the widget reports after the
                    // reset.
                    timeFilter.setHour("ALL");
                    SportViewModel sportViewModel = sportFragment.getSportViewModel();
                    boolean time = timeFilter.getTime();
                    String hour = timeFilter.getHour();
                    sportViewModel.filterTime = time;
                    sportViewModel.filterHour = hour;
                    // Reloads through loadSport with the current sport id rather than through
                    // refreshData.
                    sportFragment.loadSport(sportFragment.getSportViewModel().sportId);
                }
                return unit;
            case 15:
                {
                    List it = (List) obj;
                    // Nothing here runs unless the events recycler currently shows an
                    // EventListAdapter; both lists are left untouched otherwise.
                    if (((RecyclerView) sportFragment.binding.eventsRecycler).getAdapter() instanceof EventListAdapter) {
                        Reference weakReference = sportFragment.sportAdapterRef;
                        if (weakReference != null) {
                            ListAdapter eventListAdapter = (EventListAdapter) weakReference.get();
                            if (eventListAdapter != null) {
                                // Headers are shown in the positions list, not in the events list
                                ArrayList<Object> events;
                                // A null list is passed on as null; otherwise headers are filtered
                                // out, so [header, e1, e2] is submitted as [e1, e2].
                                if (it != null) {
                                    events = new ArrayList<>();
                                    for (Object item : (Iterable) it) {
                                        if (!(item instanceof EventHeaderUI)) {
                                            events.add(item);
                                        }
                                    }
                                } else {
                                    events = null;
                                }
                                eventListAdapter.submitList(events);
                            }
                        }
                        EventUI firstItem;
                        if (it != null) {
                            // Only the first item is checked for a header: [header, e1] yields
                            // that header, while [e1, header] yields none.
                            firstItem = (EventUI) CollectionsKt.getOrNull(it, 0);
                        } else {
                            firstItem = null;
                        }
                        EventHeaderUI header;
                        if (firstItem instanceof EventHeaderUI) {
                            header = (EventHeaderUI) firstItem;
                        } else {
                            header = null;
                        }
                        RecyclerView positionsRecycler = (RecyclerView) sportFragment.binding.positionsRecycler;
                        RecyclerView.Adapter adapter = positionsRecycler.getAdapter();
                        ListAdapter listAdapter;
                        if (adapter instanceof EventPositionAdapter) {
                            listAdapter = (EventPositionAdapter) adapter;
                        } else {
                            listAdapter = null;
                        }
                        if (listAdapter != null) {
                            // The positions adapter gets the header's positions, or null when
                            // there is no header, which clears it.
                            listAdapter.submitList(header != null ? (List) header.getPositions() : null);
                        }
                        if (header != null) {
                            RecyclerView.Adapter adapter2 = positionsRecycler.getAdapter();
                            EventPositionAdapter eventPositionAdapter;
                            if (adapter2 instanceof EventPositionAdapter) {
                                eventPositionAdapter = (EventPositionAdapter) adapter2;
                            } else {
                                eventPositionAdapter = null;
                            }
                            if (eventPositionAdapter != null) {
                                // The header is stored on the adapter only when one was found, so
                                // a list without a header leaves the previous header in place.
                                eventPositionAdapter.header = header;
                            }
                        }
                        // Unlike the lookups above, this cast is not checked with instanceof.
                        EventPositionAdapter eventPositionAdapter2 = (EventPositionAdapter) positionsRecycler.getAdapter();
                        if (eventPositionAdapter2 != null) {
                            EventPosition selectedPosition;
                            String name;
                            if (header != null && (selectedPosition = header.getSelectedPosition()) != null) {
                                name = selectedPosition.getName();
                            } else {
                                name = null;
                            }
                            if (header != null) {
                                EventPosition selectedPosition2 = header.getSelectedPosition();
                                if (selectedPosition2 != null) {
                                    selectionsName = selectedPosition2.getSelectionsName();
                                }
                            }
                            // The selected name is built by string concatenation of the selected
                            // position's name and its selection names.
                            eventPositionAdapter2.setSelectedName(name + selectionsName);
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    List it = (List) obj;
                    ((SportAdapter) ((RecyclerView) sportFragment.binding.sportsRecycler).getAdapter())
                            .submitSports(it == null ? CollectionsKt.emptyList() : it);
                    return unit;
                }
            default:
                {
                    List it = (List) obj;
                    if (((RecyclerView) sportFragment.binding.eventsRecycler).getAdapter() instanceof RegionAdapter) {
                        // Unlike case 1, this branch submits through the weakly held
                        // eventAdapterRef and uses the replaceRegions flag.
                        Reference weakReference = sportFragment.eventAdapterRef;
                        if (weakReference != null) {
                            RegionAdapter regionAdapter = (RegionAdapter) weakReference.get();
                            if (regionAdapter != null) {
                                RegionAdapter.submitRegions(regionAdapter, it == null ? CollectionsKt.emptyList() : it, sportFragment.getSportViewModel().replaceRegions);
                            }
                        }
                        // replaceRegions is cleared whenever the recycler shows a RegionAdapter,
                        // even when the reference was null or cleared and nothing was submitted.
                        sportFragment.getSportViewModel().replaceRegions = false;
                    }
                    return unit;
                }
        }
    }
}
