/*
 * Routes a one-argument callback to one of many bodies picked by an integer tag, so a single class
 * can serve as many small function objects. The constructor captures a receiver and a tag, and
 * each invoke call casts the receiver and the argument to the types that tag's branch expects,
 * then runs that branch. Tags 0, 2, 3, 4 and 5 query a SQLite connection and map the rows to model
 * objects, closing each statement in a finally block, and tag 1 hands the connection to
 * ConfigLoader.load. The remaining tags forward UI events to listeners, update widgets, fragments
 * or caches, or pass the receiver and a Throwable to helper calls. Most branches return
 * Done.INSTANCE; the query branches return a model, a list or null.
 */
package app.dao;

import android.view.View;
import android.widget.Button;

import androidx.collection.MutableObjectIntMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.viewpager2.widget.ViewPager2;

import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesPayload;
import be.evvaria.meridianbet.core.api.dto.response.casino.Image;
import be.evvaria.meridianbet.core.modelui.CasinoGameUI;
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI;
import be.evvaria.meridianbet.core.modelui.MyAccountUI;
import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.core.room.model.BalanceLimitsModel;
import be.evvaria.meridianbet.core.room.model.DurationConfigurationModel;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2;
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel;
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel;
import be.evvaria.meridianbet.core.room.model.PauseDurationConfigurationModel;
import be.evvaria.meridianbet.core.room.model.VirtualGamesModel;
import be.evvaria.meridianbet.core.room.model.GalveBexResultsModel;
import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.GameStreamViewPagerWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.earlypayout.HomeEarlyPayoutWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget;

import com.google.gson.Gson;

import de.zalvenex.mobile.io.ktor.client.HttpClient;
import de.zalvenex.mobile.io.ktor.client.HttpClientConfig;
import de.zalvenex.mobile.io.ktor.client.HttpClientKt;
import de.zalvenex.mobile.io.ktor.client.engine.HttpClientEngine;
import de.zalvenex.mobile.io.ktor.client.engine.okhttp.OkHttpEngine;
import de.zalvenex.mobile.io.ktor.client.plugins.HttpClientPlugin;
import de.zalvenex.mobile.io.ktor.websocket.PingPongKt;
import de.zalvenex.mobile.okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.actions2.DialogHost;
import app.actions2.DialogResult;
import app.home.adapters.ClickAction;
import app.home.adapters.ClickActionFirst;
import app.home.adapters.ClickActionSecond;
import app.home.adapters.ClickActionThird;
import cache.CacheOwner;
import cache.CacheSlot;
import app.ui.click.BetBoostAdapter;
import app.ui.click.ViewHolderItem;
import common.Done;
import compose.ComposeStateFactory;
import connection.FailureTracker;
import datepicker.DatePickerEvent;
import db.CursorUtil;
import elements.EncodedElement;
import encoders.ListenerRegistry;
import app.event.ui2.OutrightGameHeaderViewHolder;
import app.games.ui.GameGroupAdapter;
import app.games.ui.NodeEvent;
import app.games.ui.StringEvent;
import app.solrolix.BetSlipFragment;
import app.missions.MissionsFragment;
import app.oracle.CacheStore;
import app.oracle.OracleHttpHandler;
import pingpong.PingPongHandler;
import prefs.MapHolder;
import prefs.MapKey;
import app.ticket.OnOpenEvent;
import app.ticket.SendEvent;
import app.ticket.ShareAction;
import app.ticket.TicketBonusEvent;
import app.ticket.TicketEvent;
import app.ticket.ViewModelObserver;
import viewmodel.SessionRefresher;
import viewmodel.SessionStore;
import views.EarlyPayoutController;
import views.TicketViewHolder;
import viewutils.ViewUtils;

/**
 * A {@link Function1} whose body is chosen by {@code tag}; {@code target} is the captured receiver.
 */
public final class TaskRouter implements Function1 {
    /**
     * Selects the branch of invoke that runs. Values 0 to 28 have their own cases, and every other
     * value, negative ones included, falls into the default branch that expects a MissionsFragment
     * receiver.
     */
    public final int tag;
    /**
     * The captured receiver that each branch casts to its own type. If the object's type does not
     * match what the tag's branch expects, invoke fails with ClassCastException at the first cast,
     * before any work is done.
     */
    public final Object target;

