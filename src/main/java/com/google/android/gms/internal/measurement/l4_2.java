package com.google.android.gms.internal.measurement;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import be.evvaria.meridianbet.core.api.dto.response.statistics.StatisticGroupResponse;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.statistics.GroupHeaderUI;
import be.evvaria.meridianbet.core.modelui.statistics.GroupLabelStandingUI;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupPreviousEventUI;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupStandingUI;

import be.evvaria.meridianbet.core.modelui.MeridianConfig;

/**
 * Holds the app's static configuration; null until the application sets it.
 */
public final class l4_2 {
    public static MeridianConfig f;

    /** compose-ui's clip modifier under this merged name: [modifier] clipped to [shape]. */
    public static h2.p_2 f(h2.p_2 modifier, Object shape) {
        return new h2.p_2.Served(androidx.compose.ui.draw.ClipKt.clip(modifier.getModifier(), (androidx.compose.ui.graphics.Shape) shape));
    }

    /** The activity the update-distribution service shows its prompts on (casino flavours). */
    public static provider.ActivityProvider b;

    /** The app's version name (c) and application id (e), set by the application. */
    public static String c;
    public static String e;

    /** The session duration (access type) the player set; null until the limits are loaded. */
    public static String m;

    /** Returns the application, which must not be null. */
    public static Application m(Application application) {
        if (application == null) {
            throw new NullPointerException("application");
        }
        return application;
    }

    /**
     * The rows of a statistics group (a StatisticGroupResponse) for the event list: the group's
     * title, the standing's labels and rows, then the played matches under their own title.
     */
    @androidx.annotation.NonNull
    public static List<EventUI> u(@androidx.annotation.NonNull Object body) {
        StatisticGroupResponse group = (StatisticGroupResponse) body;
        String groupId = group.getId() != null ? group.getId() : "";
        List<EventUI> rows = new ArrayList<>();
        List<StatisticGroupResponse.StandingResponse> standings = group.getStandings();
        if (standings != null && !standings.isEmpty()) {
            rows.add(new GroupHeaderUI("group_" + groupId, group.getName() != null ? group.getName() : "", false));
            rows.add(new GroupLabelStandingUI("standing_labels_" + groupId));
            for (StatisticGroupResponse.StandingResponse standing : standings) {
                rows.add(new StatisticGroupStandingUI("standing_" + groupId + "_" + standing.getRivalId(), standing.getRivalId(),
                        standing.getRivalName(), standing.getCountryCode(), standing.getStatistics()));
            }
        }
        List<StatisticGroupResponse.PreviousEventResponse> previous = group.getPreviousEvents();
        if (previous != null && !previous.isEmpty()) {
            rows.add(new GroupHeaderUI("previous_" + groupId, "label_previous_events", false));
            for (StatisticGroupResponse.PreviousEventResponse event : previous) {
                rows.add(new StatisticGroupPreviousEventUI("previous_" + groupId + "_" + event.getId(), event.getStartTime(),
                        event.getHomeRivalName(), event.getAwayRivalName(), event.getStatistics()));
            }
        }
        return rows;
    }
}
