package app.room.schema;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import be.evvaria.meridianbet.core.room.MeridianDatabase_Impl;

import i9.t_2;
import i9.u_2;
import i9.v_2;
import i9.w_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import ou.c_2;

/**
 * Room calls onValidateSchema on this RoomOpenDelegate subclass to check that the tables in the
 * open database match the schema the code expects. Room treats a result built with false as a
 * failed schema check, so any change to an entity class must be mirrored in the matching block
 * below.
 */
public final class MeridianDatabaseOpenDelegate extends RoomOpenDelegate {
    public final MeridianDatabase_Impl database;

    @Override
    public final ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // The initial capacity is only a sizing hint. Here 75 columns are put into a map sized for
        // 64, and LinkedHashMap grows as needed, so a capacity that differs from the column count
        // does not change what is compared. LinkedHashMap keeps the order of the puts, which gives
        // the expected side a stable column listing. Map equality itself ignores that order.
        final Map<String, t_2> _columnsEvent = new LinkedHashMap<String, t_2>(64);
        // Each key must equal the column name passed inside its entry. A key and a name that drift
        // apart would describe the same column under two names.
        _columnsEvent.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsEvent.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        _columnsEvent.put("leagueId", new t_2(0, 1, "leagueId", "INTEGER", true, null));
        _columnsEvent.put("regionId", new t_2(0, 1, "regionId", "INTEGER", true, null));
        _columnsEvent.put("regionIconName", new t_2(0, 1, "regionIconName", "TEXT", false, null));
        _columnsEvent.put("code", new t_2(0, 1, "code", "TEXT", true, null));
        _columnsEvent.put("type", new t_2(0, 1, "type", "INTEGER", true, null));
        _columnsEvent.put("sportLabel", new t_2(0, 1, "sportLabel", "TEXT", true, null));
        _columnsEvent.put("leagueLabel", new t_2(0, 1, "leagueLabel", "TEXT", true, null));
        _columnsEvent.put("regionLabel", new t_2(0, 1, "regionLabel", "TEXT", true, null));
        _columnsEvent.put("periodDuration", new t_2(0, 1, "periodDuration", "TEXT", false, null));
        _columnsEvent.put("startTime", new t_2(0, 1, "startTime", "INTEGER", true, null));
        _columnsEvent.put("homeTeam", new t_2(0, 1, "homeTeam", "TEXT", true, null));
        _columnsEvent.put("awayTeam", new t_2(0, 1, "awayTeam", "TEXT", true, null));
        _columnsEvent.put("untranslatedRivals", new t_2(0, 1, "untranslatedRivals", "TEXT", false, null));
        _columnsEvent.put("state", new t_2(0, 1, "state", "TEXT", true, null));
        _columnsEvent.put("orderBySportFilter", new t_2(0, 1, "orderBySportFilter", "INTEGER", true, null));
        _columnsEvent.put("selectedIndex", new t_2(0, 1, "selectedIndex", "INTEGER", true, null));
        _columnsEvent.put("groups", new t_2(0, 1, "groups", "TEXT", true, null));
        _columnsEvent.put("offerType", new t_2(0, 1, "offerType", "TEXT", true, null));
        _columnsEvent.put("statisticsURL", new t_2(0, 1, "statisticsURL", "TEXT", false, null));
        _columnsEvent.put("flags", new t_2(0, 1, "flags", "TEXT", true, null));
        // Flag-like columns such as isTopLive are declared INTEGER because SQLite has no separate
        // boolean type.
        _columnsEvent.put("isTopLive", new t_2(0, 1, "isTopLive", "INTEGER", true, null));
        _columnsEvent.put("setEventOrder", new t_2(0, 1, "setEventOrder", "INTEGER", true, null));
        _columnsEvent.put("isTopStandard", new t_2(0, 1, "isTopStandard", "INTEGER", true, null));
        _columnsEvent.put("matchTime", new t_2(0, 1, "matchTime", "TEXT", false, null));
        _columnsEvent.put("periodDescription", new t_2(0, 1, "periodDescription", "TEXT", false, null));
        _columnsEvent.put("favorite", new t_2(0, 1, "favorite", "INTEGER", true, null));
        _columnsEvent.put("positions", new t_2(0, 1, "positions", "TEXT", true, null));
        _columnsEvent.put("outrightId", new t_2(0, 1, "outrightId", "TEXT", true, null));
        _columnsEvent.put("configuredPositions", new t_2(0, 1, "configuredPositions", "INTEGER", true, null));
        _columnsEvent.put("isOverlayVisible", new t_2(0, 1, "isOverlayVisible", "INTEGER", true, null));
        _columnsEvent.put("orderStandard", new t_2(0, 1, "orderStandard", "INTEGER", true, null));
        _columnsEvent.put("matchTrackerAvailable", new t_2(0, 1, "matchTrackerAvailable", "INTEGER", true, null));
        _columnsEvent.put("mainStreamId", new t_2(0, 1, "mainStreamId", "TEXT", false, null));
        _columnsEvent.put("mainStreamType", new t_2(0, 1, "mainStreamType", "TEXT", false, null));
        _columnsEvent.put("totalGoals", new t_2(0, 1, "totalGoals", "INTEGER", true, null));
        _columnsEvent.put("numberOfVisibleSelections", new t_2(0, 1, "numberOfVisibleSelections", "INTEGER", true, null));
        _columnsEvent.put("topMatch", new t_2(0, 1, "topMatch", "INTEGER", true, null));
        _columnsEvent.put("topLeagueIndex", new t_2(0, 1, "topLeagueIndex", "INTEGER", true, null));
        _columnsEvent.put("hasEarlyPayout", new t_2(0, 1, "hasEarlyPayout", "INTEGER", true, null));
        _columnsEvent.put("antepost", new t_2(0, 1, "antepost", "INTEGER", true, null));
        _columnsEvent.put("overrideOrderNumber", new t_2(0, 1, "overrideOrderNumber", "INTEGER", true, null));
        _columnsEvent.put("featuredIndex", new t_2(0, 1, "featuredIndex", "INTEGER", true, null));
        _columnsEvent.put("betBoosterLeague", new t_2(0, 1, "betBoosterLeague", "INTEGER", true, null));
        _columnsEvent.put("fromEarlyPayoutApi", new t_2(0, 1, "fromEarlyPayoutApi", "INTEGER", true, null));
        _columnsEvent.put("boostedOdds", new t_2(0, 1, "boostedOdds", "INTEGER", true, null));
        _columnsEvent.put("outrightEvent", new t_2(0, 1, "outrightEvent", "INTEGER", false, null));
        _columnsEvent.put("lSportId", new t_2(0, 1, "lSportId", "INTEGER", false, null));
        _columnsEvent.put("group_name", new t_2(0, 1, "group_name", "TEXT", false, null));
        // Over/under and handicap values are declared REAL, SQLite's 8-byte floating-point type.
        // Switching them to INTEGER would change the expected type and fail the check against
        // existing databases.
        _columnsEvent.put("group_overUnder", new t_2(0, 1, "group_overUnder", "REAL", false, null));
        _columnsEvent.put("group_handicap", new t_2(0, 1, "group_handicap", "REAL", false, null));
        _columnsEvent.put("group_isSelected", new t_2(0, 1, "group_isSelected", "INTEGER", false, null));
        _columnsEvent.put("group_selections", new t_2(0, 1, "group_selections", "TEXT", false, null));
        _columnsEvent.put("group_containsTemplateWithVariableMarketName", new t_2(0, 1, "group_containsTemplateWithVariableMarketName", "INTEGER", false, null));
        _columnsEvent.put("market_name", new t_2(0, 1, "market_name", "TEXT", false, null));
        _columnsEvent.put("market_overUnder", new t_2(0, 1, "market_overUnder", "REAL", false, null));
        _columnsEvent.put("market_handicap", new t_2(0, 1, "market_handicap", "REAL", false, null));
        _columnsEvent.put("market_isSelected", new t_2(0, 1, "market_isSelected", "INTEGER", false, null));
        _columnsEvent.put("market_selections", new t_2(0, 1, "market_selections", "TEXT", false, null));
        _columnsEvent.put("market_containsTemplateWithVariableMarketName", new t_2(0, 1, "market_containsTemplateWithVariableMarketName", "INTEGER", false, null));
        _columnsEvent.put("bet_radar_betRadarId", new t_2(0, 1, "bet_radar_betRadarId", "INTEGER", false, null));
        _columnsEvent.put("bet_radar_locale", new t_2(0, 1, "bet_radar_locale", "TEXT", false, null));
        _columnsEvent.put("bet_radar_type", new t_2(0, 1, "bet_radar_type", "TEXT", false, null));
        _columnsEvent.put("bet_radar_name", new t_2(0, 1, "bet_radar_name", "TEXT", false, null));
        _columnsEvent.put("bet_radar_isUnifiedOutright", new t_2(0, 1, "bet_radar_isUnifiedOutright", "INTEGER", false, null));
        _columnsEvent.put("result_score", new t_2(0, 1, "result_score", "TEXT", false, null));
        _columnsEvent.put("result_periodScores", new t_2(0, 1, "result_periodScores", "TEXT", false, null));
        _columnsEvent.put("result_redCards", new t_2(0, 1, "result_redCards", "TEXT", false, null));
        _columnsEvent.put("result_yellowCards", new t_2(0, 1, "result_yellowCards", "TEXT", false, null));
        _columnsEvent.put("result_corners", new t_2(0, 1, "result_corners", "TEXT", false, null));
        _columnsEvent.put("result_servingIndex", new t_2(0, 1, "result_servingIndex", "INTEGER", false, null));
        _columnsEvent.put("position_name", new t_2(0, 1, "position_name", "TEXT", false, null));
        _columnsEvent.put("position_selectionsName", new t_2(0, 1, "position_selectionsName", "TEXT", false, null));
        _columnsEvent.put("position_containsTemplateWithVariableMarketName", new t_2(0, 1, "position_containsTemplateWithVariableMarketName", "INTEGER", false, null));
        // An empty set states that no foreign keys are expected on this table. The same pattern is
        // used for every table except selection.
        final Set<u_2> _foreignKeysEvent = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesEvent = new LinkedHashSet<v_2>(0);
        // The table name here, the name on the next line and the prefix of the failure message
        // must all spell the same table. A typo in only one of them either compares against the
        // wrong table or mislabels the report.
        final w_2 _infoEvent = new w_2("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        // The live description is obtained with the same table name that was used to build the
        // expected object.
        final w_2 _existingEvent = c_2.w(connection, "event");
        // The expected object is the receiver of equals, and the value read back from the
        // connection is the argument. If equals follows Java's contract, a null read-back gives
        // false and reports a mismatch instead of throwing a NullPointerException.
        if (!_infoEvent.equals(_existingEvent)) {
            // The method returns at the first table that differs, so the tables after it are not
            // compared. Fix the table named in the message, and the next run may then report a
            // later one. String concatenation prints a null found value as the text "null".
            return new ValidationResult(false, "event(be.evvaria.meridianbet.core.room.model.EventModel).\n"
                    + " Expected:\n" + _infoEvent + "\n"
                    + " Found:\n" + _existingEvent);
        }
        // game is the parent table of the foreign key declared on selection. Renaming or retyping
        // gameId here must be matched by the u_2 entry built for selection. This block puts 25
        // columns into a map sized for 24, which the map absorbs by growing.
        final Map<String, t_2> _columnsGame = new LinkedHashMap<String, t_2>(24);
        _columnsGame.put("gameId", new t_2(1, 1, "gameId", "INTEGER", true, null));
        _columnsGame.put("hasOverUnderHandicap", new t_2(0, 1, "hasOverUnderHandicap", "INTEGER", true, null));
        _columnsGame.put("overUnderHandicapValue", new t_2(0, 1, "overUnderHandicapValue", "REAL", false, null));
        _columnsGame.put("overUnderHandicapName", new t_2(0, 1, "overUnderHandicapName", "TEXT", true, null));
        _columnsGame.put("active", new t_2(0, 1, "active", "INTEGER", true, null));
        _columnsGame.put("gameName", new t_2(0, 1, "gameName", "TEXT", true, null));
        _columnsGame.put("selections", new t_2(0, 1, "selections", "TEXT", true, null));
        _columnsGame.put("selectionsSize", new t_2(0, 1, "selectionsSize", "INTEGER", true, null));
        _columnsGame.put("templateId", new t_2(0, 1, "templateId", "INTEGER", true, null));
        _columnsGame.put("orderNumber", new t_2(0, 1, "orderNumber", "INTEGER", true, null));
        _columnsGame.put("eventId", new t_2(0, 1, "eventId", "INTEGER", true, null));
        _columnsGame.put("outrightId", new t_2(0, 1, "outrightId", "TEXT", true, null));
        _columnsGame.put("groupId", new t_2(0, 1, "groupId", "INTEGER", false, null));
        _columnsGame.put("rivalId", new t_2(0, 1, "rivalId", "TEXT", false, null));
        _columnsGame.put("playerId", new t_2(0, 1, "playerId", "TEXT", false, null));
        _columnsGame.put("playerMarkets", new t_2(0, 1, "playerMarkets", "INTEGER", true, null));
        _columnsGame.put("marketGroupName", new t_2(0, 1, "marketGroupName", "TEXT", false, null));
        _columnsGame.put("marketType", new t_2(0, 1, "marketType", "TEXT", true, null));
        _columnsGame.put("parentGroup", new t_2(0, 1, "parentGroup", "TEXT", false, null));
        _columnsGame.put("favourite", new t_2(0, 1, "favourite", "INTEGER", false, null));
        _columnsGame.put("betBuilder", new t_2(0, 1, "betBuilder", "INTEGER", true, null));
        _columnsGame.put("hasEarlyPayout", new t_2(0, 1, "hasEarlyPayout", "INTEGER", true, null));
        _columnsGame.put("gameSelectionSearchTag", new t_2(0, 1, "gameSelectionSearchTag", "TEXT", true, null));
        _columnsGame.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        _columnsGame.put("boostedOdds", new t_2(0, 1, "boostedOdds", "INTEGER", false, null));
        final Set<u_2> _foreignKeysGame = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesGame = new LinkedHashSet<v_2>(0);
        final w_2 _infoGame = new w_2("game", _columnsGame, _foreignKeysGame, _indicesGame);
        final w_2 _existingGame = c_2.w(connection, "game");
        if (!_infoGame.equals(_existingGame)) {
            return new ValidationResult(false, "game(be.evvaria.meridianbet.core.room.model.GameModel).\n"
                    + " Expected:\n" + _infoGame + "\n"
                    + " Found:\n" + _existingGame);
        }
        // game_group uses a TEXT id, unlike the INTEGER ids of event and game. Values from these
        // tables cannot be compared as numbers without a conversion.
        final Map<String, t_2> _columnsGameGroup = new LinkedHashMap<String, t_2>(6);
        _columnsGameGroup.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        _columnsGameGroup.put("key", new t_2(0, 1, "key", "TEXT", true, null));
        _columnsGameGroup.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        _columnsGameGroup.put("groupName", new t_2(0, 1, "groupName", "TEXT", true, null));
        _columnsGameGroup.put("templateIds", new t_2(0, 1, "templateIds", "TEXT", true, null));
        _columnsGameGroup.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", true, null));
        final Set<u_2> _foreignKeysGameGroup = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesGameGroup = new LinkedHashSet<v_2>(0);
        final w_2 _infoGameGroup = new w_2("game_group", _columnsGameGroup, _foreignKeysGameGroup, _indicesGameGroup);
        final w_2 _existingGameGroup = c_2.w(connection, "game_group");
        if (!_infoGameGroup.equals(_existingGameGroup)) {
            return new ValidationResult(false, "game_group(be.evvaria.meridianbet.core.room.model.GameGroupModel).\n"
                    + " Expected:\n" + _infoGameGroup + "\n"
                    + " Found:\n" + _existingGameGroup);
        }
        // selection is the only table in this method whose expected value carries a foreign key
        // and an index. Both sets must be sized and filled to match the live table.
        final Map<String, t_2> _columnsSelection = new LinkedHashMap<String, t_2>(19);
        _columnsSelection.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        _columnsSelection.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        _columnsSelection.put("price", new t_2(0, 1, "price", "REAL", true, null));
        _columnsSelection.put("inTicket", new t_2(0, 1, "inTicket", "INTEGER", true, null));
        _columnsSelection.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", true, null));
        _columnsSelection.put("gameId", new t_2(0, 1, "gameId", "INTEGER", true, null));
        _columnsSelection.put("eventId", new t_2(0, 1, "eventId", "INTEGER", true, null));
        _columnsSelection.put("isFake", new t_2(0, 1, "isFake", "INTEGER", true, null));
        _columnsSelection.put("oddsChange", new t_2(0, 1, "oddsChange", "INTEGER", true, null));
        _columnsSelection.put("state", new t_2(0, 1, "state", "TEXT", true, null));
        _columnsSelection.put("eventState", new t_2(0, 1, "eventState", "TEXT", true, null));
        _columnsSelection.put("gameName", new t_2(0, 1, "gameName", "TEXT", false, null));
        _columnsSelection.put("gameTemplateId", new t_2(0, 1, "gameTemplateId", "INTEGER", false, null));
        _columnsSelection.put("ou", new t_2(0, 1, "ou", "REAL", false, null));
        _columnsSelection.put("handicap", new t_2(0, 1, "handicap", "REAL", false, null));
        _columnsSelection.put("selectionId", new t_2(0, 1, "selectionId", "INTEGER", false, null));
        _columnsSelection.put("betRadarMarketId", new t_2(0, 1, "betRadarMarketId", "INTEGER", false, null));
        _columnsSelection.put("betRadarSpecifier", new t_2(0, 1, "betRadarSpecifier", "TEXT", false, null));
        _columnsSelection.put("betRadarOutcomeId", new t_2(0, 1, "betRadarOutcomeId", "TEXT", false, null));
        // The set holds exactly one foreign key. An added or dropped key changes the expected
        // value for every database checked.
        final Set<u_2> _foreignKeysSelection = new LinkedHashSet<u_2>(1);
        // This is the only foreign key in this method. It ties selection.gameId to game.gameId.
        // Both columns are declared INTEGER, so a type or name change on either side must be made
        // in both places. CASCADE and NO ACTION are SQLite foreign-key actions, and the expected
        // value only matches a table created with the same actions in the same positions.
        _foreignKeysSelection.add(new u_2("game", "CASCADE", CollectionsKt.listOf("gameId"), "NO ACTION", CollectionsKt.listOf("gameId")));
        // The expected index set holds exactly one entry. A second index created on this table
        // elsewhere would leave the two sides unequal if the comparison covers indices.
        final Set<v_2> _indicesSelection = new LinkedHashSet<v_2>(1);
        // The index covers the same child column as the foreign key above. Without an index on
        // that column, SQLite has to scan the whole selection table to find child rows whenever a
        // game row changes or is removed.
        _indicesSelection.add(new v_2("index_selection_gameId", false, CollectionsKt.listOf("gameId"), CollectionsKt.listOf("ASC")));
        final w_2 _infoSelection = new w_2("selection", _columnsSelection, _foreignKeysSelection, _indicesSelection);
        final w_2 _existingSelection = c_2.w(connection, "selection");
        if (!_infoSelection.equals(_existingSelection)) {
            return new ValidationResult(false, "selection(be.evvaria.meridianbet.core.room.model.SelectionModel).\n"
                    + " Expected:\n" + _infoSelection + "\n"
                    + " Found:\n" + _existingSelection);
        }
        // eventId and groupName are the only columns in this table with nonzero leading arguments,
        // 1 and 2. All other columns pass 0.
        final Map<String, t_2> _columnsEventGameGroupHeader = new LinkedHashMap<String, t_2>(5);
        _columnsEventGameGroupHeader.put("eventId", new t_2(1, 1, "eventId", "INTEGER", true, null));
        // groupName is TEXT while eventId is INTEGER. Keep the two column types distinct when
        // moving columns between tables.
        _columnsEventGameGroupHeader.put("groupName", new t_2(2, 1, "groupName", "TEXT", true, null));
        _columnsEventGameGroupHeader.put("templatesIds", new t_2(0, 1, "templatesIds", "TEXT", true, null));
        _columnsEventGameGroupHeader.put("isNew", new t_2(0, 1, "isNew", "INTEGER", true, null));
        _columnsEventGameGroupHeader.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", true, null));
        final Set<u_2> _foreignKeysEventGameGroupHeader = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesEventGameGroupHeader = new LinkedHashSet<v_2>(0);
        final w_2 _infoEventGameGroupHeader = new w_2("event_game_group_header", _columnsEventGameGroupHeader, _foreignKeysEventGameGroupHeader, _indicesEventGameGroupHeader);
        final w_2 _existingEventGameGroupHeader = c_2.w(connection, "event_game_group_header");
        if (!_infoEventGameGroupHeader.equals(_existingEventGameGroupHeader)) {
            return new ValidationResult(false, "event_game_group_header(be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel).\n"
                    + " Expected:\n" + _infoEventGameGroupHeader + "\n"
                    + " Found:\n" + _existingEventGameGroupHeader);
        }
        final Map<String, t_2> _columnsSport = new LinkedHashMap<String, t_2>(11);
        _columnsSport.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsSport.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        _columnsSport.put("eventCount", new t_2(0, 1, "eventCount", "INTEGER", true, null));
        _columnsSport.put("liveOrderIndex", new t_2(0, 1, "liveOrderIndex", "INTEGER", true, null));
        _columnsSport.put("standardOrderIndex", new t_2(0, 1, "standardOrderIndex", "INTEGER", true, null));
        _columnsSport.put("showStandardSport", new t_2(0, 1, "showStandardSport", "INTEGER", true, null));
        _columnsSport.put("standardActive", new t_2(0, 1, "standardActive", "INTEGER", true, null));
        _columnsSport.put("liveActive", new t_2(0, 1, "liveActive", "INTEGER", true, null));
        _columnsSport.put("onlyOutrightLive", new t_2(0, 1, "onlyOutrightLive", "INTEGER", true, null));
        _columnsSport.put("onlyOutrightStandard", new t_2(0, 1, "onlyOutrightStandard", "INTEGER", true, null));
        _columnsSport.put("totalEventCount", new t_2(0, 1, "totalEventCount", "INTEGER", true, null));
        final Set<u_2> _foreignKeysSport = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesSport = new LinkedHashSet<v_2>(0);
        final w_2 _infoSport = new w_2("sport", _columnsSport, _foreignKeysSport, _indicesSport);
        final w_2 _existingSport = c_2.w(connection, "sport");
        if (!_infoSport.equals(_existingSport)) {
            return new ValidationResult(false, "sport(be.evvaria.meridianbet.core.room.model.SportModel).\n"
                    + " Expected:\n" + _infoSport + "\n"
                    + " Found:\n" + _existingSport);
        }
        // id, regionId and sportId carry the leading arguments 1, 2 and 3 in that order.
        // Reordering or renumbering them changes the expected value.
        final Map<String, t_2> _columnsLeague = new LinkedHashMap<String, t_2>(12);
        _columnsLeague.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsLeague.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        _columnsLeague.put("eventCount", new t_2(0, 1, "eventCount", "INTEGER", true, null));
        _columnsLeague.put("regionId", new t_2(2, 1, "regionId", "INTEGER", true, null));
        _columnsLeague.put("sportId", new t_2(3, 1, "sportId", "INTEGER", true, null));
        _columnsLeague.put("orderNumber", new t_2(0, 1, "orderNumber", "INTEGER", true, null));
        _columnsLeague.put("isLoading", new t_2(0, 1, "isLoading", "INTEGER", true, null));
        _columnsLeague.put("outrightOrder", new t_2(0, 1, "outrightOrder", "INTEGER", true, null));
        _columnsLeague.put("isOutright", new t_2(0, 1, "isOutright", "INTEGER", true, null));
        _columnsLeague.put("favoriteLeague", new t_2(0, 1, "favoriteLeague", "INTEGER", true, null));
        _columnsLeague.put("isBetbooster", new t_2(0, 1, "isBetbooster", "INTEGER", true, null));
        _columnsLeague.put("hasSeasons", new t_2(0, 1, "hasSeasons", "INTEGER", true, null));
        final Set<u_2> _foreignKeysLeague = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesLeague = new LinkedHashSet<v_2>(0);
        final w_2 _infoLeague = new w_2("league", _columnsLeague, _foreignKeysLeague, _indicesLeague);
        final w_2 _existingLeague = c_2.w(connection, "league");
        if (!_infoLeague.equals(_existingLeague)) {
            return new ValidationResult(false, "league(be.evvaria.meridianbet.core.room.model.LeagueModel).\n"
                    + " Expected:\n" + _infoLeague + "\n"
                    + " Found:\n" + _existingLeague);
        }
        // id and sportId carry leading arguments 1 and 2. region_outright, below, gives a nonzero
        // leading argument only to regionId.
        final Map<String, t_2> _columnsRegion = new LinkedHashMap<String, t_2>(7);
        _columnsRegion.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsRegion.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        _columnsRegion.put("sportId", new t_2(2, 1, "sportId", "INTEGER", true, null));
        _columnsRegion.put("iconName", new t_2(0, 1, "iconName", "TEXT", true, null));
        _columnsRegion.put("orderNumber", new t_2(0, 1, "orderNumber", "INTEGER", true, null));
        _columnsRegion.put("outrightOrder", new t_2(0, 1, "outrightOrder", "INTEGER", true, null));
        _columnsRegion.put("isOutright", new t_2(0, 1, "isOutright", "INTEGER", true, null));
        final Set<u_2> _foreignKeysRegion = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesRegion = new LinkedHashSet<v_2>(0);
        final w_2 _infoRegion = new w_2("region", _columnsRegion, _foreignKeysRegion, _indicesRegion);
        final w_2 _existingRegion = c_2.w(connection, "region");
        if (!_infoRegion.equals(_existingRegion)) {
            return new ValidationResult(false, "region(be.evvaria.meridianbet.core.room.model.RegionModel).\n"
                    + " Expected:\n" + _infoRegion + "\n"
                    + " Found:\n" + _existingRegion);
        }
        // id and accountId are both TEXT. This table's id is not interchangeable with the INTEGER
        // ids of the sport-related tables.
        final Map<String, t_2> _columnsPaymentMethods = new LinkedHashMap<String, t_2>(27);
        _columnsPaymentMethods.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        _columnsPaymentMethods.put("accountId", new t_2(0, 1, "accountId", "TEXT", true, null));
        _columnsPaymentMethods.put("paymentProviderId", new t_2(0, 1, "paymentProviderId", "TEXT", true, null));
        _columnsPaymentMethods.put("displayName", new t_2(0, 1, "displayName", "TEXT", true, null));
        _columnsPaymentMethods.put("image", new t_2(0, 1, "image", "TEXT", true, null));
        _columnsPaymentMethods.put("deposit", new t_2(0, 1, "deposit", "INTEGER", true, null));
        _columnsPaymentMethods.put("withdrawal", new t_2(0, 1, "withdrawal", "INTEGER", true, null));
        _columnsPaymentMethods.put("paymentInputDepositParams", new t_2(0, 1, "paymentInputDepositParams", "TEXT", true, null));
        _columnsPaymentMethods.put("paymentInputWithdrawParams", new t_2(0, 1, "paymentInputWithdrawParams", "TEXT", true, null));
        _columnsPaymentMethods.put("paymentAccountType", new t_2(0, 1, "paymentAccountType", "TEXT", true, null));
        _columnsPaymentMethods.put("visible", new t_2(0, 1, "visible", "INTEGER", true, null));
        _columnsPaymentMethods.put("instructions", new t_2(0, 1, "instructions", "TEXT", true, null));
        _columnsPaymentMethods.put("retailBetshopPaymentInfos", new t_2(0, 1, "retailBetshopPaymentInfos", "TEXT", true, null));
        _columnsPaymentMethods.put("depositAmountRange", new t_2(0, 1, "depositAmountRange", "TEXT", false, null));
        _columnsPaymentMethods.put("withdrawalAmountRange", new t_2(0, 1, "withdrawalAmountRange", "TEXT", false, null));
        _columnsPaymentMethods.put("allowDecimalsForDeposit", new t_2(0, 1, "allowDecimalsForDeposit", "INTEGER", true, null));
        _columnsPaymentMethods.put("allowDecimalsForWithdraw", new t_2(0, 1, "allowDecimalsForWithdraw", "INTEGER", true, null));
        _columnsPaymentMethods.put("positionIndex", new t_2(0, 1, "positionIndex", "INTEGER", true, null));
        _columnsPaymentMethods.put("styleCSS", new t_2(0, 1, "styleCSS", "TEXT", true, null));
        _columnsPaymentMethods.put("isFake", new t_2(0, 1, "isFake", "INTEGER", true, null));
        _columnsPaymentMethods.put("bankTransferType", new t_2(0, 1, "bankTransferType", "TEXT", false, null));
        _columnsPaymentMethods.put("allowAmountlessPayments", new t_2(0, 1, "allowAmountlessPayments", "INTEGER", false, null));
        _columnsPaymentMethods.put("paymentBehaviourType", new t_2(0, 1, "paymentBehaviourType", "TEXT", true, null));
        _columnsPaymentMethods.put("paymentClientParameters", new t_2(0, 1, "paymentClientParameters", "TEXT", false, null));
        _columnsPaymentMethods.put("cmnumericCode", new t_2(0, 1, "cmnumericCode", "INTEGER", true, null));
        _columnsPaymentMethods.put("cmalphabeticCode", new t_2(0, 1, "cmalphabeticCode", "TEXT", true, null));
        _columnsPaymentMethods.put("cmrate", new t_2(0, 1, "cmrate", "REAL", false, null));
        final Set<u_2> _foreignKeysPaymentMethods = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesPaymentMethods = new LinkedHashSet<v_2>(0);
        final w_2 _infoPaymentMethods = new w_2("payment_methods", _columnsPaymentMethods, _foreignKeysPaymentMethods, _indicesPaymentMethods);
        final w_2 _existingPaymentMethods = c_2.w(connection, "payment_methods");
        if (!_infoPaymentMethods.equals(_existingPaymentMethods)) {
            return new ValidationResult(false, "payment_methods(be.evvaria.meridianbet.core.room.model.PaymentModel).\n"
                    + " Expected:\n" + _infoPaymentMethods + "\n"
                    + " Found:\n" + _existingPaymentMethods);
        }
        // Only regionId has a nonzero leading argument here. sportId is an ordinary column, unlike
        // in region, where it carries 2.
        final Map<String, t_2> _columnsRegionOutright = new LinkedHashMap<String, t_2>(5);
        _columnsRegionOutright.put("regionId", new t_2(1, 1, "regionId", "INTEGER", true, null));
        _columnsRegionOutright.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        _columnsRegionOutright.put("regionName", new t_2(0, 1, "regionName", "TEXT", true, null));
        _columnsRegionOutright.put("orderNumber", new t_2(0, 1, "orderNumber", "INTEGER", true, null));
        _columnsRegionOutright.put("iconName", new t_2(0, 1, "iconName", "TEXT", true, null));
        final Set<u_2> _foreignKeysRegionOutright = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesRegionOutright = new LinkedHashSet<v_2>(0);
        final w_2 _infoRegionOutright = new w_2("region_outright", _columnsRegionOutright, _foreignKeysRegionOutright, _indicesRegionOutright);
        final w_2 _existingRegionOutright = c_2.w(connection, "region_outright");
        if (!_infoRegionOutright.equals(_existingRegionOutright)) {
            return new ValidationResult(false, "region_outright(be.evvaria.meridianbet.core.room.model.RegionOutrightModel).\n"
                    + " Expected:\n" + _infoRegionOutright + "\n"
                    + " Found:\n" + _existingRegionOutright);
        }
        // leagueId alone carries a nonzero leading argument. league, above, gives nonzero values
        // to three columns.
        final Map<String, t_2> _columnsLeagueOutright = new LinkedHashMap<String, t_2>(6);
        _columnsLeagueOutright.put("leagueId", new t_2(1, 1, "leagueId", "INTEGER", true, null));
        _columnsLeagueOutright.put("leagueName", new t_2(0, 1, "leagueName", "TEXT", true, null));
        _columnsLeagueOutright.put("regionId", new t_2(0, 1, "regionId", "INTEGER", true, null));
        _columnsLeagueOutright.put("orderNumber", new t_2(0, 1, "orderNumber", "INTEGER", true, null));
        _columnsLeagueOutright.put("favoriteLeague", new t_2(0, 1, "favoriteLeague", "INTEGER", true, null));
        _columnsLeagueOutright.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        final Set<u_2> _foreignKeysLeagueOutright = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesLeagueOutright = new LinkedHashSet<v_2>(0);
        final w_2 _infoLeagueOutright = new w_2("league_outright", _columnsLeagueOutright, _foreignKeysLeagueOutright, _indicesLeagueOutright);
        final w_2 _existingLeagueOutright = c_2.w(connection, "league_outright");
        if (!_infoLeagueOutright.equals(_existingLeagueOutright)) {
            return new ValidationResult(false, "league_outright(be.evvaria.meridianbet.core.room.model.LeagueOutrightModel).\n"
                    + " Expected:\n" + _infoLeagueOutright + "\n"
                    + " Found:\n" + _existingLeagueOutright);
        }
        // The column named index shares its name with an SQL keyword. Raw SQL that refers to it
        // must quote the name, for example "index".
        final Map<String, t_2> _columnsMenuItem = new LinkedHashMap<String, t_2>(14);
        _columnsMenuItem.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsMenuItem.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", true, null));
        _columnsMenuItem.put("caption", new t_2(0, 1, "caption", "TEXT", false, null));
        _columnsMenuItem.put("isTab", new t_2(0, 1, "isTab", "INTEGER", true, null));
        _columnsMenuItem.put("icon", new t_2(0, 1, "icon", "TEXT", false, null));
        _columnsMenuItem.put("gameId", new t_2(0, 1, "gameId", "TEXT", false, null));
        _columnsMenuItem.put("categoryId", new t_2(0, 1, "categoryId", "INTEGER", true, null));
        _columnsMenuItem.put("categoryOrder", new t_2(0, 1, "categoryOrder", "INTEGER", true, null));
        _columnsMenuItem.put("categoryName", new t_2(0, 1, "categoryName", "TEXT", true, null));
        _columnsMenuItem.put("isNew", new t_2(0, 1, "isNew", "INTEGER", true, null));
        _columnsMenuItem.put("bgcolor", new t_2(0, 1, "bgcolor", "TEXT", false, null));
        _columnsMenuItem.put("showFlair", new t_2(0, 1, "showFlair", "INTEGER", true, null));
        // index is the only column in this table that passes false where its neighbours pass true.
        // Keep that flag when editing the entry.
        _columnsMenuItem.put("index", new t_2(0, 1, "index", "INTEGER", false, null));
        _columnsMenuItem.put("isSelected", new t_2(0, 1, "isSelected", "INTEGER", true, null));
        final Set<u_2> _foreignKeysMenuItem = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesMenuItem = new LinkedHashSet<v_2>(0);
        final w_2 _infoMenuItem = new w_2("menu_item", _columnsMenuItem, _foreignKeysMenuItem, _indicesMenuItem);
        final w_2 _existingMenuItem = c_2.w(connection, "menu_item");
        if (!_infoMenuItem.equals(_existingMenuItem)) {
            return new ValidationResult(false, "menu_item(be.evvaria.meridianbet.core.room.model.MenuItemModel).\n"
                    + " Expected:\n" + _infoMenuItem + "\n"
                    + " Found:\n" + _existingMenuItem);
        }
        // This block puts 49 columns into a map sized for 50. The capacity again has no effect on
        // the result.
        final Map<String, t_2> _columnsTicket = new LinkedHashMap<String, t_2>(50);
        _columnsTicket.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        _columnsTicket.put("forcedMode", new t_2(0, 1, "forcedMode", "INTEGER", true, null));
        _columnsTicket.put("betwin", new t_2(0, 1, "betwin", "REAL", false, null));
        _columnsTicket.put("bonusAmount", new t_2(0, 1, "bonusAmount", "REAL", false, null));
        _columnsTicket.put("bonusTotal", new t_2(0, 1, "bonusTotal", "REAL", false, null));
        _columnsTicket.put("happyHourBonusAmount", new t_2(0, 1, "happyHourBonusAmount", "REAL", false, null));
        // bonuses is TEXT, whereas the amount columns around it are REAL. Values of different
        // shapes sit side by side in this table.
        _columnsTicket.put("bonuses", new t_2(0, 1, "bonuses", "TEXT", true, null));
        _columnsTicket.put("maximumBetwin", new t_2(0, 1, "maximumBetwin", "REAL", true, null));
        _columnsTicket.put("maximumBetwinTax", new t_2(0, 1, "maximumBetwinTax", "REAL", true, null));
        _columnsTicket.put("maximumPrice", new t_2(0, 1, "maximumPrice", "REAL", true, null));
        _columnsTicket.put("minimumBetWinWithBonuses", new t_2(0, 1, "minimumBetWinWithBonuses", "REAL", true, null));
        _columnsTicket.put("maximumPotentialPayout", new t_2(0, 1, "maximumPotentialPayout", "REAL", true, null));
        _columnsTicket.put("minimumPotentialPayout", new t_2(0, 1, "minimumPotentialPayout", "REAL", true, null));
        _columnsTicket.put("minimumBetwin", new t_2(0, 1, "minimumBetwin", "REAL", true, null));
        _columnsTicket.put("minimumBetwinTax", new t_2(0, 1, "minimumBetwinTax", "REAL", true, null));
        _columnsTicket.put("minimumPrice", new t_2(0, 1, "minimumPrice", "REAL", true, null));
        _columnsTicket.put("numberOfCombinations", new t_2(0, 1, "numberOfCombinations", "INTEGER", true, null));
        _columnsTicket.put("payin", new t_2(0, 1, "payin", "REAL", true, null));
        _columnsTicket.put("payinTax", new t_2(0, 1, "payinTax", "REAL", false, null));
        _columnsTicket.put("payout", new t_2(0, 1, "payout", "REAL", true, null));
        _columnsTicket.put("stake", new t_2(0, 1, "stake", "REAL", true, null));
        _columnsTicket.put("isCurrent", new t_2(0, 1, "isCurrent", "INTEGER", true, null));
        _columnsTicket.put("isTemporary", new t_2(0, 1, "isTemporary", "INTEGER", true, null));
        _columnsTicket.put("isScanned", new t_2(0, 1, "isScanned", "INTEGER", true, null));
        _columnsTicket.put("minimumWins", new t_2(0, 1, "minimumWins", "INTEGER", true, null));
        _columnsTicket.put("maximumWins", new t_2(0, 1, "maximumWins", "INTEGER", true, null));
        _columnsTicket.put("timestamp", new t_2(0, 1, "timestamp", "INTEGER", true, null));
        _columnsTicket.put("status", new t_2(0, 1, "status", "TEXT", true, null));
        _columnsTicket.put("subStatus", new t_2(0, 1, "subStatus", "TEXT", true, null));
        _columnsTicket.put("isReport", new t_2(0, 1, "isReport", "INTEGER", true, null));
        _columnsTicket.put("ticketType", new t_2(0, 1, "ticketType", "TEXT", true, null));
        _columnsTicket.put("temporaryTicketCode", new t_2(0, 1, "temporaryTicketCode", "TEXT", false, null));
        _columnsTicket.put("cashOutAmount", new t_2(0, 1, "cashOutAmount", "REAL", false, null));
        _columnsTicket.put("numberOfCombinationsForSystem", new t_2(0, 1, "numberOfCombinationsForSystem", "INTEGER", true, null));
        _columnsTicket.put("isBonusAccountChoose", new t_2(0, 1, "isBonusAccountChoose", "INTEGER", true, null));
        _columnsTicket.put("isSportBonusAccountChoose", new t_2(0, 1, "isSportBonusAccountChoose", "INTEGER", true, null));
        _columnsTicket.put("maximumBetwinSetByAlarm", new t_2(0, 1, "maximumBetwinSetByAlarm", "REAL", false, null));
        _columnsTicket.put("violatedConstraints", new t_2(0, 1, "violatedConstraints", "TEXT", false, null));
        _columnsTicket.put("hasChangesInStatus", new t_2(0, 1, "hasChangesInStatus", "INTEGER", true, null));
        _columnsTicket.put("automaticCashOutAmount", new t_2(0, 1, "automaticCashOutAmount", "REAL", false, null));
        _columnsTicket.put("maxAutomaticCashOutAmount", new t_2(0, 1, "maxAutomaticCashOutAmount", "REAL", false, null));
        _columnsTicket.put("minAutomaticCashOutAmount", new t_2(0, 1, "minAutomaticCashOutAmount", "REAL", false, null));
        _columnsTicket.put("splitTicket", new t_2(0, 1, "splitTicket", "INTEGER", true, null));
        _columnsTicket.put("recommendedSplitTicketNumber", new t_2(0, 1, "recommendedSplitTicketNumber", "INTEGER", true, null));
        _columnsTicket.put("chosenSplitTicketNumber", new t_2(0, 1, "chosenSplitTicketNumber", "INTEGER", false, null));
        _columnsTicket.put("forceUpdatePayin", new t_2(0, 1, "forceUpdatePayin", "INTEGER", true, null));
        _columnsTicket.put("isTicketReportExpanded", new t_2(0, 1, "isTicketReportExpanded", "INTEGER", true, null));
        _columnsTicket.put("isTicketDetailsCollected", new t_2(0, 1, "isTicketDetailsCollected", "INTEGER", true, null));
        _columnsTicket.put("scrollToItem", new t_2(0, 1, "scrollToItem", "INTEGER", true, null));
        final Set<u_2> _foreignKeysTicket = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesTicket = new LinkedHashSet<v_2>(0);
        final w_2 _infoTicket = new w_2("ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
        final w_2 _existingTicket = c_2.w(connection, "ticket");
        if (!_infoTicket.equals(_existingTicket)) {
            return new ValidationResult(false, "ticket(be.evvaria.meridianbet.core.room.model.TicketModel).\n"
                    + " Expected:\n" + _infoTicket + "\n"
                    + " Found:\n" + _existingTicket);
        }
        // ticketId is TEXT, like ticket.id, but this expected schema declares no foreign key
        // between ticket_item and ticket. SQLite therefore does not remove ticket items when their
        // ticket row is deleted.
        final Map<String, t_2> _columnsTicketItem = new LinkedHashMap<String, t_2>(62);
        _columnsTicketItem.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        _columnsTicketItem.put("bunker", new t_2(0, 1, "bunker", "INTEGER", true, null));
        _columnsTicketItem.put("restBunkerFromSystem", new t_2(0, 1, "restBunkerFromSystem", "INTEGER", true, null));
        _columnsTicketItem.put("bunkerForStatus", new t_2(0, 1, "bunkerForStatus", "INTEGER", true, null));
        // ticketId carries leading argument 2, after id with 1. It is the second of two columns
        // marked this way in this table.
        _columnsTicketItem.put("ticketId", new t_2(2, 1, "ticketId", "TEXT", true, null));
        _columnsTicketItem.put("itemType", new t_2(0, 1, "itemType", "TEXT", true, null));
        _columnsTicketItem.put("maximumWins", new t_2(0, 1, "maximumWins", "INTEGER", true, null));
        _columnsTicketItem.put("minimumWins", new t_2(0, 1, "minimumWins", "INTEGER", true, null));
        _columnsTicketItem.put("payin", new t_2(0, 1, "payin", "REAL", true, null));
        // The column named group shares its name with an SQL keyword. Raw SQL that refers to it
        // must quote the name, for example "group".
        _columnsTicketItem.put("group", new t_2(0, 1, "group", "INTEGER", true, null));
        _columnsTicketItem.put("orderInGroup", new t_2(0, 1, "orderInGroup", "INTEGER", true, null));
        _columnsTicketItem.put("groupName", new t_2(0, 1, "groupName", "TEXT", true, null));
        _columnsTicketItem.put("selectionId", new t_2(0, 1, "selectionId", "TEXT", true, null));
        _columnsTicketItem.put("away", new t_2(0, 1, "away", "TEXT", false, null));
        _columnsTicketItem.put("drawId", new t_2(0, 1, "drawId", "TEXT", false, null));
        _columnsTicketItem.put("eventCode", new t_2(0, 1, "eventCode", "TEXT", true, null));
        _columnsTicketItem.put("eventId", new t_2(0, 1, "eventId", "INTEGER", true, null));
        _columnsTicketItem.put("eventStartTime", new t_2(0, 1, "eventStartTime", "INTEGER", true, null));
        _columnsTicketItem.put("eventTemplateId", new t_2(0, 1, "eventTemplateId", "INTEGER", true, null));
        _columnsTicketItem.put("gameTemplateId", new t_2(0, 1, "gameTemplateId", "INTEGER", true, null));
        _columnsTicketItem.put("handicap", new t_2(0, 1, "handicap", "REAL", false, null));
        _columnsTicketItem.put("handicapTrend", new t_2(0, 1, "handicapTrend", "TEXT", false, null));
        _columnsTicketItem.put("home", new t_2(0, 1, "home", "TEXT", true, null));
        _columnsTicketItem.put("leagueId", new t_2(0, 1, "leagueId", "INTEGER", true, null));
        _columnsTicketItem.put("leagueName", new t_2(0, 1, "leagueName", "TEXT", true, null));
        _columnsTicketItem.put("regionId", new t_2(0, 1, "regionId", "INTEGER", true, null));
        _columnsTicketItem.put("regionName", new t_2(0, 1, "regionName", "TEXT", false, null));
        _columnsTicketItem.put("manuallyResulted", new t_2(0, 1, "manuallyResulted", "INTEGER", true, null));
        _columnsTicketItem.put("marketId", new t_2(0, 1, "marketId", "INTEGER", true, null));
        _columnsTicketItem.put("marketName", new t_2(0, 1, "marketName", "TEXT", true, null));
        _columnsTicketItem.put("multiplier", new t_2(0, 1, "multiplier", "INTEGER", true, null));
        _columnsTicketItem.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        _columnsTicketItem.put("overUnder", new t_2(0, 1, "overUnder", "REAL", false, null));
        _columnsTicketItem.put("overUnderTrend", new t_2(0, 1, "overUnderTrend", "TEXT", false, null));
        _columnsTicketItem.put("price", new t_2(0, 1, "price", "REAL", true, null));
        _columnsTicketItem.put("priceTrend", new t_2(0, 1, "priceTrend", "TEXT", false, null));
        _columnsTicketItem.put("selectedValues", new t_2(0, 1, "selectedValues", "TEXT", true, null));
        _columnsTicketItem.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        _columnsTicketItem.put("sportName", new t_2(0, 1, "sportName", "TEXT", false, null));
        _columnsTicketItem.put("status", new t_2(0, 1, "status", "TEXT", true, null));
        _columnsTicketItem.put("submodule", new t_2(0, 1, "submodule", "TEXT", true, null));
        _columnsTicketItem.put("antepost", new t_2(0, 1, "antepost", "INTEGER", true, null));
        _columnsTicketItem.put("eventType", new t_2(0, 1, "eventType", "TEXT", true, null));
        _columnsTicketItem.put("formattedResult", new t_2(0, 1, "formattedResult", "TEXT", false, null));
        _columnsTicketItem.put("matchTime", new t_2(0, 1, "matchTime", "TEXT", false, null));
        _columnsTicketItem.put("screenTime", new t_2(0, 1, "screenTime", "TEXT", false, null));
        _columnsTicketItem.put("periodDescription", new t_2(0, 1, "periodDescription", "TEXT", false, null));
        _columnsTicketItem.put("emptyBet", new t_2(0, 1, "emptyBet", "INTEGER", true, null));
        _columnsTicketItem.put("live", new t_2(0, 1, "live", "INTEGER", true, null));
        _columnsTicketItem.put("resultedByCashout", new t_2(0, 1, "resultedByCashout", "INTEGER", true, null));
        _columnsTicketItem.put("customBetGroup", new t_2(0, 1, "customBetGroup", "INTEGER", false, null));
        _columnsTicketItem.put("listStatusesCustomBet", new t_2(0, 1, "listStatusesCustomBet", "TEXT", false, null));
        _columnsTicketItem.put("betBoost", new t_2(0, 1, "betBoost", "INTEGER", false, null));
        _columnsTicketItem.put("superBoostedMarket", new t_2(0, 1, "superBoostedMarket", "INTEGER", false, null));
        _columnsTicketItem.put("betBoostGroup", new t_2(0, 1, "betBoostGroup", "INTEGER", false, null));
        _columnsTicketItem.put("betBoostPrices", new t_2(0, 1, "betBoostPrices", "TEXT", false, null));
        _columnsTicketItem.put("betBoostStatus", new t_2(0, 1, "betBoostStatus", "TEXT", false, null));
        _columnsTicketItem.put("listStatusesBetBoost", new t_2(0, 1, "listStatusesBetBoost", "TEXT", false, null));
        _columnsTicketItem.put("dummy", new t_2(0, 1, "dummy", "INTEGER", true, null));
        _columnsTicketItem.put("triggersNativeRegionAlarm", new t_2(0, 1, "triggersNativeRegionAlarm", "INTEGER", true, null));
        _columnsTicketItem.put("earlyPayoutSelection", new t_2(0, 1, "earlyPayoutSelection", "INTEGER", true, null));
        _columnsTicketItem.put("isValid", new t_2(0, 1, "isValid", "INTEGER", true, null));
        final Set<u_2> _foreignKeysTicketItem = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesTicketItem = new LinkedHashSet<v_2>(0);
        final w_2 _infoTicketItem = new w_2("ticket_item", _columnsTicketItem, _foreignKeysTicketItem, _indicesTicketItem);
        final w_2 _existingTicketItem = c_2.w(connection, "ticket_item");
        if (!_infoTicketItem.equals(_existingTicketItem)) {
            return new ValidationResult(false, "ticket_item(be.evvaria.meridianbet.core.room.model.TicketItemModel).\n"
                    + " Expected:\n" + _infoTicketItem + "\n"
                    + " Found:\n" + _existingTicketItem);
        }
        // virtual_event uses an INTEGER id with a TEXT drawId. virtual_racing_results and
        // lucky_six_results also declare drawId as TEXT.
        final Map<String, t_2> _columnsVirtualEvent = new LinkedHashMap<String, t_2>(6);
        _columnsVirtualEvent.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsVirtualEvent.put("code", new t_2(0, 1, "code", "TEXT", true, null));
        _columnsVirtualEvent.put("drawId", new t_2(0, 1, "drawId", "TEXT", true, null));
        _columnsVirtualEvent.put("state", new t_2(0, 1, "state", "TEXT", true, null));
        _columnsVirtualEvent.put("subtype", new t_2(0, 1, "subtype", "TEXT", true, null));
        _columnsVirtualEvent.put("startTime", new t_2(0, 1, "startTime", "INTEGER", true, null));
        final Set<u_2> _foreignKeysVirtualEvent = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesVirtualEvent = new LinkedHashSet<v_2>(0);
        final w_2 _infoVirtualEvent = new w_2("virtual_event", _columnsVirtualEvent, _foreignKeysVirtualEvent, _indicesVirtualEvent);
        final w_2 _existingVirtualEvent = c_2.w(connection, "virtual_event");
        if (!_infoVirtualEvent.equals(_existingVirtualEvent)) {
            return new ValidationResult(false, "virtual_event(be.evvaria.meridianbet.core.room.model.VirtualEventModel).\n"
                    + " Expected:\n" + _infoVirtualEvent + "\n"
                    + " Found:\n" + _existingVirtualEvent);
        }
        // eventId is INTEGER here, but lucky_six_results declares its eventId as TEXT. The same
        // column name does not imply the same type across tables.
        final Map<String, t_2> _columnsGalveBexResults = new LinkedHashMap<String, t_2>(5);
        _columnsGalveBexResults.put("eventId", new t_2(1, 1, "eventId", "INTEGER", true, null));
        _columnsGalveBexResults.put("drawId", new t_2(0, 1, "drawId", "TEXT", true, null));
        _columnsGalveBexResults.put("offerSubtype", new t_2(0, 1, "offerSubtype", "TEXT", true, null));
        _columnsGalveBexResults.put("raceOrder", new t_2(0, 1, "raceOrder", "TEXT", true, null));
        _columnsGalveBexResults.put("startTime", new t_2(0, 1, "startTime", "INTEGER", true, null));
        final Set<u_2> _foreignKeysGalveBexResults = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesGalveBexResults = new LinkedHashSet<v_2>(0);
        final w_2 _infoGalveBexResults = new w_2("virtual_racing_results", _columnsGalveBexResults, _foreignKeysGalveBexResults, _indicesGalveBexResults);
        final w_2 _existingGalveBexResults = c_2.w(connection, "virtual_racing_results");
        if (!_infoGalveBexResults.equals(_existingGalveBexResults)) {
            return new ValidationResult(false, "virtual_racing_results(be.evvaria.meridianbet.core.room.model.GalveBexResultsModel).\n"
                    + " Expected:\n" + _infoGalveBexResults + "\n"
                    + " Found:\n" + _existingGalveBexResults);
        }
        final Map<String, t_2> _columnsSolroLixResults = new LinkedHashMap<String, t_2>(6);
        // eventId is declared TEXT in this table, unlike the INTEGER eventId of
        // virtual_racing_results.
        _columnsSolroLixResults.put("eventId", new t_2(1, 1, "eventId", "TEXT", true, null));
        _columnsSolroLixResults.put("drawId", new t_2(0, 1, "drawId", "TEXT", true, null));
        _columnsSolroLixResults.put("numbers", new t_2(0, 1, "numbers", "TEXT", true, null));
        _columnsSolroLixResults.put("bigBonus", new t_2(0, 1, "bigBonus", "INTEGER", true, null));
        _columnsSolroLixResults.put("smallBonus", new t_2(0, 1, "smallBonus", "INTEGER", true, null));
        _columnsSolroLixResults.put("startTime", new t_2(0, 1, "startTime", "INTEGER", true, null));
        final Set<u_2> _foreignKeysSolroLixResults = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesSolroLixResults = new LinkedHashSet<v_2>(0);
        final w_2 _infoSolroLixResults = new w_2("lucky_six_results", _columnsSolroLixResults, _foreignKeysSolroLixResults, _indicesSolroLixResults);
        final w_2 _existingSolroLixResults = c_2.w(connection, "lucky_six_results");
        if (!_infoSolroLixResults.equals(_existingSolroLixResults)) {
            return new ValidationResult(false, "lucky_six_results(be.evvaria.meridianbet.core.room.model.SolroLixResultModel).\n"
                    + " Expected:\n" + _infoSolroLixResults + "\n"
                    + " Found:\n" + _existingSolroLixResults);
        }
        // This is the widest table in the method: 250 columns put into a map sized for 240. Adding
        // a configuration field means adding one entry here with the same name, type and flags as
        // the entity field, or every existing database fails the check.
        final Map<String, t_2> _columnsInitialConfiguration = new LinkedHashMap<String, t_2>(240);
        _columnsInitialConfiguration.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableEmptyBet", new t_2(0, 1, "enableEmptyBet", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableTemporaryTicket", new t_2(0, 1, "enableTemporaryTicket", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enablePlayerLimits", new t_2(0, 1, "enablePlayerLimits", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableSmartTicketRecommender", new t_2(0, 1, "enableSmartTicketRecommender", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableTicketCancelOnAuthorization", new t_2(0, 1, "enableTicketCancelOnAuthorization", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableSingleEventPreview", new t_2(0, 1, "enableSingleEventPreview", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableBetBuilder", new t_2(0, 1, "enableBetBuilder", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableBetLiveSportBuilder", new t_2(0, 1, "enableBetLiveSportBuilder", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableLastTicket", new t_2(0, 1, "enableLastTicket", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableMiniGameSection", new t_2(0, 1, "enableMiniGameSection", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableOnlineStream", new t_2(0, 1, "enableOnlineStream", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableDisplayBalanceInHeader", new t_2(0, 1, "enableDisplayBalanceInHeader", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enablePlayerToPlayerTransfer", new t_2(0, 1, "enablePlayerToPlayerTransfer", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableReleaseReservedFunds", new t_2(0, 1, "enableReleaseReservedFunds", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableSalesforceChatbot", new t_2(0, 1, "enableSalesforceChatbot", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableLiveDealer", new t_2(0, 1, "enableLiveDealer", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableTicketBanner", new t_2(0, 1, "enableTicketBanner", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableCustomerSupportForNotLoggerInUsers", new t_2(0, 1, "enableCustomerSupportForNotLoggerInUsers", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableMaxPayin", new t_2(0, 1, "enableMaxPayin", "INTEGER", true, null));
        _columnsInitialConfiguration.put("associatedWebSite", new t_2(0, 1, "associatedWebSite", "TEXT", true, null));
        _columnsInitialConfiguration.put("customURLScheme", new t_2(0, 1, "customURLScheme", "TEXT", true, null));
        _columnsInitialConfiguration.put("kenoDrawURL", new t_2(0, 1, "kenoDrawURL", "TEXT", true, null));
        _columnsInitialConfiguration.put("luck5DrawURL", new t_2(0, 1, "luck5DrawURL", "TEXT", true, null));
        _columnsInitialConfiguration.put("streamJSON", new t_2(0, 1, "streamJSON", "TEXT", true, null));
        _columnsInitialConfiguration.put("statisticURL", new t_2(0, 1, "statisticURL", "TEXT", true, null));
        _columnsInitialConfiguration.put("h2hStatisticsUrl", new t_2(0, 1, "h2hStatisticsUrl", "TEXT", true, null));
        _columnsInitialConfiguration.put("couponURL", new t_2(0, 1, "couponURL", "TEXT", true, null));
        _columnsInitialConfiguration.put("privacyPolicyURL", new t_2(0, 1, "privacyPolicyURL", "TEXT", true, null));
        _columnsInitialConfiguration.put("termsURL", new t_2(0, 1, "termsURL", "TEXT", true, null));
        _columnsInitialConfiguration.put("ticketMoneyPayinStartStep", new t_2(0, 1, "ticketMoneyPayinStartStep", "REAL", true, null));
        _columnsInitialConfiguration.put("enableCashOut", new t_2(0, 1, "enableCashOut", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableCashOutAsARevoke", new t_2(0, 1, "enableCashOutAsARevoke", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableAutomaticCashOut", new t_2(0, 1, "enableAutomaticCashOut", "INTEGER", true, null));
        _columnsInitialConfiguration.put("ticketUpdateInterval", new t_2(0, 1, "ticketUpdateInterval", "INTEGER", false, null));
        _columnsInitialConfiguration.put("androidHomePageSlider", new t_2(0, 1, "androidHomePageSlider", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableHomeCasino", new t_2(0, 1, "enableHomeCasino", "INTEGER", false, null));
        _columnsInitialConfiguration.put("phoneNumberValidation", new t_2(0, 1, "phoneNumberValidation", "TEXT", false, null));
        _columnsInitialConfiguration.put("cashOutLimitSelectionPriceRatio", new t_2(0, 1, "cashOutLimitSelectionPriceRatio", "REAL", true, null));
        _columnsInitialConfiguration.put("cashOutMinimumWinnerItems", new t_2(0, 1, "cashOutMinimumWinnerItems", "INTEGER", true, null));
        _columnsInitialConfiguration.put("cashOutPercentageOfPayin", new t_2(0, 1, "cashOutPercentageOfPayin", "REAL", true, null));
        _columnsInitialConfiguration.put("cashOutMinimumPayout", new t_2(0, 1, "cashOutMinimumPayout", "REAL", true, null));
        _columnsInitialConfiguration.put("enableBetting", new t_2(0, 1, "enableBetting", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableKeno", new t_2(0, 1, "enableKeno", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableLucky", new t_2(0, 1, "enableLucky", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableLotto", new t_2(0, 1, "enableLotto", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableSis", new t_2(0, 1, "enableSis", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableGalveBex", new t_2(0, 1, "enableGalveBex", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableHistory", new t_2(0, 1, "enableHistory", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableCancelWithdrawal", new t_2(0, 1, "enableCancelWithdrawal", "INTEGER", true, null));
        _columnsInitialConfiguration.put("ignoredSports", new t_2(0, 1, "ignoredSports", "TEXT", true, null));
        _columnsInitialConfiguration.put("ticketMoneyPayinSteps", new t_2(0, 1, "ticketMoneyPayinSteps", "TEXT", true, null));
        _columnsInitialConfiguration.put("topSports", new t_2(0, 1, "topSports", "TEXT", true, null));
        _columnsInitialConfiguration.put("topRegions", new t_2(0, 1, "topRegions", "TEXT", true, null));
        _columnsInitialConfiguration.put("topLeagues", new t_2(0, 1, "topLeagues", "TEXT", true, null));
        _columnsInitialConfiguration.put("disabledGameTemplates", new t_2(0, 1, "disabledGameTemplates", "TEXT", true, null));
        _columnsInitialConfiguration.put("lucky6BigBonusValue", new t_2(0, 1, "lucky6BigBonusValue", "REAL", true, null));
        _columnsInitialConfiguration.put("lucky6SmallBonusValue", new t_2(0, 1, "lucky6SmallBonusValue", "REAL", true, null));
        _columnsInitialConfiguration.put("defaultPayin", new t_2(0, 1, "defaultPayin", "REAL", true, null));
        _columnsInitialConfiguration.put("forecastPriceFormula", new t_2(0, 1, "forecastPriceFormula", "TEXT", true, null));
        _columnsInitialConfiguration.put("forecastCombinationPriceFormula", new t_2(0, 1, "forecastCombinationPriceFormula", "TEXT", true, null));
        _columnsInitialConfiguration.put("tricastPriceFormula", new t_2(0, 1, "tricastPriceFormula", "TEXT", true, null));
        _columnsInitialConfiguration.put("tricastCombinationPriceFormula", new t_2(0, 1, "tricastCombinationPriceFormula", "TEXT", true, null));
        _columnsInitialConfiguration.put("quotaFormat", new t_2(0, 1, "quotaFormat", "TEXT", true, null));
        _columnsInitialConfiguration.put("standardEventsHomepage", new t_2(0, 1, "standardEventsHomepage", "INTEGER", true, null));
        _columnsInitialConfiguration.put("liveEventsHomepage", new t_2(0, 1, "liveEventsHomepage", "INTEGER", true, null));
        _columnsInitialConfiguration.put("fetchingTimestamp", new t_2(0, 1, "fetchingTimestamp", "INTEGER", true, null));
        _columnsInitialConfiguration.put("bonusDefinition", new t_2(0, 1, "bonusDefinition", "TEXT", false, null));
        _columnsInitialConfiguration.put("enablePrintTemporaryTicket", new t_2(0, 1, "enablePrintTemporaryTicket", "INTEGER", false, null));
        _columnsInitialConfiguration.put("minimumPayin", new t_2(0, 1, "minimumPayin", "REAL", false, null));
        _columnsInitialConfiguration.put("enableTicketCheck", new t_2(0, 1, "enableTicketCheck", "INTEGER", false, null));
        _columnsInitialConfiguration.put("enableMatchStatistic", new t_2(0, 1, "enableMatchStatistic", "INTEGER", false, null));
        _columnsInitialConfiguration.put("alternateLanguageCode", new t_2(0, 1, "alternateLanguageCode", "TEXT", false, null));
        _columnsInitialConfiguration.put("homePageSlider", new t_2(0, 1, "homePageSlider", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoPageSlider", new t_2(0, 1, "casinoPageSlider", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoGames", new t_2(0, 1, "casinoGames", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoGames2", new t_2(0, 1, "casinoGames2", "TEXT", false, null));
        _columnsInitialConfiguration.put("enablePayoutOfflineTicketToOnlineAccount", new t_2(0, 1, "enablePayoutOfflineTicketToOnlineAccount", "INTEGER", false, null));
        _columnsInitialConfiguration.put("betRadarMatchTrackerScriptUrl", new t_2(0, 1, "betRadarMatchTrackerScriptUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("statisticsUrl", new t_2(0, 1, "statisticsUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("enablePromoCodeAffiliate", new t_2(0, 1, "enablePromoCodeAffiliate", "INTEGER", false, null));
        _columnsInitialConfiguration.put("enableUploadDocuments", new t_2(0, 1, "enableUploadDocuments", "INTEGER", false, null));
        _columnsInitialConfiguration.put("predefinedTicketSteps", new t_2(0, 1, "predefinedTicketSteps", "TEXT", false, null));
        // additionalLanguages passes true, while its neighbours defaultLanguage and
        // alternateLanguage pass false. The flag differs per column and must follow each field
        // individually.
        _columnsInitialConfiguration.put("additionalLanguages", new t_2(0, 1, "additionalLanguages", "TEXT", true, null));
        _columnsInitialConfiguration.put("defaultLanguage", new t_2(0, 1, "defaultLanguage", "TEXT", false, null));
        _columnsInitialConfiguration.put("allowPayoutRetailTicketToOnlineAccount", new t_2(0, 1, "allowPayoutRetailTicketToOnlineAccount", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableLimits", new t_2(0, 1, "enableLimits", "INTEGER", true, null));
        _columnsInitialConfiguration.put("shareTicketUrl", new t_2(0, 1, "shareTicketUrl", "TEXT", true, null));
        _columnsInitialConfiguration.put("multiLoginUsernameAllowed", new t_2(0, 1, "multiLoginUsernameAllowed", "INTEGER", true, null));
        _columnsInitialConfiguration.put("notifyNonVerified", new t_2(0, 1, "notifyNonVerified", "INTEGER", false, null));
        _columnsInitialConfiguration.put("notifyNonVerifiedAfterSeconds", new t_2(0, 1, "notifyNonVerifiedAfterSeconds", "INTEGER", false, null));
        _columnsInitialConfiguration.put("notifyNonVerifiedUntilHours", new t_2(0, 1, "notifyNonVerifiedUntilHours", "INTEGER", false, null));
        _columnsInitialConfiguration.put("countryCodePrefix", new t_2(0, 1, "countryCodePrefix", "TEXT", false, null));
        _columnsInitialConfiguration.put("lifetimeNetProfitKPI", new t_2(0, 1, "lifetimeNetProfitKPI", "INTEGER", true, null));
        _columnsInitialConfiguration.put("mandatoryLimitDefaultOfferedValue", new t_2(0, 1, "mandatoryLimitDefaultOfferedValue", "REAL", false, null));
        _columnsInitialConfiguration.put("liveScoreUrl", new t_2(0, 1, "liveScoreUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("passwordType", new t_2(0, 1, "passwordType", "TEXT", false, null));
        _columnsInitialConfiguration.put("paymentWithdrawTransactionCheck", new t_2(0, 1, "paymentWithdrawTransactionCheck", "INTEGER", true, null));
        _columnsInitialConfiguration.put("paymentDepositTransactionCheck", new t_2(0, 1, "paymentDepositTransactionCheck", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enablePaymentSilentPushNotif", new t_2(0, 1, "enablePaymentSilentPushNotif", "INTEGER", true, null));
        _columnsInitialConfiguration.put("shareAndroidApp", new t_2(0, 1, "shareAndroidApp", "TEXT", false, null));
        _columnsInitialConfiguration.put("numberOfRegistrationPages", new t_2(0, 1, "numberOfRegistrationPages", "INTEGER", true, null));
        _columnsInitialConfiguration.put("bankTransferStyleCSS", new t_2(0, 1, "bankTransferStyleCSS", "TEXT", false, null));
        _columnsInitialConfiguration.put("viberBotUrl", new t_2(0, 1, "viberBotUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("personalInfoOnRegistraionRegex", new t_2(0, 1, "personalInfoOnRegistraionRegex", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableImgArenaStreaming", new t_2(0, 1, "enableImgArenaStreaming", "INTEGER", false, null));
        _columnsInitialConfiguration.put("enableBetBazarStreaming", new t_2(0, 1, "enableBetBazarStreaming", "INTEGER", false, null));
        _columnsInitialConfiguration.put("enableInfrontStreaming", new t_2(0, 1, "enableInfrontStreaming", "INTEGER", false, null));
        _columnsInitialConfiguration.put("odaChannelIdURL", new t_2(0, 1, "odaChannelIdURL", "TEXT", false, null));
        _columnsInitialConfiguration.put("odaCountry", new t_2(0, 1, "odaCountry", "TEXT", false, null));
        _columnsInitialConfiguration.put("odaChannelIdAndroid", new t_2(0, 1, "odaChannelIdAndroid", "TEXT", false, null));
        _columnsInitialConfiguration.put("androidFooterUrl", new t_2(0, 1, "androidFooterUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("androidCasinoPageSlider", new t_2(0, 1, "androidCasinoPageSlider", "TEXT", false, null));
        _columnsInitialConfiguration.put("androidBanners", new t_2(0, 1, "androidBanners", "TEXT", false, null));
        _columnsInitialConfiguration.put("clientReportTimeLimit", new t_2(0, 1, "clientReportTimeLimit", "INTEGER", false, null));
        _columnsInitialConfiguration.put("abnBetOffset", new t_2(0, 1, "abnBetOffset", "INTEGER", false, null));
        _columnsInitialConfiguration.put("abnDepositOffset", new t_2(0, 1, "abnDepositOffset", "INTEGER", false, null));
        _columnsInitialConfiguration.put("androidCasinoPageSlider2", new t_2(0, 1, "androidCasinoPageSlider2", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableBouncer", new t_2(0, 1, "enableBouncer", "INTEGER", true, null));
        _columnsInitialConfiguration.put("bouncerHost", new t_2(0, 1, "bouncerHost", "TEXT", true, null));
        _columnsInitialConfiguration.put("bouncerEmailCheckRoute", new t_2(0, 1, "bouncerEmailCheckRoute", "TEXT", true, null));
        _columnsInitialConfiguration.put("bouncerApiKey", new t_2(0, 1, "bouncerApiKey", "TEXT", true, null));
        _columnsInitialConfiguration.put("activeTicketTax", new t_2(0, 1, "activeTicketTax", "INTEGER", true, null));
        _columnsInitialConfiguration.put("payoutTaxTreshold", new t_2(0, 1, "payoutTaxTreshold", "INTEGER", true, null));
        _columnsInitialConfiguration.put("registrationEmailNotificationSelected", new t_2(0, 1, "registrationEmailNotificationSelected", "INTEGER", false, null));
        _columnsInitialConfiguration.put("registrationPushNotificationSelected", new t_2(0, 1, "registrationPushNotificationSelected", "INTEGER", false, null));
        _columnsInitialConfiguration.put("registrationSMSNotificationSelected", new t_2(0, 1, "registrationSMSNotificationSelected", "INTEGER", false, null));
        _columnsInitialConfiguration.put("streetOnRegistrationRegex", new t_2(0, 1, "streetOnRegistrationRegex", "TEXT", false, null));
        _columnsInitialConfiguration.put("androidCasinoLobbyURL", new t_2(0, 1, "androidCasinoLobbyURL", "TEXT", false, null));
        _columnsInitialConfiguration.put("showSecondsInClientReports", new t_2(0, 1, "showSecondsInClientReports", "INTEGER", false, null));
        _columnsInitialConfiguration.put("enableGooglePlaceAPI", new t_2(0, 1, "enableGooglePlaceAPI", "INTEGER", false, null));
        _columnsInitialConfiguration.put("enableGoogleGeocodeAPI", new t_2(0, 1, "enableGoogleGeocodeAPI", "INTEGER", false, null));
        _columnsInitialConfiguration.put("allowAddressEntryOnlyFromGoogleResponse", new t_2(0, 1, "allowAddressEntryOnlyFromGoogleResponse", "INTEGER", false, null));
        _columnsInitialConfiguration.put("googlePlaceAndroidApiKey", new t_2(0, 1, "googlePlaceAndroidApiKey", "TEXT", false, null));
        _columnsInitialConfiguration.put("googlePlaceAPICountryList", new t_2(0, 1, "googlePlaceAPICountryList", "TEXT", false, null));
        _columnsInitialConfiguration.put("mobilePromoPageButtonUrl", new t_2(0, 1, "mobilePromoPageButtonUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("showBonusInfoForBonusTicket", new t_2(0, 1, "showBonusInfoForBonusTicket", "INTEGER", true, null));
        _columnsInitialConfiguration.put("peruvianCityAdjustments", new t_2(0, 1, "peruvianCityAdjustments", "INTEGER", false, null));
        _columnsInitialConfiguration.put("peruvianCityListUrl", new t_2(0, 1, "peruvianCityListUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("activeCasinoTax", new t_2(0, 1, "activeCasinoTax", "INTEGER", false, null));
        _columnsInitialConfiguration.put("showFlagOnRivalsForLeagues", new t_2(0, 1, "showFlagOnRivalsForLeagues", "TEXT", false, null));
        _columnsInitialConfiguration.put("monriAndroidSDKImplementation", new t_2(0, 1, "monriAndroidSDKImplementation", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableHomePageBetBoost", new t_2(0, 1, "enableHomePageBetBoost", "INTEGER", false, null));
        _columnsInitialConfiguration.put("registrationTermsAndConditionsUrl", new t_2(0, 1, "registrationTermsAndConditionsUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableCookieConsentPreview", new t_2(0, 1, "enableCookieConsentPreview", "INTEGER", false, null));
        _columnsInitialConfiguration.put("playerBalanceVisibilityEye", new t_2(0, 1, "playerBalanceVisibilityEye", "INTEGER", false, null));
        _columnsInitialConfiguration.put("googleAutocompleteTypes", new t_2(0, 1, "googleAutocompleteTypes", "TEXT", false, null));
        _columnsInitialConfiguration.put("donationsWebsiteId", new t_2(0, 1, "donationsWebsiteId", "TEXT", true, null));
        _columnsInitialConfiguration.put("googleUpdateLink", new t_2(0, 1, "googleUpdateLink", "TEXT", true, null));
        _columnsInitialConfiguration.put("googleUpdateAppId", new t_2(0, 1, "googleUpdateAppId", "TEXT", true, null));
        _columnsInitialConfiguration.put("googleUpdateVersion", new t_2(0, 1, "googleUpdateVersion", "INTEGER", true, null));
        _columnsInitialConfiguration.put("huaweiUpdateLink", new t_2(0, 1, "huaweiUpdateLink", "TEXT", true, null));
        _columnsInitialConfiguration.put("huaweiUpdateAppId", new t_2(0, 1, "huaweiUpdateAppId", "TEXT", true, null));
        _columnsInitialConfiguration.put("huaweiUpdateVersion", new t_2(0, 1, "huaweiUpdateVersion", "INTEGER", true, null));
        _columnsInitialConfiguration.put("backupUpdateLink", new t_2(0, 1, "backupUpdateLink", "TEXT", true, null));
        _columnsInitialConfiguration.put("backupUpdateVersion", new t_2(0, 1, "backupUpdateVersion", "INTEGER", true, null));
        _columnsInitialConfiguration.put("useCpfChecker", new t_2(0, 1, "useCpfChecker", "INTEGER", true, null));
        _columnsInitialConfiguration.put("cpfApiToken", new t_2(0, 1, "cpfApiToken", "TEXT", false, null));
        _columnsInitialConfiguration.put("cpfBaseApi", new t_2(0, 1, "cpfBaseApi", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableEarlyPayout", new t_2(0, 1, "enableEarlyPayout", "INTEGER", true, null));
        _columnsInitialConfiguration.put("otpLoginEnabled", new t_2(0, 1, "otpLoginEnabled", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableDistributionAtlas", new t_2(0, 1, "enableDistributionAtlas", "INTEGER", true, null));
        _columnsInitialConfiguration.put("disableFunModeForCasino", new t_2(0, 1, "disableFunModeForCasino", "INTEGER", true, null));
        _columnsInitialConfiguration.put("resetPasswordSmsType", new t_2(0, 1, "resetPasswordSmsType", "TEXT", false, null));
        _columnsInitialConfiguration.put("termsAndCondSelectedOnRegistration", new t_2(0, 1, "termsAndCondSelectedOnRegistration", "INTEGER", true, null));
        _columnsInitialConfiguration.put("zeroBalanceEvent", new t_2(0, 1, "zeroBalanceEvent", "INTEGER", false, null));
        _columnsInitialConfiguration.put("zeroBalanceLimit", new t_2(0, 1, "zeroBalanceLimit", "INTEGER", false, null));
        _columnsInitialConfiguration.put("zeroBalanceOffset", new t_2(0, 1, "zeroBalanceOffset", "INTEGER", false, null));
        _columnsInitialConfiguration.put("enableFastDepositOptionOnCasinoSinglePage", new t_2(0, 1, "enableFastDepositOptionOnCasinoSinglePage", "INTEGER", false, null));
        _columnsInitialConfiguration.put("fastDepositListOfAvailableProviders", new t_2(0, 1, "fastDepositListOfAvailableProviders", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableDepositOptionOnCasinoSinglePage", new t_2(0, 1, "enableDepositOptionOnCasinoSinglePage", "INTEGER", false, null));
        _columnsInitialConfiguration.put("generalHelpUrl", new t_2(0, 1, "generalHelpUrl", "TEXT", true, null));
        _columnsInitialConfiguration.put("ticketCheckFieldRegex", new t_2(0, 1, "ticketCheckFieldRegex", "TEXT", true, null));
        _columnsInitialConfiguration.put("termsAndConditionsEnabled", new t_2(0, 1, "termsAndConditionsEnabled", "INTEGER", true, null));
        _columnsInitialConfiguration.put("bigjackpotURL", new t_2(0, 1, "bigjackpotURL", "TEXT", false, null));
        _columnsInitialConfiguration.put("amusnetJackpotFeedURL", new t_2(0, 1, "amusnetJackpotFeedURL", "TEXT", false, null));
        _columnsInitialConfiguration.put("expanseJackpotFeedURL", new t_2(0, 1, "expanseJackpotFeedURL", "TEXT", false, null));
        _columnsInitialConfiguration.put("mainCurrency", new t_2(0, 1, "mainCurrency", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableAndroidLogging", new t_2(0, 1, "enableAndroidLogging", "INTEGER", true, null));
        _columnsInitialConfiguration.put("age18PlusOnRegistrations", new t_2(0, 1, "age18PlusOnRegistrations", "INTEGER", true, null));
        _columnsInitialConfiguration.put("totalTermsAndConditionsAcceptanceOnRegistration", new t_2(0, 1, "totalTermsAndConditionsAcceptanceOnRegistration", "INTEGER", true, null));
        _columnsInitialConfiguration.put("tawkChatEnabled", new t_2(0, 1, "tawkChatEnabled", "INTEGER", true, null));
        _columnsInitialConfiguration.put("tawkChatForUnknownSession", new t_2(0, 1, "tawkChatForUnknownSession", "INTEGER", true, null));
        _columnsInitialConfiguration.put("tawkChatUrl", new t_2(0, 1, "tawkChatUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("eGamesWeeklyDepositLimit", new t_2(0, 1, "eGamesWeeklyDepositLimit", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableMissions", new t_2(0, 1, "enableMissions", "INTEGER", true, null));
        _columnsInitialConfiguration.put("sumsubLevelName", new t_2(0, 1, "sumsubLevelName", "TEXT", false, null));
        _columnsInitialConfiguration.put("sumsubHostMicroService", new t_2(0, 1, "sumsubHostMicroService", "TEXT", false, null));
        _columnsInitialConfiguration.put("associatedWebSiteFromCustomConfig", new t_2(0, 1, "associatedWebSiteFromCustomConfig", "TEXT", false, null));
        _columnsInitialConfiguration.put("brDeactivationAccount", new t_2(0, 1, "brDeactivationAccount", "INTEGER", true, null));
        _columnsInitialConfiguration.put("deactivationEmailRecipient", new t_2(0, 1, "deactivationEmailRecipient", "TEXT", false, null));
        _columnsInitialConfiguration.put("deactivationEmailWebsite", new t_2(0, 1, "deactivationEmailWebsite", "TEXT", false, null));
        _columnsInitialConfiguration.put("missionsIconBeautify", new t_2(0, 1, "missionsIconBeautify", "INTEGER", false, null));
        _columnsInitialConfiguration.put("selfExclusionNewDesign", new t_2(0, 1, "selfExclusionNewDesign", "INTEGER", true, null));
        _columnsInitialConfiguration.put("popupCasinoBonusNotification", new t_2(0, 1, "popupCasinoBonusNotification", "INTEGER", false, null));
        _columnsInitialConfiguration.put("popupInfoNotification", new t_2(0, 1, "popupInfoNotification", "INTEGER", false, null));
        _columnsInitialConfiguration.put("popupMissionsLevelsNotification", new t_2(0, 1, "popupMissionsLevelsNotification", "INTEGER", false, null));
        _columnsInitialConfiguration.put("popupMissionsPointsNotification", new t_2(0, 1, "popupMissionsPointsNotification", "INTEGER", false, null));
        _columnsInitialConfiguration.put("popupSportBonusNotification", new t_2(0, 1, "popupSportBonusNotification", "INTEGER", false, null));
        _columnsInitialConfiguration.put("blinkingDocumentRenewalDays", new t_2(0, 1, "blinkingDocumentRenewalDays", "INTEGER", false, null));
        _columnsInitialConfiguration.put("popupFreeSpinNotification", new t_2(0, 1, "popupFreeSpinNotification", "INTEGER", false, null));
        _columnsInitialConfiguration.put("oracleBtnForLoginUserOnly", new t_2(0, 1, "oracleBtnForLoginUserOnly", "INTEGER", false, null));
        _columnsInitialConfiguration.put("viberBtnForLoginUserOnly", new t_2(0, 1, "viberBtnForLoginUserOnly", "INTEGER", false, null));
        _columnsInitialConfiguration.put("betshopIdForCasinoTournaments", new t_2(0, 1, "betshopIdForCasinoTournaments", "INTEGER", false, null));
        _columnsInitialConfiguration.put("activePaymentDepositTax", new t_2(0, 1, "activePaymentDepositTax", "INTEGER", true, null));
        _columnsInitialConfiguration.put("activePaymentWithdrawTax", new t_2(0, 1, "activePaymentWithdrawTax", "INTEGER", true, null));
        _columnsInitialConfiguration.put("paymentDepositTaxPercentage", new t_2(0, 1, "paymentDepositTaxPercentage", "REAL", true, null));
        _columnsInitialConfiguration.put("paymentWithdrawTaxPercentage", new t_2(0, 1, "paymentWithdrawTaxPercentage", "REAL", true, null));
        _columnsInitialConfiguration.put("unicoHostMicroService", new t_2(0, 1, "unicoHostMicroService", "TEXT", false, null));
        _columnsInitialConfiguration.put("unicoDocumentCheckFlow", new t_2(0, 1, "unicoDocumentCheckFlow", "TEXT", false, null));
        _columnsInitialConfiguration.put("unicoFaceRecognitionFlow", new t_2(0, 1, "unicoFaceRecognitionFlow", "TEXT", false, null));
        _columnsInitialConfiguration.put("factilizaBaseApi", new t_2(0, 1, "factilizaBaseApi", "TEXT", false, null));
        _columnsInitialConfiguration.put("factilizaToken", new t_2(0, 1, "factilizaToken", "TEXT", false, null));
        _columnsInitialConfiguration.put("factilizaEnabled", new t_2(0, 1, "factilizaEnabled", "INTEGER", true, null));
        _columnsInitialConfiguration.put("fullfillAdditionalDataFromFactiliza", new t_2(0, 1, "fullfillAdditionalDataFromFactiliza", "INTEGER", true, null));
        _columnsInitialConfiguration.put("minBalanceForDepositRedirection", new t_2(0, 1, "minBalanceForDepositRedirection", "REAL", false, null));
        _columnsInitialConfiguration.put("enableAirTableLog", new t_2(0, 1, "enableAirTableLog", "INTEGER", true, null));
        _columnsInitialConfiguration.put("referFriendNavigationVisible", new t_2(0, 1, "referFriendNavigationVisible", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableSingleTierMissions", new t_2(0, 1, "enableSingleTierMissions", "INTEGER", true, null));
        _columnsInitialConfiguration.put("privacyPolicyAndGDPUrl", new t_2(0, 1, "privacyPolicyAndGDPUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoHomeSliderAspectRatio", new t_2(0, 1, "casinoHomeSliderAspectRatio", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoSearchType", new t_2(0, 1, "casinoSearchType", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoSearchModal", new t_2(0, 1, "casinoSearchModal", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoSearchSuggestions", new t_2(0, 1, "casinoSearchSuggestions", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoSearchInfo", new t_2(0, 1, "casinoSearchInfo", "INTEGER", false, null));
        _columnsInitialConfiguration.put("streamingBaseUrl", new t_2(0, 1, "streamingBaseUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableExpressBetting", new t_2(0, 1, "enableExpressBetting", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableClientTaxCalculationForBettingTickets", new t_2(0, 1, "enableClientTaxCalculationForBettingTickets", "INTEGER", true, null));
        _columnsInitialConfiguration.put("flashBetProviderId", new t_2(0, 1, "flashBetProviderId", "INTEGER", false, null));
        _columnsInitialConfiguration.put("flashBetGameId", new t_2(0, 1, "flashBetGameId", "INTEGER", false, null));
        _columnsInitialConfiguration.put("lSportGroupIdWebViewId", new t_2(0, 1, "lSportGroupIdWebViewId", "TEXT", false, null));
        _columnsInitialConfiguration.put("lSportMobileAppToken", new t_2(0, 1, "lSportMobileAppToken", "TEXT", false, null));
        _columnsInitialConfiguration.put("sfchatSalesforceCode", new t_2(0, 1, "sfchatSalesforceCode", "TEXT", true, null));
        _columnsInitialConfiguration.put("sfchatEndpoint", new t_2(0, 1, "sfchatEndpoint", "TEXT", true, null));
        _columnsInitialConfiguration.put("sfsfChatEnabled", new t_2(0, 1, "sfsfChatEnabled", "INTEGER", true, null));
        _columnsInitialConfiguration.put("sfsfChatAnonymousSessionAllowed", new t_2(0, 1, "sfsfChatAnonymousSessionAllowed", "INTEGER", true, null));
        _columnsInitialConfiguration.put("mcmcAppId", new t_2(0, 1, "mcmcAppId", "TEXT", false, null));
        _columnsInitialConfiguration.put("mcmcAccessToken", new t_2(0, 1, "mcmcAccessToken", "TEXT", false, null));
        _columnsInitialConfiguration.put("mcmcSenderId", new t_2(0, 1, "mcmcSenderId", "TEXT", false, null));
        _columnsInitialConfiguration.put("mcmcServerUrl", new t_2(0, 1, "mcmcServerUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("mcmcMID", new t_2(0, 1, "mcmcMID", "TEXT", false, null));
        _columnsInitialConfiguration.put("bbenableBetBuilderForLive", new t_2(0, 1, "bbenableBetBuilderForLive", "INTEGER", false, null));
        _columnsInitialConfiguration.put("bbenableBetBuilderForPrematch", new t_2(0, 1, "bbenableBetBuilderForPrematch", "INTEGER", false, null));
        _columnsInitialConfiguration.put("bbenableBetBuilderForSportIds", new t_2(0, 1, "bbenableBetBuilderForSportIds", "TEXT", false, null));
        _columnsInitialConfiguration.put("cifaceRecognitionRecheckPeriod", new t_2(0, 1, "cifaceRecognitionRecheckPeriod", "INTEGER", false, null));
        _columnsInitialConfiguration.put("ciuseCheckinFaceRecognition", new t_2(0, 1, "ciuseCheckinFaceRecognition", "TEXT", false, null));
        _columnsInitialConfiguration.put("cicheckinApiKey", new t_2(0, 1, "cicheckinApiKey", "TEXT", false, null));
        _columnsInitialConfiguration.put("cicheckinApiUrl", new t_2(0, 1, "cicheckinApiUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("cicheckinSdkKey", new t_2(0, 1, "cicheckinSdkKey", "TEXT", false, null));
        _columnsInitialConfiguration.put("cicheckInFlowDocumentType", new t_2(0, 1, "cicheckInFlowDocumentType", "TEXT", false, null));
        final Set<u_2> _foreignKeysInitialConfiguration = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesInitialConfiguration = new LinkedHashSet<v_2>(0);
        final w_2 _infoInitialConfiguration = new w_2("initial_configuration", _columnsInitialConfiguration, _foreignKeysInitialConfiguration, _indicesInitialConfiguration);
        final w_2 _existingInitialConfiguration = c_2.w(connection, "initial_configuration");
        if (!_infoInitialConfiguration.equals(_existingInitialConfiguration)) {
            return new ValidationResult(false, "initial_configuration(be.evvaria.meridianbet.core.room.model.InitialConfigurationModel).\n"
                    + " Expected:\n" + _infoInitialConfiguration + "\n"
                    + " Found:\n" + _existingInitialConfiguration);
        }
        // initial_configuration_2 is a separate table with its own id column. Its 31 columns are
        // compared independently of initial_configuration, so a field moved between the two tables
        // must be removed from one block and added to the other.
        final Map<String, t_2> _columnsInitialConfiguration2 = new LinkedHashMap<String, t_2>(31);
        _columnsInitialConfiguration2.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("isFixedPromoSliderDisabled", new t_2(0, 1, "isFixedPromoSliderDisabled", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("isFixedJackpotSliderDisabled", new t_2(0, 1, "isFixedJackpotSliderDisabled", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("openModalOnDepositButton", new t_2(0, 1, "openModalOnDepositButton", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("sumsubVerificationMethod", new t_2(0, 1, "sumsubVerificationMethod", "TEXT", true, null));
        _columnsInitialConfiguration2.put("sumsubPersonalDataVerificationThresholdTrust", new t_2(0, 1, "sumsubPersonalDataVerificationThresholdTrust", "INTEGER", false, null));
        _columnsInitialConfiguration2.put("sumsubFaceRecognitionOnDeposit", new t_2(0, 1, "sumsubFaceRecognitionOnDeposit", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("sumsubDepositLevelName", new t_2(0, 1, "sumsubDepositLevelName", "TEXT", false, null));
        _columnsInitialConfiguration2.put("newsletterAllChannel", new t_2(0, 1, "newsletterAllChannel", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("goldenRaceBaseUrl", new t_2(0, 1, "goldenRaceBaseUrl", "TEXT", false, null));
        _columnsInitialConfiguration2.put("collapseSidebarItems", new t_2(0, 1, "collapseSidebarItems", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("featuredMatchesDesignVersion", new t_2(0, 1, "featuredMatchesDesignVersion", "TEXT", false, null));
        _columnsInitialConfiguration2.put("freshdeskBaseUrl", new t_2(0, 1, "freshdeskBaseUrl", "TEXT", false, null));
        _columnsInitialConfiguration2.put("freshdeskToken", new t_2(0, 1, "freshdeskToken", "TEXT", false, null));
        _columnsInitialConfiguration2.put("freshdeskHost", new t_2(0, 1, "freshdeskHost", "TEXT", false, null));
        _columnsInitialConfiguration2.put("freshdeskSDKId", new t_2(0, 1, "freshdeskSDKId", "TEXT", false, null));
        _columnsInitialConfiguration2.put("freshdeskWidgetId", new t_2(0, 1, "freshdeskWidgetId", "TEXT", false, null));
        _columnsInitialConfiguration2.put("freshdeskJWTkey", new t_2(0, 1, "freshdeskJWTkey", "TEXT", false, null));
        _columnsInitialConfiguration2.put("freshdeskEnabed", new t_2(0, 1, "freshdeskEnabed", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("freshdeskBtnForLoginUserOnly", new t_2(0, 1, "freshdeskBtnForLoginUserOnly", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("sportTournamentLeagueList", new t_2(0, 1, "sportTournamentLeagueList", "TEXT", false, null));
        _columnsInitialConfiguration2.put("sportsTournamentUrl", new t_2(0, 1, "sportsTournamentUrl", "TEXT", false, null));
        _columnsInitialConfiguration2.put("enableStatsPerformStreaming", new t_2(0, 1, "enableStatsPerformStreaming", "INTEGER", false, null));
        _columnsInitialConfiguration2.put("statsPerformLaunchBaseURL", new t_2(0, 1, "statsPerformLaunchBaseURL", "TEXT", false, null));
        _columnsInitialConfiguration2.put("statsPerformOutletAuthKey", new t_2(0, 1, "statsPerformOutletAuthKey", "TEXT", false, null));
        _columnsInitialConfiguration2.put("statsPerformReferer", new t_2(0, 1, "statsPerformReferer", "TEXT", false, null));
        _columnsInitialConfiguration2.put("highlightEvent", new t_2(0, 1, "highlightEvent", "TEXT", false, null));
        _columnsInitialConfiguration2.put("playerMarketsSubstitutionDesignList", new t_2(0, 1, "playerMarketsSubstitutionDesignList", "TEXT", false, null));
        _columnsInitialConfiguration2.put("supportContactFormEnabled", new t_2(0, 1, "supportContactFormEnabled", "INTEGER", false, null));
        _columnsInitialConfiguration2.put("supportPhoneNumber", new t_2(0, 1, "supportPhoneNumber", "TEXT", false, null));
        _columnsInitialConfiguration2.put("supportWhatsAppNumber", new t_2(0, 1, "supportWhatsAppNumber", "TEXT", false, null));
        final Set<u_2> _foreignKeysInitialConfiguration2 = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesInitialConfiguration2 = new LinkedHashSet<v_2>(0);
        final w_2 _infoInitialConfiguration2 = new w_2("initial_configuration_2", _columnsInitialConfiguration2, _foreignKeysInitialConfiguration2, _indicesInitialConfiguration2);
        final w_2 _existingInitialConfiguration2 = c_2.w(connection, "initial_configuration_2");
        if (!_infoInitialConfiguration2.equals(_existingInitialConfiguration2)) {
            return new ValidationResult(false, "initial_configuration_2(be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2).\n"
                    + " Expected:\n" + _infoInitialConfiguration2 + "\n"
                    + " Found:\n" + _existingInitialConfiguration2);
        }
        // The message for this table names RegisterConfigurationModel, so the model name in the
        // text does not follow the table name. Keep it in step with the entity class name, not
        // with the table.
        final Map<String, t_2> _columnsRegistrationConfiguration = new LinkedHashMap<String, t_2>(53);
        _columnsRegistrationConfiguration.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("fields", new t_2(0, 1, "fields", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("enableLogin", new t_2(0, 1, "enableLogin", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableRegistration", new t_2(0, 1, "enableRegistration", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("availableAccountActivationMethod", new t_2(0, 1, "availableAccountActivationMethod", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("redirectNonLoggedInUsers", new t_2(0, 1, "redirectNonLoggedInUsers", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("notificationLanguage", new t_2(0, 1, "notificationLanguage", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("enableNoIndexRule", new t_2(0, 1, "enableNoIndexRule", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableStrongPasswordCheck", new t_2(0, 1, "enableStrongPasswordCheck", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableSMSLogin", new t_2(0, 1, "enableSMSLogin", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableRegistrationBankFields", new t_2(0, 1, "enableRegistrationBankFields", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableRegistrationFileUpload", new t_2(0, 1, "enableRegistrationFileUpload", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableQRCodeLogin", new t_2(0, 1, "enableQRCodeLogin", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableSessionTimer", new t_2(0, 1, "enableSessionTimer", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("countryRegistrationRequired", new t_2(0, 1, "countryRegistrationRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("allowedCountries", new t_2(0, 1, "allowedCountries", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("topCountries", new t_2(0, 1, "topCountries", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("cityRegistrationRequired", new t_2(0, 1, "cityRegistrationRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("firstNameRegistrationRequired", new t_2(0, 1, "firstNameRegistrationRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("lastNameRegistrationRequired", new t_2(0, 1, "lastNameRegistrationRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("userNameRegistrationRequired", new t_2(0, 1, "userNameRegistrationRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("birthDayRegistrationRequired", new t_2(0, 1, "birthDayRegistrationRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableNewsletterSMS", new t_2(0, 1, "enableNewsletterSMS", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableNewsletterPush", new t_2(0, 1, "enableNewsletterPush", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableNewsletterEmail", new t_2(0, 1, "enableNewsletterEmail", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("emailRegistrationConstraints", new t_2(0, 1, "emailRegistrationConstraints", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("privacyPolicyAndGDPRRequired", new t_2(0, 1, "privacyPolicyAndGDPRRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("privacyPolicyAndGDPR", new t_2(0, 1, "privacyPolicyAndGDPR", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("privacyPolicyUrl", new t_2(0, 1, "privacyPolicyUrl", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("termsAndConditionsRequired", new t_2(0, 1, "termsAndConditionsRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("termsAndConditions", new t_2(0, 1, "termsAndConditions", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("allowedCities", new t_2(0, 1, "allowedCities", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("termsAndConditionsURL", new t_2(0, 1, "termsAndConditionsURL", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("pepRequired", new t_2(0, 1, "pepRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("pep", new t_2(0, 1, "pep", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("legalAge", new t_2(0, 1, "legalAge", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("personalNumberRule", new t_2(0, 1, "personalNumberRule", "TEXT", false, null));
        _columnsRegistrationConfiguration.put("personalIdRegistrationConstraints", new t_2(0, 1, "personalIdRegistrationConstraints", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("passportNumberRegistrationConstraints", new t_2(0, 1, "passportNumberRegistrationConstraints", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("loyaltyCardNumberConstraints", new t_2(0, 1, "loyaltyCardNumberConstraints", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("userAccountIdAsLoginField", new t_2(0, 1, "userAccountIdAsLoginField", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("promoCodeEnabled", new t_2(0, 1, "promoCodeEnabled", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("phoneNumberRegistrationConstraints", new t_2(0, 1, "phoneNumberRegistrationConstraints", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("registrationWelcomeTitle", new t_2(0, 1, "registrationWelcomeTitle", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("registrationWelcomeMessage", new t_2(0, 1, "registrationWelcomeMessage", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("quickRegistrationWelcomeMessage", new t_2(0, 1, "quickRegistrationWelcomeMessage", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("treatDocumentsEqually", new t_2(0, 1, "treatDocumentsEqually", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("availableCurrencies", new t_2(0, 1, "availableCurrencies", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("automaticAccountActivation", new t_2(0, 1, "automaticAccountActivation", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("numberValidationEnabled", new t_2(0, 1, "numberValidationEnabled", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("allowedNationalities", new t_2(0, 1, "allowedNationalities", "TEXT", false, null));
        _columnsRegistrationConfiguration.put("topNationalities", new t_2(0, 1, "topNationalities", "TEXT", false, null));
        _columnsRegistrationConfiguration.put("customRegistrationConfigurations", new t_2(0, 1, "customRegistrationConfigurations", "TEXT", true, null));
        final Set<u_2> _foreignKeysRegistrationConfiguration = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesRegistrationConfiguration = new LinkedHashSet<v_2>(0);
        final w_2 _infoRegistrationConfiguration = new w_2("registration_configuration", _columnsRegistrationConfiguration, _foreignKeysRegistrationConfiguration, _indicesRegistrationConfiguration);
        final w_2 _existingRegistrationConfiguration = c_2.w(connection, "registration_configuration");
        if (!_infoRegistrationConfiguration.equals(_existingRegistrationConfiguration)) {
            return new ValidationResult(false, "registration_configuration(be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel).\n"
                    + " Expected:\n" + _infoRegistrationConfiguration + "\n"
                    + " Found:\n" + _existingRegistrationConfiguration);
        }
        // This table's id is TEXT, while the casino tables further down use INTEGER ids.
        final Map<String, t_2> _columnsHomeCasinoCategory = new LinkedHashMap<String, t_2>(11);
        _columnsHomeCasinoCategory.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        _columnsHomeCasinoCategory.put("casinoNavigationItemType", new t_2(0, 1, "casinoNavigationItemType", "TEXT", true, null));
        _columnsHomeCasinoCategory.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        _columnsHomeCasinoCategory.put("url", new t_2(0, 1, "url", "TEXT", true, null));
        _columnsHomeCasinoCategory.put("image", new t_2(0, 1, "image", "TEXT", true, null));
        _columnsHomeCasinoCategory.put("slugUrl", new t_2(0, 1, "slugUrl", "TEXT", true, null));
        _columnsHomeCasinoCategory.put("casinoPageId", new t_2(0, 1, "casinoPageId", "INTEGER", true, null));
        _columnsHomeCasinoCategory.put("casinoGameId", new t_2(0, 1, "casinoGameId", "INTEGER", true, null));
        _columnsHomeCasinoCategory.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", true, null));
        _columnsHomeCasinoCategory.put("parentCasinoPageId", new t_2(0, 1, "parentCasinoPageId", "INTEGER", true, null));
        _columnsHomeCasinoCategory.put("parentType", new t_2(0, 1, "parentType", "INTEGER", true, null));
        final Set<u_2> _foreignKeysHomeCasinoCategory = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesHomeCasinoCategory = new LinkedHashSet<v_2>(0);
        final w_2 _infoHomeCasinoCategory = new w_2("home_casino_category", _columnsHomeCasinoCategory, _foreignKeysHomeCasinoCategory, _indicesHomeCasinoCategory);
        final w_2 _existingHomeCasinoCategory = c_2.w(connection, "home_casino_category");
        if (!_infoHomeCasinoCategory.equals(_existingHomeCasinoCategory)) {
            return new ValidationResult(false, "home_casino_category(be.evvaria.meridianbet.core.room.model.HomeCasinoCategoryModel).\n"
                    + " Expected:\n" + _infoHomeCasinoCategory + "\n"
                    + " Found:\n" + _existingHomeCasinoCategory);
        }
        final Map<String, t_2> _columnsHomeCasinoSections = new LinkedHashMap<String, t_2>(6);
        _columnsHomeCasinoSections.put("sectionId", new t_2(1, 1, "sectionId", "INTEGER", true, null));
        _columnsHomeCasinoSections.put("sectionDisplayOrder", new t_2(0, 1, "sectionDisplayOrder", "INTEGER", true, null));
        _columnsHomeCasinoSections.put("sectionName", new t_2(0, 1, "sectionName", "TEXT", true, null));
        _columnsHomeCasinoSections.put("games", new t_2(0, 1, "games", "TEXT", true, null));
        _columnsHomeCasinoSections.put("casinoPageSectionType", new t_2(0, 1, "casinoPageSectionType", "TEXT", true, null));
        _columnsHomeCasinoSections.put("gameLimit", new t_2(0, 1, "gameLimit", "INTEGER", true, null));
        final Set<u_2> _foreignKeysHomeCasinoSections = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesHomeCasinoSections = new LinkedHashSet<v_2>(0);
        final w_2 _infoHomeCasinoSections = new w_2("home_casino_sections", _columnsHomeCasinoSections, _foreignKeysHomeCasinoSections, _indicesHomeCasinoSections);
        final w_2 _existingHomeCasinoSections = c_2.w(connection, "home_casino_sections");
        if (!_infoHomeCasinoSections.equals(_existingHomeCasinoSections)) {
            return new ValidationResult(false, "home_casino_sections(be.evvaria.meridianbet.core.room.model.HomeCasinoGamesSection).\n"
                    + " Expected:\n" + _infoHomeCasinoSections + "\n"
                    + " Found:\n" + _existingHomeCasinoSections);
        }
        // The column named index needs quoting in raw SQL here as well. This table has 28 columns,
        // and the map is sized for exactly 28.
        final Map<String, t_2> _columnsNavigationItem = new LinkedHashMap<String, t_2>(28);
        _columnsNavigationItem.put("itemId", new t_2(1, 1, "itemId", "TEXT", true, null));
        _columnsNavigationItem.put("caption", new t_2(0, 1, "caption", "TEXT", true, null));
        _columnsNavigationItem.put("imageSvg", new t_2(0, 1, "imageSvg", "TEXT", true, null));
        _columnsNavigationItem.put("imagePdf", new t_2(0, 1, "imagePdf", "TEXT", true, null));
        _columnsNavigationItem.put("isTab", new t_2(0, 1, "isTab", "INTEGER", true, null));
        _columnsNavigationItem.put("type", new t_2(0, 1, "type", "TEXT", true, null));
        _columnsNavigationItem.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        _columnsNavigationItem.put("regionId", new t_2(0, 1, "regionId", "INTEGER", true, null));
        _columnsNavigationItem.put("regionIconName", new t_2(0, 1, "regionIconName", "TEXT", true, null));
        _columnsNavigationItem.put("leagueId", new t_2(0, 1, "leagueId", "INTEGER", true, null));
        _columnsNavigationItem.put("categoryId", new t_2(0, 1, "categoryId", "TEXT", true, null));
        _columnsNavigationItem.put("categoryOrder", new t_2(0, 1, "categoryOrder", "INTEGER", true, null));
        _columnsNavigationItem.put("categoryTitle", new t_2(0, 1, "categoryTitle", "TEXT", true, null));
        _columnsNavigationItem.put("categoryDisplay", new t_2(0, 1, "categoryDisplay", "TEXT", true, null));
        _columnsNavigationItem.put("itemOrder", new t_2(0, 1, "itemOrder", "INTEGER", true, null));
        _columnsNavigationItem.put("isVisible", new t_2(0, 1, "isVisible", "INTEGER", true, null));
        _columnsNavigationItem.put("internalUrl", new t_2(0, 1, "internalUrl", "TEXT", false, null));
        _columnsNavigationItem.put("externalUrl", new t_2(0, 1, "externalUrl", "TEXT", false, null));
        _columnsNavigationItem.put("pageId", new t_2(0, 1, "pageId", "INTEGER", true, null));
        _columnsNavigationItem.put("gameId", new t_2(0, 1, "gameId", "INTEGER", false, null));
        _columnsNavigationItem.put("casinoPageId", new t_2(0, 1, "casinoPageId", "INTEGER", false, null));
        // In this table index passes true, while in menu_item it passes false. The same column
        // name carries different flags per table.
        _columnsNavigationItem.put("index", new t_2(0, 1, "index", "INTEGER", true, null));
        _columnsNavigationItem.put("isSelected", new t_2(0, 1, "isSelected", "INTEGER", true, null));
        _columnsNavigationItem.put("isPreselected", new t_2(0, 1, "isPreselected", "INTEGER", true, null));
        _columnsNavigationItem.put("flags", new t_2(0, 1, "flags", "TEXT", true, null));
        _columnsNavigationItem.put("countFavoriteLeagues", new t_2(0, 1, "countFavoriteLeagues", "INTEGER", false, null));
        _columnsNavigationItem.put("titleForFavoriteLeague", new t_2(0, 1, "titleForFavoriteLeague", "TEXT", true, null));
        _columnsNavigationItem.put("leagueHasSeasons", new t_2(0, 1, "leagueHasSeasons", "INTEGER", false, null));
        final Set<u_2> _foreignKeysNavigationItem = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesNavigationItem = new LinkedHashSet<v_2>(0);
        final w_2 _infoNavigationItem = new w_2("navigation_item", _columnsNavigationItem, _foreignKeysNavigationItem, _indicesNavigationItem);
        final w_2 _existingNavigationItem = c_2.w(connection, "navigation_item");
        if (!_infoNavigationItem.equals(_existingNavigationItem)) {
            return new ValidationResult(false, "navigation_item(be.evvaria.meridianbet.core.room.model.NavigationItemModel).\n"
                    + " Expected:\n" + _infoNavigationItem + "\n"
                    + " Found:\n" + _existingNavigationItem);
        }
        // accountId is INTEGER here, whereas payment_methods declares its accountId as TEXT.
        final Map<String, t_2> _columnsMyAccount = new LinkedHashMap<String, t_2>(56);
        _columnsMyAccount.put("accountId", new t_2(1, 1, "accountId", "INTEGER", true, null));
        _columnsMyAccount.put("nickname", new t_2(0, 1, "nickname", "TEXT", true, null));
        _columnsMyAccount.put("firstName", new t_2(0, 1, "firstName", "TEXT", true, null));
        _columnsMyAccount.put("lastName", new t_2(0, 1, "lastName", "TEXT", true, null));
        _columnsMyAccount.put("loyaltyCardNumber", new t_2(0, 1, "loyaltyCardNumber", "TEXT", true, null));
        _columnsMyAccount.put("personalId", new t_2(0, 1, "personalId", "TEXT", false, null));
        _columnsMyAccount.put("phone", new t_2(0, 1, "phone", "TEXT", true, null));
        _columnsMyAccount.put("email", new t_2(0, 1, "email", "TEXT", true, null));
        _columnsMyAccount.put("street", new t_2(0, 1, "street", "TEXT", true, null));
        _columnsMyAccount.put("city", new t_2(0, 1, "city", "TEXT", true, null));
        _columnsMyAccount.put("postalCode", new t_2(0, 1, "postalCode", "TEXT", true, null));
        _columnsMyAccount.put("gender", new t_2(0, 1, "gender", "TEXT", false, null));
        _columnsMyAccount.put("notificationLanguage", new t_2(0, 1, "notificationLanguage", "TEXT", true, null));
        _columnsMyAccount.put("defaultPayin", new t_2(0, 1, "defaultPayin", "REAL", true, null));
        _columnsMyAccount.put("country", new t_2(0, 1, "country", "TEXT", true, null));
        _columnsMyAccount.put("passportNumber", new t_2(0, 1, "passportNumber", "TEXT", true, null));
        _columnsMyAccount.put("birthdate", new t_2(0, 1, "birthdate", "TEXT", true, null));
        _columnsMyAccount.put("enableNotifications", new t_2(0, 1, "enableNotifications", "INTEGER", true, null));
        _columnsMyAccount.put("enableAutomaticCashOut", new t_2(0, 1, "enableAutomaticCashOut", "INTEGER", true, null));
        _columnsMyAccount.put("accountActivationMethod", new t_2(0, 1, "accountActivationMethod", "TEXT", true, null));
        _columnsMyAccount.put("password", new t_2(0, 1, "password", "TEXT", false, null));
        _columnsMyAccount.put("newsletterEmail", new t_2(0, 1, "newsletterEmail", "INTEGER", true, null));
        _columnsMyAccount.put("newsletterSms", new t_2(0, 1, "newsletterSms", "INTEGER", true, null));
        _columnsMyAccount.put("newsletterPush", new t_2(0, 1, "newsletterPush", "INTEGER", true, null));
        _columnsMyAccount.put("enablePayoutRetailTicketToOnlineAccount", new t_2(0, 1, "enablePayoutRetailTicketToOnlineAccount", "INTEGER", true, null));
        _columnsMyAccount.put("createTime", new t_2(0, 1, "createTime", "INTEGER", false, null));
        _columnsMyAccount.put("verified", new t_2(0, 1, "verified", "INTEGER", false, null));
        _columnsMyAccount.put("activeCasinoPromotionId", new t_2(0, 1, "activeCasinoPromotionId", "INTEGER", false, null));
        _columnsMyAccount.put("bonusAccountActive", new t_2(0, 1, "bonusAccountActive", "INTEGER", false, null));
        _columnsMyAccount.put("isBalanceHidden", new t_2(0, 1, "isBalanceHidden", "INTEGER", true, null));
        _columnsMyAccount.put("lastFaceRecognitionTime", new t_2(0, 1, "lastFaceRecognitionTime", "INTEGER", false, null));
        _columnsMyAccount.put("checkInStatus", new t_2(0, 1, "checkInStatus", "TEXT", false, null));
        _columnsMyAccount.put("checkInAppId", new t_2(0, 1, "checkInAppId", "TEXT", false, null));
        _columnsMyAccount.put("checkInSuccessTime", new t_2(0, 1, "checkInSuccessTime", "INTEGER", false, null));
        _columnsMyAccount.put("acceptedTermsAndConditions", new t_2(0, 1, "acceptedTermsAndConditions", "INTEGER", false, null));
        _columnsMyAccount.put("verifiedUntil", new t_2(0, 1, "verifiedUntil", "INTEGER", false, null));
        _columnsMyAccount.put("sumsubStatusDTO", new t_2(0, 1, "sumsubStatusDTO", "TEXT", false, null));
        _columnsMyAccount.put("applicantId", new t_2(0, 1, "applicantId", "TEXT", false, null));
        _columnsMyAccount.put("unicoFaceRecognitionTime", new t_2(0, 1, "unicoFaceRecognitionTime", "INTEGER", false, null));
        _columnsMyAccount.put("unicoProcessId", new t_2(0, 1, "unicoProcessId", "TEXT", false, null));
        _columnsMyAccount.put("unicoStatus", new t_2(0, 1, "unicoStatus", "TEXT", false, null));
        _columnsMyAccount.put("alienRegistrationCardNumber", new t_2(0, 1, "alienRegistrationCardNumber", "TEXT", false, null));
        // The balance_ columns are REAL and the currency code columns are INTEGER and TEXT. All of
        // them pass false where most plain columns pass true, and each must keep its own type and
        // flag.
        _columnsMyAccount.put("balance_standardBalanceAmount", new t_2(0, 1, "balance_standardBalanceAmount", "REAL", false, null));
        _columnsMyAccount.put("balance_bonusBalanceAmount", new t_2(0, 1, "balance_bonusBalanceAmount", "REAL", false, null));
        _columnsMyAccount.put("balance_casinoPromoBalanceAmount", new t_2(0, 1, "balance_casinoPromoBalanceAmount", "REAL", false, null));
        _columnsMyAccount.put("balance_reservedMoneyAmount", new t_2(0, 1, "balance_reservedMoneyAmount", "REAL", false, null));
        _columnsMyAccount.put("balance_currency_numericCode", new t_2(0, 1, "balance_currency_numericCode", "INTEGER", false, null));
        _columnsMyAccount.put("balance_currency_alphabeticCode", new t_2(0, 1, "balance_currency_alphabeticCode", "TEXT", false, null));
        _columnsMyAccount.put("balance_currency_rate", new t_2(0, 1, "balance_currency_rate", "REAL", false, null));
        _columnsMyAccount.put("ea_provider", new t_2(0, 1, "ea_provider", "TEXT", false, null));
        _columnsMyAccount.put("ea_providerId", new t_2(0, 1, "ea_providerId", "TEXT", false, null));
        _columnsMyAccount.put("ea_status", new t_2(0, 1, "ea_status", "TEXT", false, null));
        _columnsMyAccount.put("sumsub_idstatus", new t_2(0, 1, "sumsub_idstatus", "TEXT", false, null));
        _columnsMyAccount.put("sumsub_idlevelName", new t_2(0, 1, "sumsub_idlevelName", "TEXT", false, null));
        _columnsMyAccount.put("sumsub_addressstatus", new t_2(0, 1, "sumsub_addressstatus", "TEXT", false, null));
        _columnsMyAccount.put("sumsub_addresslevelName", new t_2(0, 1, "sumsub_addresslevelName", "TEXT", false, null));
        final Set<u_2> _foreignKeysMyAccount = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesMyAccount = new LinkedHashSet<v_2>(0);
        final w_2 _infoMyAccount = new w_2("my_account", _columnsMyAccount, _foreignKeysMyAccount, _indicesMyAccount);
        final w_2 _existingMyAccount = c_2.w(connection, "my_account");
        if (!_infoMyAccount.equals(_existingMyAccount)) {
            return new ValidationResult(false, "my_account(be.evvaria.meridianbet.core.room.model.MyAccountModel).\n"
                    + " Expected:\n" + _infoMyAccount + "\n"
                    + " Found:\n" + _existingMyAccount);
        }
        // casinoPageId is the only column with a nonzero leading argument. index also appears in
        // this table and needs quoting in raw SQL.
        final Map<String, t_2> _columnsCasinoNavigation = new LinkedHashMap<String, t_2>(10);
        _columnsCasinoNavigation.put("casinoPageId", new t_2(1, 1, "casinoPageId", "INTEGER", true, null));
        _columnsCasinoNavigation.put("casinoNavigationItemType", new t_2(0, 1, "casinoNavigationItemType", "TEXT", true, null));
        _columnsCasinoNavigation.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        _columnsCasinoNavigation.put("url", new t_2(0, 1, "url", "TEXT", false, null));
        _columnsCasinoNavigation.put("casinoGameId", new t_2(0, 1, "casinoGameId", "INTEGER", true, null));
        _columnsCasinoNavigation.put("image", new t_2(0, 1, "image", "TEXT", false, null));
        _columnsCasinoNavigation.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", true, null));
        _columnsCasinoNavigation.put("index", new t_2(0, 1, "index", "INTEGER", true, null));
        _columnsCasinoNavigation.put("isSelected", new t_2(0, 1, "isSelected", "INTEGER", true, null));
        _columnsCasinoNavigation.put("internalUrl", new t_2(0, 1, "internalUrl", "TEXT", true, null));
        final Set<u_2> _foreignKeysCasinoNavigation = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesCasinoNavigation = new LinkedHashSet<v_2>(0);
        final w_2 _infoCasinoNavigation = new w_2("casino_navigation", _columnsCasinoNavigation, _foreignKeysCasinoNavigation, _indicesCasinoNavigation);
        final w_2 _existingCasinoNavigation = c_2.w(connection, "casino_navigation");
        if (!_infoCasinoNavigation.equals(_existingCasinoNavigation)) {
            return new ValidationResult(false, "casino_navigation(be.evvaria.meridianbet.core.room.model.CasinoPageModel).\n"
                    + " Expected:\n" + _infoCasinoNavigation + "\n"
                    + " Found:\n" + _existingCasinoNavigation);
        }
        final Map<String, t_2> _columnsCasinoSections = new LinkedHashMap<String, t_2>(13);
        _columnsCasinoSections.put("sectionId", new t_2(1, 1, "sectionId", "INTEGER", true, null));
        _columnsCasinoSections.put("sectionName", new t_2(0, 1, "sectionName", "TEXT", false, null));
        _columnsCasinoSections.put("casinoPageSectionType", new t_2(0, 1, "casinoPageSectionType", "TEXT", true, null));
        _columnsCasinoSections.put("casinoPageSectionLayoutType", new t_2(0, 1, "casinoPageSectionLayoutType", "TEXT", true, null));
        _columnsCasinoSections.put("numberOfGames", new t_2(0, 1, "numberOfGames", "INTEGER", true, null));
        _columnsCasinoSections.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", true, null));
        _columnsCasinoSections.put("pageId", new t_2(0, 1, "pageId", "INTEGER", true, null));
        _columnsCasinoSections.put("isCasinoSearchContent", new t_2(0, 1, "isCasinoSearchContent", "INTEGER", false, null));
        _columnsCasinoSections.put("gameLimit", new t_2(0, 1, "gameLimit", "INTEGER", true, null));
        _columnsCasinoSections.put("sectionPicture", new t_2(0, 1, "sectionPicture", "TEXT", false, null));
        _columnsCasinoSections.put("logo", new t_2(0, 1, "logo", "TEXT", false, null));
        _columnsCasinoSections.put("mediaUrl", new t_2(0, 1, "mediaUrl", "TEXT", false, null));
        _columnsCasinoSections.put("viewMore", new t_2(0, 1, "viewMore", "TEXT", false, null));
        final Set<u_2> _foreignKeysCasinoSections = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesCasinoSections = new LinkedHashSet<v_2>(0);
        final w_2 _infoCasinoSections = new w_2("casino_sections", _columnsCasinoSections, _foreignKeysCasinoSections, _indicesCasinoSections);
        final w_2 _existingCasinoSections = c_2.w(connection, "casino_sections");
        if (!_infoCasinoSections.equals(_existingCasinoSections)) {
            return new ValidationResult(false, "casino_sections(be.evvaria.meridianbet.core.room.model.CasinoSectionModel).\n"
                    + " Expected:\n" + _infoCasinoSections + "\n"
                    + " Found:\n" + _existingCasinoSections);
        }
        // id and sectionId carry leading arguments 1 and 2. A game row is therefore described by
        // two columns marked this way, not by id alone.
        final Map<String, t_2> _columnsCasinoGames = new LinkedHashMap<String, t_2>(19);
        _columnsCasinoGames.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsCasinoGames.put("name", new t_2(0, 1, "name", "TEXT", false, null));
        _columnsCasinoGames.put("slugUrl", new t_2(0, 1, "slugUrl", "TEXT", false, null));
        _columnsCasinoGames.put("images", new t_2(0, 1, "images", "TEXT", true, null));
        _columnsCasinoGames.put("favourite", new t_2(0, 1, "favourite", "INTEGER", false, null));
        _columnsCasinoGames.put("minBet", new t_2(0, 1, "minBet", "REAL", false, null));
        _columnsCasinoGames.put("maxBet", new t_2(0, 1, "maxBet", "REAL", false, null));
        _columnsCasinoGames.put("lines", new t_2(0, 1, "lines", "INTEGER", false, null));
        _columnsCasinoGames.put("casinoProviderName", new t_2(0, 1, "casinoProviderName", "TEXT", false, null));
        _columnsCasinoGames.put("casinoProviderId", new t_2(0, 1, "casinoProviderId", "INTEGER", true, null));
        _columnsCasinoGames.put("funMode", new t_2(0, 1, "funMode", "INTEGER", false, null));
        _columnsCasinoGames.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", false, null));
        _columnsCasinoGames.put("rtp", new t_2(0, 1, "rtp", "REAL", false, null));
        _columnsCasinoGames.put("isRecentlyPlayed", new t_2(0, 1, "isRecentlyPlayed", "INTEGER", true, null));
        _columnsCasinoGames.put("url", new t_2(0, 1, "url", "TEXT", false, null));
        _columnsCasinoGames.put("sectionId", new t_2(2, 1, "sectionId", "INTEGER", true, null));
        _columnsCasinoGames.put("searchTerm", new t_2(0, 1, "searchTerm", "TEXT", true, null));
        _columnsCasinoGames.put("isIncludedInPromotion", new t_2(0, 1, "isIncludedInPromotion", "INTEGER", false, null));
        _columnsCasinoGames.put("casinoCategoriesIds", new t_2(0, 1, "casinoCategoriesIds", "TEXT", false, null));
        final Set<u_2> _foreignKeysCasinoGames = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesCasinoGames = new LinkedHashSet<v_2>(0);
        final w_2 _infoCasinoGames = new w_2("casino_games", _columnsCasinoGames, _foreignKeysCasinoGames, _indicesCasinoGames);
        final w_2 _existingCasinoGames = c_2.w(connection, "casino_games");
        if (!_infoCasinoGames.equals(_existingCasinoGames)) {
            return new ValidationResult(false, "casino_games(be.evvaria.meridianbet.core.room.model.CasinoGameModel).\n"
                    + " Expected:\n" + _infoCasinoGames + "\n"
                    + " Found:\n" + _existingCasinoGames);
        }
        // This table has only the two columns sectionId and id, carrying leading arguments 1 and
        // 2. Swapping those numbers changes the expected value even though the column set stays
        // the same.
        final Map<String, t_2> _columnsCasinoSectionsGames = new LinkedHashMap<String, t_2>(2);
        _columnsCasinoSectionsGames.put("sectionId", new t_2(1, 1, "sectionId", "INTEGER", true, null));
        _columnsCasinoSectionsGames.put("id", new t_2(2, 1, "id", "INTEGER", true, null));
        final Set<u_2> _foreignKeysCasinoSectionsGames = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesCasinoSectionsGames = new LinkedHashSet<v_2>(0);
        final w_2 _infoCasinoSectionsGames = new w_2("casino_sections_games", _columnsCasinoSectionsGames, _foreignKeysCasinoSectionsGames, _indicesCasinoSectionsGames);
        final w_2 _existingCasinoSectionsGames = c_2.w(connection, "casino_sections_games");
        if (!_infoCasinoSectionsGames.equals(_existingCasinoSectionsGames)) {
            return new ValidationResult(false, "casino_sections_games(be.evvaria.meridianbet.core.room.model.CasinoSectionGamesCrossRef).\n"
                    + " Expected:\n" + _infoCasinoSectionsGames + "\n"
                    + " Found:\n" + _existingCasinoSectionsGames);
        }
        // providerId and pageId carry leading arguments 1 and 2. The same providerId may then
        // appear with more than one pageId, depending on how the live table was created.
        final Map<String, t_2> _columnsCasinoProviders = new LinkedHashMap<String, t_2>(5);
        _columnsCasinoProviders.put("providerId", new t_2(1, 1, "providerId", "INTEGER", true, null));
        _columnsCasinoProviders.put("providerName", new t_2(0, 1, "providerName", "TEXT", true, null));
        _columnsCasinoProviders.put("slugUrl", new t_2(0, 1, "slugUrl", "TEXT", true, null));
        _columnsCasinoProviders.put("pageId", new t_2(2, 1, "pageId", "INTEGER", true, null));
        _columnsCasinoProviders.put("isSelected", new t_2(0, 1, "isSelected", "INTEGER", true, null));
        final Set<u_2> _foreignKeysCasinoProviders = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesCasinoProviders = new LinkedHashSet<v_2>(0);
        final w_2 _infoCasinoProviders = new w_2("casino_providers", _columnsCasinoProviders, _foreignKeysCasinoProviders, _indicesCasinoProviders);
        final w_2 _existingCasinoProviders = c_2.w(connection, "casino_providers");
        if (!_infoCasinoProviders.equals(_existingCasinoProviders)) {
            return new ValidationResult(false, "casino_providers(be.evvaria.meridianbet.core.room.model.CasinoProvidersModel).\n"
                    + " Expected:\n" + _infoCasinoProviders + "\n"
                    + " Found:\n" + _existingCasinoProviders);
        }
        // The remaining tables are checked by a separate method of this class.
        final ValidationResult _remainingResult = validateRemainingTables(connection);
        // These checks run only after every table in this method has matched. A failure from them
        // is passed back unchanged, so its own message reaches Room.
        if (!_remainingResult.isValid) {
            return _remainingResult;
        }
        // Success, with a null message, is returned only when every table in this method and every
        // remaining check has matched.
        return new ValidationResult(true, null);
    }
}