    /**
     * The argument order is receiver first and tag second. Neither value is checked here, so a
     * mismatched pair only fails later, when invoke runs.
     */
    public TaskRouter(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /** A row at [position] was tapped: the position goes to the body chosen by tag. */
    public final void labelClicked(int position) {
        // Runs the same dispatch as invoke, with the int boxed as the argument, and discards the
        // result. Only tag 12 expects an Integer argument, so with most other tags this call fails
        // at that branch's cast.
        invoke(position);
    }

    /**
     * Keeps only the set entries that contain the current date key and stores how many were kept.
     */
    private final Object pruneExpiredEntries(Object value) {
        // The receiver supplies the date key, and the argument holds the map being pruned. The
        // loop reads entries through asMap() and removes keys through the holder's map field.
        CacheStore store = (CacheStore) target;
        MapHolder holder = (MapHolder) value;
        Map map = holder.asMap();
        Map entries = holder.map;
        long kept = 0L;
        // Entries whose value is not a Set are skipped. They are neither removed nor counted.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getValue() instanceof Set) {
                MapKey key = (MapKey) entry.getKey();
                Set stored = (Set) entry.getValue();
                // The date key is recomputed from the current clock for every entry, not once
                // before the loop.
                String today = store.dateKey(System.currentTimeMillis());
                // A set that contains today's key is replaced by a one-element unmodifiable set
                // holding only that key. For example, {yesterdayKey, todayKey} becomes {todayKey}.
                // A set without today's key has its entry removed in the lines below.
                if (stored.contains(today)) {
                    Object[] elements = {today};
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    // If dateKey returned null, requireNonNull throws NullPointerException here,
                    // and the loop ends with the holder partly updated.
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        throw new IllegalArgumentException(ComposeStateFactory.concat("duplicate element: ", element));
                    }
                    // Set entries are written through the holder, but removals go straight to its
                    // map field after checkMutable has run.
                    holder.set(key, Collections.unmodifiableSet(set));
                    // Counts one per set entry kept. For example, three set entries that each hold
                    // today's key leave kept at 3.
                    kept += 1L;
                    continue;
                }
                // checkMutable runs before each direct removal from the map field, in the same way
                // as before the count key is removed below.
                holder.checkMutable();
                entries.remove(key);
            }
        }
        MapKey countKey = CacheStore.COUNT_KEY;
        // With nothing kept, the count key is removed rather than stored as zero. Otherwise the
        // count is stored as a Long, for example 3L for three kept sets.
        if (kept == 0L) {
            holder.checkMutable();
            entries.remove(countKey);
        } else {
            holder.set(countKey, kept);
        }
        // Returns null, not Done.INSTANCE, so callers of tag 14 receive null.
        return null;
    }

    /**
     * Records the argument against the slot's current key while holding the owner's lock. Reading
     * the key and token, creating the map and recording therefore happen as one step for all code
     * that locks the same object.
     */
    private final Object cacheValue(Object value) {
        CacheOwner owner = (CacheOwner) target;
        synchronized (owner.lock) {
            CacheSlot slot = owner.slot;
            Object currentKey = slot.currentKey;
            // The token and current key are read under the lock and passed to record together, so
            // the pair record receives is never split by another locked call.
            int token = slot.token;
            MutableObjectIntMap values = slot.values;
            // The per-key map is created lazily on the first record for the current key. It is
            // stored both in slot.values and in valuesByKey under that key, so the next call
            // reuses it instead of creating another.
            if (values == null) {
                values = new MutableObjectIntMap<>();
                slot.values = values;
                slot.valuesByKey.set(currentKey, values);
            }
            // record receives the value together with the token, key and map read above. Its own
            // work is not shown here, but it runs inside the synchronized block.
            slot.record(value, token, currentKey, values);
        }
        // Returns Done.INSTANCE once the lock has been released by leaving the synchronized block.
        return Done.INSTANCE;
    }

    private final Object toCasinoGameUI(Object value) {
        // The receiver is a nullable Integer page id, and the argument is the payload being
        // converted into a CasinoGameUI.
        Integer pageId = (Integer) target;
        CasinoGamesPayload payload = (CasinoGamesPayload) value;
        int pageIdValue;
        // A null page id becomes 0. That 0 is used both as the page field of the result and in the
        // item key built below.
        if (pageId != null) {
            pageIdValue = pageId;
        } else {
            pageIdValue = 0;
        }
        int id = payload.getId();
        String name = payload.getName();
        String slugUrl = payload.getSlugUrl();
        List<Image> images = payload.getImages();
        // A null image list becomes an empty list, so the UI model never holds null images.
        List imageList = images == null ? CollectionsKt.emptyList() : images;
        Boolean favourite = payload.getFavourite();
        Double minBet = payload.getMinBet();
        Double maxBet = payload.getMaxBet();
        Integer lines = payload.getLines();
        String casinoProviderName = payload.getCasinoProviderName();
        Integer casinoProviderId = payload.getCasinoProviderId();
        // A null provider id becomes 0, while the provider name is passed on unchanged, even when
        // it is null.
        int providerId = casinoProviderId != null ? casinoProviderId.intValue() : 0;
        Boolean funMode = payload.getFunMode();
        Integer displayOrder = payload.getDisplayOrder();
        Double rtp = payload.getRtp();
        String url = payload.getUrl();
        // The item key comes from the game id and the page id resolved above, along with the two
        // string arguments. Games with the same id on different pages therefore get keys built
        // from different inputs.
        String itemKey = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.g(payload.getId(), pageIdValue, "payload_", "_");
        // The promotion flag is a primitive boolean here and is boxed to a Boolean when passed to
        // the constructor.
        boolean includedInPromotion = payload.isIncludedInPromotion();
        List<Integer> casinoCategoriesIds = payload.getCasinoCategoriesIds();
        // 393216 marks the two null arguments before includedInPromotion as left at their defaults
        return new CasinoGameUI(id, name, slugUrl, imageList, favourite, minBet, maxBet, lines, casinoProviderName,
                providerId, funMode, displayOrder, rtp, false, url, pageIdValue, itemKey, null, null,
                Boolean.valueOf(includedInPromotion), casinoCategoriesIds, 393216, null);
    }

    private final Object dismissWith(Object value) {
        // The receiver owns both the result callback and the dismissal, and the argument is the
        // result to deliver.
        DialogHost host = (DialogHost) target;
        DialogResult result = (DialogResult) value;
        // The callback runs before dismiss, so the listener sees the result while the host is
        // still shown. If the callback throws, dismiss is not reached.
        host.onResult.invoke(result);
        host.dismiss();
        return Done.INSTANCE;
    }

    private final Object applyEarlyPayoutState(Object value) {
        EarlyPayoutController controller = (EarlyPayoutController) target;
        // Unboxes the argument, so a null value throws NullPointerException here, before the
        // widget is touched.
        boolean enabled = (Boolean) value;
        // The controller's info widget is cast to EarlyPayoutInfoWidget before the flag is applied
        // to it.
        ViewUtils.applyState((EarlyPayoutInfoWidget) controller.infoWidget, enabled);
        return Done.INSTANCE;
    }

    private final Object notifyNodeSelected(Object value) {
        OutrightGameHeaderViewHolder holder = (OutrightGameHeaderViewHolder) target;
        NodeEvent node = (NodeEvent) value;
        // The click listener is read from the holder at call time, so a listener set or cleared
        // after this router was built is still honoured.
        Function1 listener = holder.getOnGameClick();
        // When no listener is set, the node event is dropped, and the method still returns
        // Done.INSTANCE.
        if (listener != null) {
            listener.invoke(node);
        }
        return Done.INSTANCE;
    }

    private final Object emitStringEvent(Object value) {
        GameGroupAdapter adapter = (GameGroupAdapter) target;
        String text = (String) value;
        // Wraps the raw string in a StringEvent, so the adapter's onEvent receives a typed event
        // instead of a bare String. onEvent is called without a null check.
        adapter.onEvent.invoke(new StringEvent(text));
        return Done.INSTANCE;
    }

    private final Object notifySportSelected(Object value) {
        HomeEarlyPayoutWidget widget = (HomeEarlyPayoutWidget) target;
        SportUI sport = (SportUI) value;
        // The listener is read from the widget's field at call time. When it is null, the tap is
        // dropped.
        Function1 listener = widget.onSportClick;
        if (listener != null) {
            // Only the sport's id is passed on, not the whole SportUI object.
            listener.invoke(sport.getId());
        }
        return Done.INSTANCE;
    }

    private final Object notifyEarlyPayoutSelected(Object value) {
        EarlyPayoutInfoWidget widget = (EarlyPayoutInfoWidget) target;
        NodeEvent node = (NodeEvent) value;
        // The listener is read at call time, and a null listener means the event is ignored.
        Function1 listener = widget.onEventClick;
        if (listener != null) {
            // The NodeEvent argument is passed to the listener unchanged.
            listener.invoke(node);
        }
        return Done.INSTANCE;
    }

    private final Object notifyStreamSelected(Object value) {
        GameStreamViewPagerWidget widget = (GameStreamViewPagerWidget) target;
        NodeEvent node = (NodeEvent) value;
        // A null onEventClick drops the event. Otherwise the widget's listener receives the
        // NodeEvent unchanged.
        Function1 listener = widget.onEventClick;
        if (listener != null) {
            listener.invoke(node);
        }
        return Done.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts target and value to its own types. Tags 0 to 28 each have a case, and
        // anything else reaches default.
        switch (tag) {
            case 0:
                // The argument is an open SQLiteConnection. This branch reads at most one row of
                // initial_configuration_2 and closes the statement in the finally block below.
                SQLiteStatement statement = ((SQLiteConnection) value)
                        .prepare("SELECT * FROM initial_configuration_2 LIMIT 1");
                try {
                    // Columns are resolved by name once, before stepping. The mapping therefore
                    // does not depend on the table's column order.
                    int columnIndexOfId = CursorUtil.getColumnIndex(statement, "id");
                    int columnIndexOfIsFixedPromoSliderDisabled = CursorUtil.getColumnIndex(statement, "isFixedPromoSliderDisabled");
                    int columnIndexOfIsFixedJackpotSliderDisabled = CursorUtil.getColumnIndex(statement, "isFixedJackpotSliderDisabled");
                    int columnIndexOfOpenModalOnDepositButton = CursorUtil.getColumnIndex(statement, "openModalOnDepositButton");
                    int columnIndexOfSumsubVerificationMethod = CursorUtil.getColumnIndex(statement, "sumsubVerificationMethod");
                    int columnIndexOfSumsubPersonalDataVerificationThresholdTrust = CursorUtil.getColumnIndex(statement, "sumsubPersonalDataVerificationThresholdTrust");
                    int columnIndexOfSumsubFaceRecognitionOnDeposit = CursorUtil.getColumnIndex(statement, "sumsubFaceRecognitionOnDeposit");
                    int columnIndexOfSumsubDepositLevelName = CursorUtil.getColumnIndex(statement, "sumsubDepositLevelName");
                    int columnIndexOfNewsletterAllChannel = CursorUtil.getColumnIndex(statement, "newsletterAllChannel");
                    int columnIndexOfGoldenRaceBaseUrl = CursorUtil.getColumnIndex(statement, "goldenRaceBaseUrl");
                    int columnIndexOfCollapseSidebarItems = CursorUtil.getColumnIndex(statement, "collapseSidebarItems");
                    int columnIndexOfFeaturedMatchesDesignVersion = CursorUtil.getColumnIndex(statement, "featuredMatchesDesignVersion");
                    int columnIndexOfFreshdeskBaseUrl = CursorUtil.getColumnIndex(statement, "freshdeskBaseUrl");
                    int columnIndexOfFreshdeskToken = CursorUtil.getColumnIndex(statement, "freshdeskToken");
                    int columnIndexOfFreshdeskHost = CursorUtil.getColumnIndex(statement, "freshdeskHost");
                    int columnIndexOfFreshdeskSDKId = CursorUtil.getColumnIndex(statement, "freshdeskSDKId");
                    int columnIndexOfFreshdeskWidgetId = CursorUtil.getColumnIndex(statement, "freshdeskWidgetId");
                    int columnIndexOfFreshdeskJWTkey = CursorUtil.getColumnIndex(statement, "freshdeskJWTkey");
                    int columnIndexOfFreshdeskEnabed = CursorUtil.getColumnIndex(statement, "freshdeskEnabed");
                    int columnIndexOfFreshdeskBtnForLoginUserOnly = CursorUtil.getColumnIndex(statement, "freshdeskBtnForLoginUserOnly");
                    int columnIndexOfSportTournamentLeagueList = CursorUtil.getColumnIndex(statement, "sportTournamentLeagueList");
                    int columnIndexOfSportsTournamentUrl = CursorUtil.getColumnIndex(statement, "sportsTournamentUrl");
                    int columnIndexOfEnableStatsPerformStreaming = CursorUtil.getColumnIndex(statement, "enableStatsPerformStreaming");
                    int columnIndexOfStatsPerformLaunchBaseURL = CursorUtil.getColumnIndex(statement, "statsPerformLaunchBaseURL");
                    int columnIndexOfStatsPerformOutletAuthKey = CursorUtil.getColumnIndex(statement, "statsPerformOutletAuthKey");
                    int columnIndexOfStatsPerformReferer = CursorUtil.getColumnIndex(statement, "statsPerformReferer");
                    int columnIndexOfHighlightEvent = CursorUtil.getColumnIndex(statement, "highlightEvent");
                    int columnIndexOfPlayerMarketsSubstitutionDesignList = CursorUtil.getColumnIndex(statement, "playerMarketsSubstitutionDesignList");
                    int columnIndexOfSupportContactFormEnabled = CursorUtil.getColumnIndex(statement, "supportContactFormEnabled");
                    int columnIndexOfSupportPhoneNumber = CursorUtil.getColumnIndex(statement, "supportPhoneNumber");
                    int columnIndexOfSupportWhatsAppNumber = CursorUtil.getColumnIndex(statement, "supportWhatsAppNumber");
                    InitialConfigurationModel2 _result;
                    // Only the first row is read, because the query uses LIMIT 1. If step returns
                    // false, the table is empty and the branch returns null.
                    if (statement.step()) {
                        final long _tmpId;
                        _tmpId = statement.getLong(columnIndexOfId);
                        final boolean _tmpIsFixedPromoSliderDisabled;
                        final int _tmp;
                        // Booleans are stored as integers, and any nonzero value counts as true.
                        // For example, 2 gives true. The long is cast to int first, so 4294967296L
                        // becomes 0 and reads as false.
                        _tmp = (int) (statement.getLong(columnIndexOfIsFixedPromoSliderDisabled));
                        _tmpIsFixedPromoSliderDisabled = _tmp != 0;
                        final boolean _tmpIsFixedJackpotSliderDisabled;
                        final int _tmp_1;
                        _tmp_1 = (int) (statement.getLong(columnIndexOfIsFixedJackpotSliderDisabled));
                        _tmpIsFixedJackpotSliderDisabled = _tmp_1 != 0;
                        final boolean _tmpOpenModalOnDepositButton;
                        final int _tmp_2;
                        _tmp_2 = (int) (statement.getLong(columnIndexOfOpenModalOnDepositButton));
                        _tmpOpenModalOnDepositButton = _tmp_2 != 0;
                        final String _tmpSumsubVerificationMethod;
                        // This text column is read without an isNull check, unlike the nullable
                        // text columns that follow.
                        _tmpSumsubVerificationMethod = statement.getText(columnIndexOfSumsubVerificationMethod);
                        final Integer _tmpSumsubPersonalDataVerificationThresholdTrust;
                        // A SQL NULL becomes a null Integer. A stored number is cast to int, so
                        // values beyond the int range wrap around.
                        if (statement.isNull(columnIndexOfSumsubPersonalDataVerificationThresholdTrust)) {
                            _tmpSumsubPersonalDataVerificationThresholdTrust = null;
                        } else {
                            _tmpSumsubPersonalDataVerificationThresholdTrust = (int) (statement.getLong(columnIndexOfSumsubPersonalDataVerificationThresholdTrust));
                        }
                        final boolean _tmpSumsubFaceRecognitionOnDeposit;
                        final int _tmp_3;
                        _tmp_3 = (int) (statement.getLong(columnIndexOfSumsubFaceRecognitionOnDeposit));
                        _tmpSumsubFaceRecognitionOnDeposit = _tmp_3 != 0;
                        final String _tmpSumsubDepositLevelName;
                        if (statement.isNull(columnIndexOfSumsubDepositLevelName)) {
                            _tmpSumsubDepositLevelName = null;
                        } else {
                            _tmpSumsubDepositLevelName = statement.getText(columnIndexOfSumsubDepositLevelName);
                        }
                        final boolean _tmpNewsletterAllChannel;
                        final int _tmp_4;
                        _tmp_4 = (int) (statement.getLong(columnIndexOfNewsletterAllChannel));
                        _tmpNewsletterAllChannel = _tmp_4 != 0;
                        final String _tmpGoldenRaceBaseUrl;
                        if (statement.isNull(columnIndexOfGoldenRaceBaseUrl)) {
                            _tmpGoldenRaceBaseUrl = null;
                        } else {
                            _tmpGoldenRaceBaseUrl = statement.getText(columnIndexOfGoldenRaceBaseUrl);
                        }
                        final boolean _tmpCollapseSidebarItems;
                        final int _tmp_5;
                        _tmp_5 = (int) (statement.getLong(columnIndexOfCollapseSidebarItems));
                        _tmpCollapseSidebarItems = _tmp_5 != 0;
                        final String _tmpFeaturedMatchesDesignVersion;
                        if (statement.isNull(columnIndexOfFeaturedMatchesDesignVersion)) {
                            _tmpFeaturedMatchesDesignVersion = null;
                        } else {
                            _tmpFeaturedMatchesDesignVersion = statement.getText(columnIndexOfFeaturedMatchesDesignVersion);
                        }
                        final String _tmpFreshdeskBaseUrl;
                        if (statement.isNull(columnIndexOfFreshdeskBaseUrl)) {
                            _tmpFreshdeskBaseUrl = null;
                        } else {
                            _tmpFreshdeskBaseUrl = statement.getText(columnIndexOfFreshdeskBaseUrl);
                        }
                        final String _tmpFreshdeskToken;
                        if (statement.isNull(columnIndexOfFreshdeskToken)) {
                            _tmpFreshdeskToken = null;
                        } else {
                            _tmpFreshdeskToken = statement.getText(columnIndexOfFreshdeskToken);
                        }
                        final String _tmpFreshdeskHost;
                        if (statement.isNull(columnIndexOfFreshdeskHost)) {
                            _tmpFreshdeskHost = null;
                        } else {
                            _tmpFreshdeskHost = statement.getText(columnIndexOfFreshdeskHost);
                        }
                        final String _tmpFreshdeskSDKId;
                        if (statement.isNull(columnIndexOfFreshdeskSDKId)) {
                            _tmpFreshdeskSDKId = null;
                        } else {
                            _tmpFreshdeskSDKId = statement.getText(columnIndexOfFreshdeskSDKId);
                        }
                        final String _tmpFreshdeskWidgetId;
                        if (statement.isNull(columnIndexOfFreshdeskWidgetId)) {
                            _tmpFreshdeskWidgetId = null;
                        } else {
                            _tmpFreshdeskWidgetId = statement.getText(columnIndexOfFreshdeskWidgetId);
                        }
                        final String _tmpFreshdeskJWTkey;
                        if (statement.isNull(columnIndexOfFreshdeskJWTkey)) {
                            _tmpFreshdeskJWTkey = null;
                        } else {
                            _tmpFreshdeskJWTkey = statement.getText(columnIndexOfFreshdeskJWTkey);
                        }
                        final boolean _tmpFreshdeskEnabed;
                        final int _tmp_6;
                        _tmp_6 = (int) (statement.getLong(columnIndexOfFreshdeskEnabed));
                        _tmpFreshdeskEnabed = _tmp_6 != 0;
                        final boolean _tmpFreshdeskBtnForLoginUserOnly;
                        final int _tmp_7;
                        _tmp_7 = (int) (statement.getLong(columnIndexOfFreshdeskBtnForLoginUserOnly));
                        _tmpFreshdeskBtnForLoginUserOnly = _tmp_7 != 0;
                        final String _tmpSportTournamentLeagueList;
                        if (statement.isNull(columnIndexOfSportTournamentLeagueList)) {
                            _tmpSportTournamentLeagueList = null;
                        } else {
                            _tmpSportTournamentLeagueList = statement.getText(columnIndexOfSportTournamentLeagueList);
                        }
                        final String _tmpSportsTournamentUrl;
                        if (statement.isNull(columnIndexOfSportsTournamentUrl)) {
                            _tmpSportsTournamentUrl = null;
                        } else {
                            _tmpSportsTournamentUrl = statement.getText(columnIndexOfSportsTournamentUrl);
                        }
                        // This flag has three states. SQL NULL gives null, 0 gives false, and any
                        // other number gives true. Callers can therefore tell "unset" apart from
                        // "false".
                        final Boolean _tmpEnableStatsPerformStreaming;
                        final Integer _tmp_8;
                        if (statement.isNull(columnIndexOfEnableStatsPerformStreaming)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = (int) (statement.getLong(columnIndexOfEnableStatsPerformStreaming));
                        }
                        if (_tmp_8 == null) {
                            _tmpEnableStatsPerformStreaming = null;
                        } else {
                            _tmpEnableStatsPerformStreaming = _tmp_8 != 0;
                        }
                        final String _tmpStatsPerformLaunchBaseURL;
                        if (statement.isNull(columnIndexOfStatsPerformLaunchBaseURL)) {
                            _tmpStatsPerformLaunchBaseURL = null;
                        } else {
                            _tmpStatsPerformLaunchBaseURL = statement.getText(columnIndexOfStatsPerformLaunchBaseURL);
                        }
                        final String _tmpStatsPerformOutletAuthKey;
                        if (statement.isNull(columnIndexOfStatsPerformOutletAuthKey)) {
                            _tmpStatsPerformOutletAuthKey = null;
                        } else {
                            _tmpStatsPerformOutletAuthKey = statement.getText(columnIndexOfStatsPerformOutletAuthKey);
                        }
                        final String _tmpStatsPerformReferer;
                        if (statement.isNull(columnIndexOfStatsPerformReferer)) {
                            _tmpStatsPerformReferer = null;
                        } else {
                            _tmpStatsPerformReferer = statement.getText(columnIndexOfStatsPerformReferer);
                        }
                        final String _tmpHighlightEvent;
                        if (statement.isNull(columnIndexOfHighlightEvent)) {
                            _tmpHighlightEvent = null;
                        } else {
                            _tmpHighlightEvent = statement.getText(columnIndexOfHighlightEvent);
                        }
                        final List<Long> _tmpPlayerMarketsSubstitutionDesignList;
                        final String _tmp_9;
                        if (statement.isNull(columnIndexOfPlayerMarketsSubstitutionDesignList)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = statement.getText(columnIndexOfPlayerMarketsSubstitutionDesignList);
                        }
                        // The list column is stored as JSON text and handed to longListFromJson
                        // even when it is null. How null is handled is up to that helper.
                        _tmpPlayerMarketsSubstitutionDesignList = OracleHttpHandler.longListFromJson(_tmp_9);
                        final Boolean _tmpSupportContactFormEnabled;
                        final Integer _tmp_10;
                        if (statement.isNull(columnIndexOfSupportContactFormEnabled)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = (int) (statement.getLong(columnIndexOfSupportContactFormEnabled));
                        }
                        // Same three-state mapping as the streaming flag above: NULL becomes null,
                        // 0 becomes false, and anything else becomes true.
                        if (_tmp_10 == null) {
                            _tmpSupportContactFormEnabled = null;
                        } else {
                            _tmpSupportContactFormEnabled = _tmp_10 != 0;
                        }
                        final String _tmpSupportPhoneNumber;
                        if (statement.isNull(columnIndexOfSupportPhoneNumber)) {
                            _tmpSupportPhoneNumber = null;
                        } else {
                            _tmpSupportPhoneNumber = statement.getText(columnIndexOfSupportPhoneNumber);
                        }
                        final String _tmpSupportWhatsAppNumber;
                        if (statement.isNull(columnIndexOfSupportWhatsAppNumber)) {
                            _tmpSupportWhatsAppNumber = null;
                        } else {
                            _tmpSupportWhatsAppNumber = statement.getText(columnIndexOfSupportWhatsAppNumber);
                        }
                        // The arguments are positional and must follow the constructor's parameter
                        // order. Swapping two String arguments would still compile but would put
                        // values in the wrong fields.
                        _result = new InitialConfigurationModel2(_tmpId, _tmpIsFixedPromoSliderDisabled, _tmpIsFixedJackpotSliderDisabled, _tmpOpenModalOnDepositButton, _tmpSumsubVerificationMethod, _tmpSumsubPersonalDataVerificationThresholdTrust, _tmpSumsubFaceRecognitionOnDeposit, _tmpSumsubDepositLevelName, _tmpNewsletterAllChannel, _tmpGoldenRaceBaseUrl, _tmpCollapseSidebarItems, _tmpFeaturedMatchesDesignVersion, _tmpFreshdeskBaseUrl, _tmpFreshdeskToken, _tmpFreshdeskHost, _tmpFreshdeskSDKId, _tmpFreshdeskWidgetId, _tmpFreshdeskJWTkey, _tmpFreshdeskEnabed, _tmpFreshdeskBtnForLoginUserOnly, _tmpSportTournamentLeagueList, _tmpSportsTournamentUrl, _tmpEnableStatsPerformStreaming, _tmpStatsPerformLaunchBaseURL, _tmpStatsPerformOutletAuthKey, _tmpStatsPerformReferer, _tmpHighlightEvent, _tmpPlayerMarketsSubstitutionDesignList, _tmpSupportContactFormEnabled, _tmpSupportPhoneNumber, _tmpSupportWhatsAppNumber);
                    } else {
                        // With no row, the result is null rather than a default model, so callers
                        // must handle a missing configuration.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The statement is closed on every exit from the try block, whether that is
                    // the return or an exception thrown while mapping.
                    statement.close();
                }
            case 1:
                // The connection is passed to ConfigLoader.load together with the receiver, and
                // its result is returned as is.
                return ConfigLoader.load((ConfigLoader) target, (SQLiteConnection) value);
            case 2:
                // Reads only the row with id 1. If there is no such row, this branch returns null.
                SQLiteStatement statement_1 = ((SQLiteConnection) value)
                        .prepare("SELECT * FROM limit_configuration where id = 1");
                try {
                    int columnIndexOfId = CursorUtil.getColumnIndex(statement_1, "id");
                    int columnIndexOfBalanceLimits = CursorUtil.getColumnIndex(statement_1, "balanceLimits");
                    int columnIndexOfTimeoutLimit = CursorUtil.getColumnIndex(statement_1, "timeoutLimit");
                    int columnIndexOfSelfExclusionLimit = CursorUtil.getColumnIndex(statement_1, "selfExclusionLimit");
                    int columnIndexOfSessionTimerLimit = CursorUtil.getColumnIndex(statement_1, "sessionTimerLimit");
                    int columnIndexOfAvailabilityPeriodLimit = CursorUtil.getColumnIndex(statement_1, "availabilityPeriodLimit");
                    int columnIndexOfPauseLimit = CursorUtil.getColumnIndex(statement_1, "pauseLimit");
                    int columnIndexOfTimeoutDurationConfiguration = CursorUtil.getColumnIndex(statement_1, "timeoutDurationConfiguration");
                    int columnIndexOfSelfExclusionDurationConfiguration = CursorUtil.getColumnIndex(statement_1, "selfExclusionDurationConfiguration");
                    int columnIndexOfPauseDurationConfiguration = CursorUtil.getColumnIndex(statement_1, "pauseDurationConfiguration");
                    LimitConfigurationModel _result_1;
                    if (statement_1.step()) {
                        final int _tmpId;
                        final long _tmp_11;
                        _tmp_11 = statement_1.getLong(columnIndexOfId);
                        // The id is read as a long and narrowed to int. Values beyond the int
                        // range wrap around.
                        _tmpId = (int) (_tmp_11);
                        final List<BalanceLimitsModel> _tmpBalanceLimits;
                        final String _tmp_12;
                        if (statement_1.isNull(columnIndexOfBalanceLimits)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = statement_1.getText(columnIndexOfBalanceLimits);
                        }
                        // A NULL column is never passed to Gson. It becomes a null list, which the
                        // check just below turns into an exception.
                        if (_tmp_12 == null) {
                            _tmpBalanceLimits = null;
                        } else {
                            // Gson parses the JSON text as an array of BalanceLimitsModel, and
                            // toList copies that array into a List.
                            _tmpBalanceLimits = ArraysKt.toList((BalanceLimitsModel[]) new Gson()
                                    .fromJson(_tmp_12, BalanceLimitsModel[].class));
                        }
                        // The balance limits are required. A NULL column, or JSON that Gson reads
                        // as null, fails the whole read with IllegalStateException instead of
                        // returning a partial model.
                        if (_tmpBalanceLimits == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.BalanceLimitsModel>', but it was NULL.");
                        }
                        final boolean _tmpTimeoutLimit;
                        final int _tmp_13;
                        // Each limit flag follows the same rule as above: the value is cast to
                        // int, and anything nonzero is true.
                        _tmp_13 = (int) (statement_1.getLong(columnIndexOfTimeoutLimit));
                        _tmpTimeoutLimit = _tmp_13 != 0;
                        final boolean _tmpSelfExclusionLimit;
                        final int _tmp_14;
                        _tmp_14 = (int) (statement_1.getLong(columnIndexOfSelfExclusionLimit));
                        _tmpSelfExclusionLimit = _tmp_14 != 0;
                        final boolean _tmpSessionTimerLimit;
                        final int _tmp_15;
                        _tmp_15 = (int) (statement_1.getLong(columnIndexOfSessionTimerLimit));
                        _tmpSessionTimerLimit = _tmp_15 != 0;
                        final boolean _tmpAvailabilityPeriodLimit;
                        final int _tmp_16;
                        _tmp_16 = (int) (statement_1.getLong(columnIndexOfAvailabilityPeriodLimit));
                        _tmpAvailabilityPeriodLimit = _tmp_16 != 0;
                        final boolean _tmpPauseLimit;
                        final int _tmp_17;
                        _tmp_17 = (int) (statement_1.getLong(columnIndexOfPauseLimit));
                        _tmpPauseLimit = _tmp_17 != 0;
                        final List<DurationConfigurationModel> _tmpTimeoutDurationConfiguration;
                        final String _tmp_18;
                        if (statement_1.isNull(columnIndexOfTimeoutDurationConfiguration)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = statement_1.getText(columnIndexOfTimeoutDurationConfiguration);
                        }
                        // Duration lists go through durationConfigsFromJson rather than Gson
                        // directly. A null result from that helper throws just below.
                        _tmpTimeoutDurationConfiguration = OracleHttpHandler.durationConfigsFromJson(_tmp_18);
                        if (_tmpTimeoutDurationConfiguration == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.DurationConfigurationModel>', but it was NULL.");
                        }
                        final List<DurationConfigurationModel> _tmpSelfExclusionDurationConfiguration;
                        final String _tmp_19;
                        if (statement_1.isNull(columnIndexOfSelfExclusionDurationConfiguration)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = statement_1.getText(columnIndexOfSelfExclusionDurationConfiguration);
                        }
                        _tmpSelfExclusionDurationConfiguration = OracleHttpHandler.durationConfigsFromJson(_tmp_19);
                        // Like the timeout list, this one is required, and a null parse ends the
                        // read with IllegalStateException.
                        if (_tmpSelfExclusionDurationConfiguration == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.DurationConfigurationModel>', but it was NULL.");
                        }
                        final List<PauseDurationConfigurationModel> _tmpPauseDurationConfiguration;
                        final String _tmp_20;
                        if (statement_1.isNull(columnIndexOfPauseDurationConfiguration)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = statement_1.getText(columnIndexOfPauseDurationConfiguration);
                        }
                        if (_tmp_20 == null) {
                            _tmpPauseDurationConfiguration = null;
                        } else {
                            // The pause list is parsed with Gson, like the balance limits, and a
                            // NULL column skips the parse.
                            _tmpPauseDurationConfiguration = ArraysKt.toList((PauseDurationConfigurationModel[]) new Gson()
                                    .fromJson(_tmp_20, PauseDurationConfigurationModel[].class));
                        }
                        // A null pause list throws here. So the model is built only when all four
                        // list columns parse to non-null lists.
                        if (_tmpPauseDurationConfiguration == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.PauseDurationConfigurationModel>', but it was NULL.");
                        }
                        _result_1 = new LimitConfigurationModel(_tmpId, _tmpBalanceLimits, _tmpTimeoutLimit, _tmpSelfExclusionLimit, _tmpSessionTimerLimit, _tmpAvailabilityPeriodLimit, _tmpPauseLimit, _tmpTimeoutDurationConfiguration, _tmpSelfExclusionDurationConfiguration, _tmpPauseDurationConfiguration);
                    } else {
                        // If no row has id 1, the result is null and no list parsing happens.
                        _result_1 = null;
                    }
                    return _result_1;
                } finally {
                    statement_1.close();
                }
            case 3:
                SQLiteStatement statement_2 = ((SQLiteConnection) value)
                        .prepare("SELECT * FROM lucky_six_results order by startTime desc");
                try {
                    int columnIndexOfEventId = CursorUtil.getColumnIndex(statement_2, "eventId");
                    int columnIndexOfDrawId = CursorUtil.getColumnIndex(statement_2, "drawId");
                    int columnIndexOfNumbers = CursorUtil.getColumnIndex(statement_2, "numbers");
                    int columnIndexOfBigBonus = CursorUtil.getColumnIndex(statement_2, "bigBonus");
                    int columnIndexOfSmallBonus = CursorUtil.getColumnIndex(statement_2, "smallBonus");
                    int columnIndexOfStartTime = CursorUtil.getColumnIndex(statement_2, "startTime");
                    final List<SolroLixResultModel> _result_2;
                    _result_2 = new ArrayList<SolroLixResultModel>();
                    // Every row is read. An empty table gives an empty list, never null.
                    while (statement_2.step()) {
                        final String _tmpEventId;
                        // The event and draw ids are read as text without isNull checks.
                        _tmpEventId = statement_2.getText(columnIndexOfEventId);
                        final String _tmpDrawId;
                        _tmpDrawId = statement_2.getText(columnIndexOfDrawId);
                        final List<String> _tmpNumbers;
                        final String _tmp_23;
                        if (statement_2.isNull(columnIndexOfNumbers)) {
                            _tmp_23 = null;
                        } else {
                            _tmp_23 = statement_2.getText(columnIndexOfNumbers);
                        }
                        // The numbers column is stored as a JSON string list. If it parses to
                        // null, the whole read throws, not just that row.
                        _tmpNumbers = OracleHttpHandler.stringListFromJson(_tmp_23);
                        if (_tmpNumbers == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        final int _tmpBigBonus;
                        final long _tmp_24;
                        // The bonus values are narrowed from long to int, so stored values beyond
                        // the int range wrap around.
                        _tmp_24 = statement_2.getLong(columnIndexOfBigBonus);
                        _tmpBigBonus = (int) (_tmp_24);
                        final int _tmpSmallBonus;
                        final long _tmp_25;
                        _tmp_25 = statement_2.getLong(columnIndexOfSmallBonus);
                        _tmpSmallBonus = (int) (_tmp_25);
                        final long _tmpStartTime;
                        _tmpStartTime = statement_2.getLong(columnIndexOfStartTime);
                        // Rows are appended in cursor order, which keeps the newest-first order
                        // from the query.
                        _result_2.add(new SolroLixResultModel(_tmpEventId, _tmpDrawId, _tmpNumbers, _tmpBigBonus, _tmpSmallBonus, _tmpStartTime));
                    }
                    return _result_2;
                } finally {
                    statement_2.close();
                }
            case 4:
                // The query has no ORDER BY, so the list order is whatever order SQLite returns
                // the rows in.
                SQLiteStatement statement_3 = ((SQLiteConnection) value).prepare("SELECT * FROM virtual_games");
                try {
                    int columnIndexOfId = CursorUtil.getColumnIndex(statement_3, "id");
                    int columnIndexOfName = CursorUtil.getColumnIndex(statement_3, "name");
                    int columnIndexOfSlugUrl = CursorUtil.getColumnIndex(statement_3, "slugUrl");
                    int columnIndexOfImages = CursorUtil.getColumnIndex(statement_3, "images");
                    int columnIndexOfFavourite = CursorUtil.getColumnIndex(statement_3, "favourite");
                    int columnIndexOfMinBet = CursorUtil.getColumnIndex(statement_3, "minBet");
                    int columnIndexOfMaxBet = CursorUtil.getColumnIndex(statement_3, "maxBet");
                    int columnIndexOfLines = CursorUtil.getColumnIndex(statement_3, "lines");
                    int columnIndexOfCasinoProviderName = CursorUtil.getColumnIndex(statement_3, "casinoProviderName");
                    int columnIndexOfCasinoProviderId = CursorUtil.getColumnIndex(statement_3, "casinoProviderId");
                    int columnIndexOfFunMode = CursorUtil.getColumnIndex(statement_3, "funMode");
                    int columnIndexOfDisplayOrder = CursorUtil.getColumnIndex(statement_3, "displayOrder");
                    int columnIndexOfRtp = CursorUtil.getColumnIndex(statement_3, "rtp");
                    int columnIndexOfUrl = CursorUtil.getColumnIndex(statement_3, "url");
                    int columnIndexOfSectionId = CursorUtil.getColumnIndex(statement_3, "sectionId");
                    int columnIndexOfCasinoPageId = CursorUtil.getColumnIndex(statement_3, "casinoPageId");
                    final List<VirtualGamesModel> _result_3;
                    _result_3 = new ArrayList<VirtualGamesModel>();
                    while (statement_3.step()) {
                        final int _tmpId_1;
                        final long _tmp_26;
                        _tmp_26 = statement_3.getLong(columnIndexOfId);
                        _tmpId_1 = (int) (_tmp_26);
                        final String _tmpName;
                        if (statement_3.isNull(columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = statement_3.getText(columnIndexOfName);
                        }
                        final String _tmpSlugUrl;
                        if (statement_3.isNull(columnIndexOfSlugUrl)) {
                            _tmpSlugUrl = null;
                        } else {
                            _tmpSlugUrl = statement_3.getText(columnIndexOfSlugUrl);
                        }
                        final List<be.evvaria.meridianbet.core.api.dto.response.Image> _tmpImages;
                        final String _tmp_27;
                        // The images column is read as text without a null check and parsed by
                        // Gson as an Image array.
                        _tmp_27 = statement_3.getText(columnIndexOfImages);
                        final be.evvaria.meridianbet.core.api.dto.response.Image[] _tmp_28;
                        _tmp_28 = (be.evvaria.meridianbet.core.api.dto.response.Image[]) new Gson()
                                .fromJson(_tmp_27, be.evvaria.meridianbet.core.api.dto.response.Image[].class);
                        final List<be.evvaria.meridianbet.core.api.dto.response.Image> _tmp_29;
                        // A null array from Gson becomes an empty list, so every VirtualGamesModel
                        // has a non-null image list.
                        if (_tmp_28 != null) {
                            _tmp_29 = ArraysKt.toList(_tmp_28);
                        } else {
                            _tmp_29 = null;
                        }
                        if (_tmp_29 != null) {
                            _tmpImages = _tmp_29;
                        } else {
                            _tmpImages = CollectionsKt.emptyList();
                        }
                        final Boolean _tmpFavourite;
                        final Integer _tmp_30;
                        // Favourite has three states: SQL NULL gives null, 0 gives false, and any
                        // other number gives true.
                        if (statement_3.isNull(columnIndexOfFavourite)) {
                            _tmp_30 = null;
                        } else {
                            _tmp_30 = (int) (statement_3.getLong(columnIndexOfFavourite));
                        }
                        if (_tmp_30 == null) {
                            _tmpFavourite = null;
                        } else {
                            _tmpFavourite = _tmp_30 != 0;
                        }
                        final Double _tmpMinBet;
                        if (statement_3.isNull(columnIndexOfMinBet)) {
                            _tmpMinBet = null;
                        } else {
                            // Bet limits are read as doubles, with a null Double for SQL NULL.
                            _tmpMinBet = statement_3.getDouble(columnIndexOfMinBet);
                        }
                        final Double _tmpMaxBet;
                        if (statement_3.isNull(columnIndexOfMaxBet)) {
                            _tmpMaxBet = null;
                        } else {
                            _tmpMaxBet = statement_3.getDouble(columnIndexOfMaxBet);
                        }
                        final Integer _tmpLines;
                        if (statement_3.isNull(columnIndexOfLines)) {
                            _tmpLines = null;
                        } else {
                            _tmpLines = (int) (statement_3.getLong(columnIndexOfLines));
                        }
                        final String _tmpCasinoProviderName;
                        if (statement_3.isNull(columnIndexOfCasinoProviderName)) {
                            _tmpCasinoProviderName = null;
                        } else {
                            _tmpCasinoProviderName = statement_3.getText(columnIndexOfCasinoProviderName);
                        }
                        final int _tmpCasinoProviderId;
                        final long _tmp_31;
                        // Provider, section and page ids are read as longs and narrowed to int.
                        // They have no null branch, unlike the optional columns around them.
                        _tmp_31 = statement_3.getLong(columnIndexOfCasinoProviderId);
                        _tmpCasinoProviderId = (int) (_tmp_31);
                        final Boolean _tmpFunMode;
                        final Integer _tmp_32;
                        if (statement_3.isNull(columnIndexOfFunMode)) {
                            _tmp_32 = null;
                        } else {
                            _tmp_32 = (int) (statement_3.getLong(columnIndexOfFunMode));
                        }
                        // Fun mode uses the same null-or-nonzero mapping as favourite.
                        if (_tmp_32 == null) {
                            _tmpFunMode = null;
                        } else {
                            _tmpFunMode = _tmp_32 != 0;
                        }
                        final Integer _tmpDisplayOrder;
                        if (statement_3.isNull(columnIndexOfDisplayOrder)) {
                            _tmpDisplayOrder = null;
                        } else {
                            _tmpDisplayOrder = (int) (statement_3.getLong(columnIndexOfDisplayOrder));
                        }
                        final Double _tmpRtp;
                        if (statement_3.isNull(columnIndexOfRtp)) {
                            _tmpRtp = null;
                        } else {
                            _tmpRtp = statement_3.getDouble(columnIndexOfRtp);
                        }
                        final String _tmpUrl;
                        if (statement_3.isNull(columnIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = statement_3.getText(columnIndexOfUrl);
                        }
                        final int _tmpSectionId;
                        final long _tmp_33;
                        _tmp_33 = statement_3.getLong(columnIndexOfSectionId);
                        _tmpSectionId = (int) (_tmp_33);
                        final int _tmpCasinoPageId;
                        final long _tmp_34;
                        _tmp_34 = statement_3.getLong(columnIndexOfCasinoPageId);
                        _tmpCasinoPageId = (int) (_tmp_34);
                        // One model is appended per row. An empty table returns an empty list.
                        _result_3.add(new VirtualGamesModel(_tmpId_1, _tmpName, _tmpSlugUrl, _tmpImages, _tmpFavourite, _tmpMinBet, _tmpMaxBet, _tmpLines, _tmpCasinoProviderName, _tmpCasinoProviderId, _tmpFunMode, _tmpDisplayOrder, _tmpRtp, _tmpUrl, _tmpSectionId, _tmpCasinoPageId));
                    }
                    return _result_3;
                } finally {
                    statement_3.close();
                }
            case 5:
                SQLiteStatement statement_4 = ((SQLiteConnection) value)
                        .prepare("SELECT * FROM virtual_racing_results ORDER BY startTime desc");
                try {
                    int columnIndexOfEventId = CursorUtil.getColumnIndex(statement_4, "eventId");
                    int columnIndexOfDrawId = CursorUtil.getColumnIndex(statement_4, "drawId");
                    int columnIndexOfOfferSubtype = CursorUtil.getColumnIndex(statement_4, "offerSubtype");
                    int columnIndexOfRaceOrder = CursorUtil.getColumnIndex(statement_4, "raceOrder");
                    int columnIndexOfStartTime = CursorUtil.getColumnIndex(statement_4, "startTime");
                    final List<GalveBexResultsModel> _result_4;
                    _result_4 = new ArrayList<GalveBexResultsModel>();
                    while (statement_4.step()) {
                        final long _tmpEventId_1;
                        // In this table the event id is read as a long, while the other results
                        // query reads its event id as text.
                        _tmpEventId_1 = statement_4.getLong(columnIndexOfEventId);
                        final String _tmpDrawId_1;
                        _tmpDrawId_1 = statement_4.getText(columnIndexOfDrawId);
                        final String _tmpOfferSubtype;
                        _tmpOfferSubtype = statement_4.getText(columnIndexOfOfferSubtype);
                        final List<String> _tmpRaceOrder;
                        final String _tmp_35;
                        if (statement_4.isNull(columnIndexOfRaceOrder)) {
                            _tmp_35 = null;
                        } else {
                            _tmp_35 = statement_4.getText(columnIndexOfRaceOrder);
                        }
                        // The race order column is a JSON string list. If it parses to null, the
                        // read throws IllegalStateException and no list is returned.
                        _tmpRaceOrder = OracleHttpHandler.stringListFromJson(_tmp_35);
                        if (_tmpRaceOrder == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        final long _tmpStartTime_1;
                        _tmpStartTime_1 = statement_4.getLong(columnIndexOfStartTime);
                        // Each row becomes one results model, and rows keep the query's descending
                        // start-time order.
                        _result_4.add(new GalveBexResultsModel(_tmpEventId_1, _tmpDrawId_1, _tmpOfferSubtype, _tmpRaceOrder, _tmpStartTime_1));
                    }
                    return _result_4;
                } finally {
                    statement_4.close();
                }
            // Tags 6 to 10 each pass the captured receiver and the argument, cast to Throwable or
            // HttpClient, to a helper call, and return that call's result unchanged.
            case 6:
                return HttpClient.a((HttpClient) target, (Throwable) value);
            case 7:
                return HttpClientConfig.b((HttpClientPlugin) target, (HttpClient) value);
            case 8:
                return HttpClientKt.b((HttpClientEngine) target, (Throwable) value);
            case 9:
                return OkHttpEngine.g((ResponseBody) target, (Throwable) value);
            case 10:
                return PingPongKt.a((PingPongHandler) target, (Throwable) value);
            case 11:
                ViewModelObserver viewModelObserver = (ViewModelObserver) target;
                TicketEvent event = (TicketEvent) value;
                // Only OnOpenEvent is acted on. Any other TicketEvent is ignored, and the branch
                // still returns Done.INSTANCE.
                if (event instanceof OnOpenEvent) {
                    // The action listener belongs to the observer's owner and may be null, in
                    // which case the open event is dropped.
                    Function1 function1 = viewModelObserver.owner.actionListener;
                    if (function1 != null) {
                        // The share action carries only the event id taken from the open event.
                        function1.invoke(new ShareAction(((OnOpenEvent) event).eventId));
                    }
                }
                return Done.INSTANCE;
            case 12:
                BetSlipFragment fragment = (BetSlipFragment) target;
                // -1 means nothing is selected and disables confirm. Any other index, 0 included,
                // enables it.
                fragment.selectedIndex = (Integer) value;
                ((Button) fragment.binding.confirmButton).setEnabled(fragment.selectedIndex != -1);
                return Done.INSTANCE;
            case 13:
                ViewHolderItem holder = (ViewHolderItem) target;
                ClickAction clickAction = (ClickAction) value;
                BetBoostAdapter adapter = holder.adapter;
                // The holder's current adapter position is read at click time rather than taken
                // from when it was bound.
                int position = holder.getBindingAdapterPosition();
                // A position of -1 means the holder has no adapter position, for example while it
                // is being removed. The click is then dropped without reaching onClick.
                if (position != -1) {
                    if (clickAction instanceof ClickActionFirst) {
                        ((ClickActionFirst) clickAction).position = position;
                        adapter.onClick.invoke(clickAction);
                    } else if (clickAction instanceof ClickActionSecond) {
                        ((ClickActionSecond) clickAction).position = position;
                        adapter.onClick.invoke(clickAction);
                    } else if (clickAction instanceof ClickActionThird) {
                        adapter.onClick.invoke(clickAction);
                    } else {
                        // Any ClickAction subtype other than the three handled above ends in this
                        // throw instead of being silently ignored.
                        throw new androidx.fragment.app.g0();
                    }
                }
                return Done.INSTANCE;
            case 14:
                // The argument must be a MapHolder, and this branch's result is null, not
                // Done.INSTANCE.
                return pruneExpiredEntries(value);
            case 15:
                // The receiver must be a CacheOwner. Any argument value is recorded under the
                // owner's lock.
                return cacheValue(value);
            case 16:
                TicketViewHolder ticketHolder = (TicketViewHolder) target;
                TicketBonusEvent ticketEvent = (TicketBonusEvent) value;
                if (ticketEvent instanceof SendEvent) {
                    // GONE hides the container and frees its layout space. Only
                    // SendEvent hides it, and nothing here shows it again.
                    ticketHolder.container.setVisibility(View.GONE);
                }
                return Done.INSTANCE;
            case 17:
                ListenerRegistry registry = (ListenerRegistry) target;
                EncodedElement element = (EncodedElement) value;
                // The element is stored under the most recent tag. last throws
                // NoSuchElementException when the tag list is empty, so at least one tag must
                // already be registered.
                registry.putElement((String) CollectionsKt.last(registry.tags), element);
                return Done.INSTANCE;
            case 18:
                // The chosen time is applied through the widget's static helper, and the result is
                // always Done.INSTANCE.
                ChooseTimeWidget.applyChoice((ChooseTimeWidget) target, (ChooseTimeUI) value);
                return Done.INSTANCE;
            case 19:
                DefaultDatePickerWidget datePicker = (DefaultDatePickerWidget) target;
                DatePickerEvent datePickerEvent = (DatePickerEvent) value;
                // The date event is forwarded to the picker unchanged.
                datePicker.onDateEvent(datePickerEvent);
                return Done.INSTANCE;
            case 20:
                // The receiver must be an Integer page id or null, and the argument must be a
                // CasinoGamesPayload.
                return toCasinoGameUI(value);
            case 21:
                // Delivers the result to the host's callback first, then dismisses the host.
                return dismissWith(value);
            case 22:
                // The argument must be a non-null Boolean, because it is unboxed.
                return applyEarlyPayoutState(value);
            case 23:
                return notifyNodeSelected(value);
            case 24:
                return emitStringEvent(value);
            case 25:
                return notifySportSelected(value);
            case 26:
                return notifyEarlyPayoutSelected(value);
            case 27:
                FailureTracker tracker = (FailureTracker) target;
                // The argument is ignored. Any call marks the tracker as failed, and nothing here
                // resets the flag.
                tracker.failed = true;
                return Done.INSTANCE;
            case 28:
                return notifyStreamSelected(value);
            default:
                // This branch handles every tag not listed above, so an unexpected tag fails here
                // with ClassCastException unless the receiver happens to be a MissionsFragment.
                MissionsFragment missionsFragment = (MissionsFragment) target;
                MyAccountUI ui = (MyAccountUI) value;
                // The stored flag still holds the value from the previous call, because it is
                // updated only after this comparison.
                if (missionsFragment.loggedIn != ((SessionStore) missionsFragment.sessionStore.getValue()).isLoggedIn()) {
                    // login state differs from the last one seen, so refresh
                    ((SessionRefresher) missionsFragment.sessionRefresher.getValue()).refresh();
                }
                // A null account UI is treated as logged out, and any non-null one as logged in.
                missionsFragment.loggedIn = ui != null;
                // Only the page at index 2 is checked. On the other pages a logout changes the
                // flag but leaves the selected tab as it is.
                if (((ViewPager2) missionsFragment.getBinding().viewPager).getCurrentItem() == 2) {
                    if (!missionsFragment.loggedIn) {
                        // a logged-out user is moved off the third page to the first one
                        missionsFragment.selectTab(0);
                    }
                }
                return Done.INSTANCE;
        }
    }
}
