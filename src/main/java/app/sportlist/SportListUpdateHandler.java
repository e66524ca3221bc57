/*
 * A single Function1 that serves as many different callbacks for EarlyPayoutFragment, chosen by
 * the type given at construction. invoke casts its argument to whatever that case expects and
 * updates the fragment's adapters, shared state view model or other view models. It returns Unit,
 * except case 8, which returns a Boolean.
 */
package app.sportlist;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.ChangeFavoriteLeagueUI;
import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;

import cache.EventCache;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import dispatch.MainDispatcherHolder;

import app.errors.ErrorPayload;
import app.errors.TimeFilterAction;

import app.event.ui2.EventListAdapter;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import regions.RegionListAdapter;

import scheduling.IoDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.ui.click.SportAdapter;
import app.ui.click.SportEvent;

import app.coroutine.TaskContinuation;

import app.viewmodel.LiveEventsViewModel;
import app.viewmodel.StatisticsViewModel;
import viewmodel.TicketsViewModel;

public final class SportListUpdateHandler implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 15 have their own cases; any other value falls to
     * default and reloads tickets.
     */
    public final int type;
    public final EarlyPayoutFragment fragment;

    public SportListUpdateHandler(EarlyPayoutFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                List events = (List) obj;
                // Nothing happens unless the events list currently shows a RegionListAdapter.
                if (((RecyclerView) this.fragment.binding.eventsList).getAdapter() instanceof RegionListAdapter) {
                    RegionListAdapter adapter = (RegionListAdapter) ((RecyclerView) this.fragment.binding.eventsList).getAdapter();
                    if (adapter != null) {
                        if (events == null) {
                            events = CollectionsKt.emptyList();
                        }
                        RegionListAdapter.submitRegions(adapter, events, this.fragment.getStateViewModel().resetList);
                    }
                    // resetList is cleared whenever a RegionListAdapter is showing, even if
                    // getAdapter returned null, so only the first submission after a reset uses
                    // true.
                    this.fragment.getStateViewModel().resetList = false;
                    break;
                }
                break;
            case 1:
                List events2 = (List) obj;
                // The list itself is ignored; it only triggers a full refresh, and only in display
                // mode 1.
                if (this.fragment.getStateViewModel().displayMode == 1) {
                    this.fragment.refreshList(true);
                    break;
                }
                break;
            case 2:
                this.fragment.handleErrorPayload((ErrorPayload) obj);
                break;
            case 3:
                this.fragment.handleAction((SportEvent) obj);
                break;
            case 4:
                this.fragment.handleAction((SportEvent) obj);
                break;
            case 5:
                this.fragment.handleAction((SportEvent) obj);
                break;
            case 6:
                this.fragment.handleAction((SportEvent) obj);
                break;
            case 7:
                this.fragment.handleAction((SportEvent) obj);
                break;
            case 8:
                boolean isHeader = false;
                // Returns true only when the adapter's item at this position is an EventHeaderUI.
                // A missing or cleared adapter reference gives false.
                int position = ((Integer) obj).intValue();
                Reference weakReference = this.fragment.getEventListAdapterRef();
                if (weakReference != null) {
                    EventListAdapter adapter2 = (EventListAdapter) weakReference.get();
                    if (adapter2 != null) {
                        isHeader = adapter2.getItem(position) instanceof EventHeaderUI;
                        return Boolean.valueOf(isHeader);
                    }
                }
                return Boolean.valueOf(isHeader);
            case 9:
                SportTimeFilter state = (SportTimeFilter) this.fragment.binding.timeFilter;
                // The static EventCache is emptied and flagged before anything reloads, so old
                // items do not survive the filter change.
                EventCache.invalidated = true;
                EventCache.items = new ArrayList();
                Reference weakReference2 = this.fragment.getEventListAdapterRef();
                if (weakReference2 != null) {
                    EventListAdapter adapter3 = (EventListAdapter) weakReference2.get();
                    if (adapter3 != null) {
                        adapter3.submitList(CollectionsKt.emptyList());
                    }
                }
                ((LiveEventsViewModel) this.fragment.getEventsViewModel()).loadLeagues(this.fragment.getStateViewModel().selectedSportId);
                // The state is given the new time and hour before refreshList(true) runs.
                this.fragment.getStateViewModel().filterByTime = state.getTime();
                this.fragment.getStateViewModel().filterHour = state.getHour();
                this.fragment.refreshList(true);
                break;
            case 10:
                Unit it = (Unit) obj;
                Log.e("ITEMS_COUINT", "FETCH");
                // Reloads with the current sport, time filter and hour. The second argument is
                // always false here.
                this.fragment.getSportPickerViewModel().loadEvents(this.fragment.getStateViewModel().selectedSportId, false, this.fragment.getStateViewModel().filterByTime, this.fragment.getStateViewModel().filterHour);
                break;
            case 11:
                // A null change is ignored. Otherwise the action depends on display mode: 0
                // refreshes and launches task 18 on the main dispatcher, 1 only refreshes, and 2
                // reloads tickets. In every mode, task 14 is then launched on the statistics view
                // model's scope.
                if (((ChangeFavoriteLeagueUI) obj) != null) {
                    if (this.fragment.getStateViewModel().displayMode == 0) {
                        this.fragment.refreshList(true);
                        // read but not used
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.getDispatcher();
                        TaskContinuation task = new TaskContinuation(this.fragment, null, 18);
                        CoroutineLauncher.launch(CoroutineDispatchers.dispatcher, mainDispatcher, null, task, 2);
                    }
                    if (this.fragment.getStateViewModel().displayMode == 1) {
                        this.fragment.refreshList(true);
                    }
                    if (this.fragment.getStateViewModel().displayMode == 2) {
                        TicketsViewModel ticketsViewModel = this.fragment.getTicketsViewModel();
                        long sportId = this.fragment.getStateViewModel().selectedSportId;
                        boolean resetList = this.fragment.getStateViewModel().resetList;
                        ticketsViewModel.loadTickets(sportId, this.fragment.getTicketsViewModel().currentFilter, resetList);
                    }
                    StatisticsViewModel statisticsViewModel = (StatisticsViewModel) this.fragment.getMatchViewModel();
                    statisticsViewModel.getClass();
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(statisticsViewModel);
                    // read but not used
                    CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                    // This launch runs for every non-null change, whatever the display mode.
                    CoroutineLauncher.launch(viewModelScope, IoDispatcher.getInstance(), null, new TaskContinuation(statisticsViewModel, null, 14), 2);
                    break;
                }
                break;
            case 12:
                // Only a TimeFilterAction payload acts here. The hour is reset to "ALL", copied
                // into the state with the time, and the current sport is selected again.
                if (((ErrorPayload) obj) instanceof TimeFilterAction) {
                    SportTimeFilter sportTimeFilter = (SportTimeFilter) this.fragment.binding.timeFilter;
                    sportTimeFilter.setHour("ALL");
                    this.fragment.getStateViewModel().filterByTime = sportTimeFilter.getTime();
                    this.fragment.getStateViewModel().filterHour = sportTimeFilter.getHour();
                    this.fragment.selectSport(this.fragment.getStateViewModel().selectedSportId);
                    break;
                }
                break;
            case 13:
                List events3 = (List) obj;
                if (((RecyclerView) this.fragment.binding.eventsList).getAdapter() instanceof EventListAdapter) {
                    Reference weakReference3 = this.fragment.getEventListAdapterRef();
                    if (weakReference3 != null) {
                        EventListAdapter adapter4 = (EventListAdapter) weakReference3.get();
                        if (adapter4 != null) {
                            // header rows are left out of the submitted list
                            ArrayList withoutHeaders = null;
                            if (events3 != null) {
                                withoutHeaders = new ArrayList();
                                for (Object item : events3) {
                                    if (!((EventUI) item instanceof EventHeaderUI)) {
                                        withoutHeaders.add(item);
                                    }
                                }
                            }
                            adapter4.submitList(withoutHeaders);
                        }
                    }
                    break;
                }
                break;
            case 14:
                List sports = (List) obj;
                SportUI selectedSport = null;
                if (sports != null) {
                    for (Object next : sports) {
                        // The first sport whose id equals selectedSportId wins. For ids [1, 5, 5]
                        // with selection 5, the first 5 is bound and the header stays as it was
                        // when nothing matches.
                        if (((SportUI) next).getId() == this.fragment.getStateViewModel().selectedSportId) {
                            selectedSport = (SportUI) next;
                            break;
                        }
                    }
                    SportUI selectedSport2 = selectedSport;
                    if (selectedSport2 != null) {
                        this.fragment.bindSportHeader(selectedSport2);
                    }
                }
                RecyclerView.Adapter adapter5 = ((RecyclerView) this.fragment.binding.sportsList).getAdapter();
                // Cast without a check, so the sports list must hold a SportAdapter, or this
                // throws.
                SportAdapter sportAdapter = (SportAdapter) adapter5;
                if (sports == null) {
                    sports = CollectionsKt.emptyList();
                }
                // A null list is submitted as empty, so the sports adapter is cleared rather than
                // skipped.
                sportAdapter.submitSports(sports);
                break;
            case 15:
                List events4 = (List) obj;
                if (((RecyclerView) this.fragment.binding.eventsList).getAdapter() instanceof RegionListAdapter) {
                    // Works like case 0, but on the grid adapter reference and the resetGrid flag,
                    // which is cleared once a RegionListAdapter is showing.
                    Reference weakReference4 = this.fragment.getGridAdapterRef();
                    if (weakReference4 != null) {
                        RegionListAdapter adapter6 = (RegionListAdapter) weakReference4.get();
                        if (adapter6 != null) {
                            if (events4 == null) {
                                events4 = CollectionsKt.emptyList();
                            }
                            RegionListAdapter.submitRegions(adapter6, events4, this.fragment.getStateViewModel().resetGrid);
                        }
                    }
                    this.fragment.getStateViewModel().resetGrid = false;
                    break;
                }
                break;
            default:
                // Any type other than 0 to 15 ends here and reloads tickets for the selected
                // sport, using the current tickets filter and resetList.
                Unit it3 = (Unit) obj;
                TicketsViewModel ticketsViewModel = this.fragment.getTicketsViewModel();
                long sportId = this.fragment.getStateViewModel().selectedSportId;
                TicketsViewModel ticketsVM = this.fragment.getTicketsViewModel();
                ticketsViewModel.loadTickets(sportId, ticketsVM.currentFilter, this.fragment.getStateViewModel().resetList);
                break;
        }
        return Unit.INSTANCE;
    }
}
