/*
 * Callback bound to the live fragment, where caseIndex picks how the incoming value is applied.
 * Some branches update fragment state: the selected sport, sport events, errors and the filter
 * selection. Case 3 answers whether a list position holds an event header. Others push data to the
 * sport filter adapter and the events adapter, which the fragment holds through references. The
 * events branch also stores the header items in eventHeaders, binds the first item as the header,
 * and starts a LiveListJob on first load. Every branch returns zy.c0_2.a except case 3, which
 * returns a Boolean.
 */
package sports.bottomsheet;

import android.content.SharedPreferences;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.SportUI;

import app.errors.ErrorPayload;
import app.event.ui2.EventListAdapter;
import app.ui.click.SportAdapter;
import app.ui.click.SportEvent;
import utils.ViewUtils;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import oz.h0_2;
import oz.h1_2;

import zy.c0_2;

public final class EventListCallback implements Function1 {
   public final int caseIndex;
   public final LiveFragment fragment;

   public EventListCallback(LiveFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Object unit = c0_2.a;
      LiveFragment fragment = this.fragment;
      switch (this.caseIndex) {
         case 0: {
            SportUI sport = (SportUI) value;
            // Set before selectSport runs, so it is already true during that call.
            fragment.sportChangedManually = true;
            fragment.selectSport(sport.getId());
            return unit;
         }
         case 1:
            // Cases 1, 2 and the default all forward the value to handleSportEvent.
            fragment.handleSportEvent((SportEvent) value);
            return unit;
         case 2:
            fragment.handleSportEvent((SportEvent) value);
            return unit;
         case 3: {
            // Answers false when the adapter reference is missing or cleared; otherwise true only
            // for an EventHeaderUI item. For example, the list [header, event] gives true for 0
            // and false for 1.
            int position = (Integer) value;
            boolean isHeader = false;
            Reference reference = fragment.eventsAdapterRef;
            if (reference != null) {
               EventListAdapter adapter = (EventListAdapter) reference.get();
               if (adapter != null) {
                  isHeader = adapter.getItem(position) instanceof EventHeaderUI;
               }
            }
            return isHeader;
         }
         case 4: {
            // Tab 0 with a stored filter of 100 or more restores the last time filter (default 1).
            // Tab 1 with a stored filter of 100 or less restores the last league filter (default
            // 101). Other tabs do nothing. A stored value of exactly 100 passes both tests.
            int tab = (Integer) value;
            // Filters above 100 are league filters, the rest are time filters.
            if (tab != 0) {
               if (tab == 1
                       && ((SharedPreferences) fragment.getLiveSettings().liveFilter.store.preferences).getInt("SELECTED_LIVE_FILTER", 1) <= 100) {
                  fragment.resetSelection(((SharedPreferences) fragment.getLiveSettings().lastLeagueFilter.store.preferences)
                          .getInt("SELECTED_LAST_LIVE_FILTER_BY_LEAGUE", 101));
               }
            } else if (((SharedPreferences) fragment.getLiveSettings().liveFilter.store.preferences).getInt("SELECTED_LIVE_FILTER", 1) >= 100) {
               fragment.resetSelection(((SharedPreferences) fragment.getLiveSettings().lastTimeFilter.store.preferences)
                       .getInt("SELECTED_LAST_LIVE_FILTER_BY_TIME", 1));
            }
            return unit;
         }
         case 5: {
            List list = (List) value;
            // A null list counts as zero streams.
            int count = 0;
            if (list != null) {
               count = list.size();
            }
            Reference reference = fragment.filterAdapterRef;
            if (reference != null) {
               SportAdapter adapter = (SportAdapter) reference.get();
               // Returns early when the count is unchanged, so notifyDataSetChanged runs only on a
               // real change; for example, 3 stored streams and a list of 3 does nothing.
               if (adapter != null && adapter.streamCount == count) {
                  return unit;
               }
            }
            // The reference is read again for each step, so if it was cleared in between, that
            // step is simply skipped.
            Reference reference1 = fragment.filterAdapterRef;
            if (reference1 != null) {
               SportAdapter adapter = (SportAdapter) reference1.get();
               if (adapter != null) {
                  adapter.streamCount = count;
               }
            }
            Reference reference2 = fragment.filterAdapterRef;
            if (reference2 != null) {
               SportAdapter adapter = (SportAdapter) reference2.get();
               if (adapter != null) {
                  adapter.notifyDataSetChanged();
               }
            }
            return unit;
         }
         case 6: {
            List list = (List) value;
            // A null list is handled like a non-empty one: the header is marked visible and the
            // placeholder hidden.
            if (list == null || !list.isEmpty()) {
               fragment.headerVisible = true;
               ((ConstraintLayout) fragment.binding.placeholderLayout).setVisibility(View.GONE);
               vz.e_2 defaultDispatcher = oz.t0_2.a;
               pz.a_2 mainDispatcher = tz.n_2.a;
               // LiveListJob is built with 0 here and with 1 in the first-load step of case 8.
               LiveListJob job = new LiveListJob(fragment, null, 0);
               h0_2.t(h1_2.d, mainDispatcher, null, job, 2);
            }
            return unit;
         }
         case 7: {
            List list = (List) value;
            ((SportAdapter) ((RecyclerView) fragment.binding.recyclerView).getAdapter())
                    .submitSports(list == null ? CollectionsKt.emptyList() : list);
            return unit;
         }
         case 8: {
            List list = (List) value;
            // Because && binds before ||, events are applied when the placeholder is not visible
            // and headerVisible is false, or whenever selectedSportId is -2000; otherwise the list
            // is dropped.
            if (((ConstraintLayout) fragment.binding.placeholderLayout).getVisibility() != 0 && !fragment.headerVisible
                    || fragment.getViewModel().selectedSportId == -2000L) {
               Reference reference = fragment.eventsAdapterRef;
               if (reference != null) {
                  EventListAdapter adapter = (EventListAdapter) reference.get();
                  if (adapter != null) {
                     adapter.submitList(list);
                  }
               }
               // Shows the empty layout only for a non-null empty list while selectedSportId is
               // -2000; a null list hides it.
               ViewUtils.setVisible((ConstraintLayout) fragment.binding.emptyLayout,
                       list != null && list.isEmpty() && fragment.getViewModel().selectedSportId == -2000L);
               if (fragment.firstLoad) {
                  // Cleared before the launch, so only the first accepted list starts this job.
                  fragment.firstLoad = false;
                  h0_2.t(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new LiveListJob(fragment, null, 1), 3);
               }
               List headers;
               if (list != null) {
                  // Keeps only EventHeaderUI items, in list order; a null list stores an empty
                  // list.
                  ArrayList filtered = new ArrayList<>();
                  headers = filtered;
                  for (Object item : list) {
                     if (item instanceof EventHeaderUI) {
                        filtered.add(item);
                     }
                  }
               } else {
                  headers = CollectionsKt.emptyList();
               }
               fragment.eventHeaders = headers;
               EventUI first;
               if (list != null) {
                  // getOrNull gives null for an empty list; the cast assumes the first item is an
                  // EventUI.
                  first = (EventUI) CollectionsKt.getOrNull(list, 0);
               } else {
                  first = null;
               }
               // bindHeader receives null unless the first item is itself a header.
               fragment.bindHeader(first instanceof EventHeaderUI ? (EventHeaderUI) first : null, false);
            }
            return unit;
         }
         case 9:
            fragment.handleError((ErrorPayload) value);
            return unit;
         default:
            fragment.handleSportEvent((SportEvent) value);
            return unit;
      }
   }
}
