/*
 * Describes each stored table as a TableSpec. A spec holds the table name, the column names, the
 * key columns, a binder for a whole row and a binder for the key columns only. A binder takes a
 * statement, a row and a start index i, and writes the k-th value at parameter i + k. It casts the
 * row to its model first, so a row of another type throws ClassCastException. Flags are written as
 * 1 or 0, absent values as SQL NULL, and lists or objects as Gson JSON text. The read functions
 * undo these steps by column name. allTables gathers the specs by table name.
 */
package app.database

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import be.evvaria.meridianbet.core.room.model.*
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

// Column lists and binders of every table of MeridianDatabase, in the order of the schema in
// MeridianDatabaseOpenDelegate, and readers of the rows that no given query reads.

private val gson = Gson()

/**
 * The event table, keyed by id alone. The binder writes by offset, not by name. If a name is added
 * to the middle of the list without shifting every later offset, each later value lands in the
 * column before or after its own.
 */
internal val eventModelTable = TableSpec(
    "event",
    listOf("id", "sportId", "leagueId", "regionId", "regionIconName", "code", "type", "sportLabel", "leagueLabel", "regionLabel", "periodDuration", "startTime", "homeTeam", "awayTeam", "untranslatedRivals", "state", "orderBySportFilter", "selectedIndex", "groups", "offerType", "statisticsURL", "flags", "isTopLive", "setEventOrder", "isTopStandard", "matchTime", "periodDescription", "favorite", "positions", "outrightId", "configuredPositions", "isOverlayVisible", "orderStandard", "matchTrackerAvailable", "mainStreamId", "mainStreamType", "totalGoals", "numberOfVisibleSelections", "topMatch", "topLeagueIndex", "hasEarlyPayout", "antepost", "overrideOrderNumber", "featuredIndex", "betBoosterLeague", "fromEarlyPayoutApi", "boostedOdds", "outrightEvent", "lSportId", "group_name", "group_overUnder", "group_handicap", "group_isSelected", "group_selections", "group_containsTemplateWithVariableMarketName", "market_name", "market_overUnder", "market_handicap", "market_isSelected", "market_selections", "market_containsTemplateWithVariableMarketName", "bet_radar_betRadarId", "bet_radar_locale", "bet_radar_type", "bet_radar_name", "bet_radar_isUnifiedOutright", "result_score", "result_periodScores", "result_redCards", "result_yellowCards", "result_corners", "result_servingIndex", "position_name", "position_selectionsName", "position_containsTemplateWithVariableMarketName"),
    listOf("id"),
    { s, row, i ->
        val e = row as EventModel
        // Every offset is added to i. With i = 1, id goes to parameter 1 and the last value, at
        // offset 74, goes to parameter 75.
        s.bindLong(i + 0, e.id)
        // Int fields are widened with toLong() because the statement binds integers only as Long.
        // Widening never changes a value.
        s.bindLong(i + 1, e.sportId.toLong())
        s.bindLong(i + 2, e.leagueId.toLong())
        s.bindLong(i + 3, e.regionId.toLong())
        // A nullable text is bound with bindNull when it is absent. A missing regionIconName is
        // therefore stored as SQL NULL, not as an empty string or the word null.
        e.regionIconName.let { if (it == null) s.bindNull(i + 4) else s.bindText(i + 4, it) }
        // There is no null branch because bindText takes a non-null String, so code must be
        // non-null for this line to compile.
        s.bindText(i + 5, e.code)
        s.bindLong(i + 6, e.type.toLong())
        s.bindText(i + 7, e.sportLabel)
        s.bindText(i + 8, e.leagueLabel)
        s.bindText(i + 9, e.regionLabel)
        e.periodDuration.let { if (it == null) s.bindNull(i + 10) else s.bindText(i + 10, it) }
        // startTime is a Long and is bound as it stands, with no change of unit here.
        s.bindLong(i + 11, e.startTime)
        s.bindText(i + 12, e.homeTeam)
        s.bindText(i + 13, e.awayTeam)
        e.untranslatedRivals.let { if (it == null) s.bindNull(i + 14) else s.bindText(i + 14, it) }
        s.bindText(i + 15, e.state)
        s.bindLong(i + 16, e.orderBySportFilter.toLong())
        s.bindLong(i + 17, e.selectedIndex.toLong())
        // groups is bound as the text the model already holds. Unlike the selections of the game
        // table, it is not passed through Gson.
        s.bindText(i + 18, e.groups)
        s.bindText(i + 19, e.offerType)
        e.statisticsURL.let { if (it == null) s.bindNull(i + 20) else s.bindText(i + 20, it) }
        s.bindText(i + 21, e.flags)
        // Flags become 1 for true and 0 for false. The read functions of this file treat any
        // non-zero value as true, so a stored 2 also reads as true.
        s.bindLong(i + 22, if (e.isTopLive) 1L else 0L)
        s.bindLong(i + 23, if (e.setEventOrder) 1L else 0L)
        s.bindLong(i + 24, if (e.isTopStandard) 1L else 0L)
        e.matchTime.let { if (it == null) s.bindNull(i + 25) else s.bindText(i + 25, it) }
        e.periodDescription.let { if (it == null) s.bindNull(i + 26) else s.bindText(i + 26, it) }
        s.bindLong(i + 27, if (e.favorite) 1L else 0L)
        s.bindText(i + 28, e.positions)
        s.bindText(i + 29, e.outrightId)
        s.bindLong(i + 30, if (e.configuredPositions) 1L else 0L)
        s.bindLong(i + 31, if (e.isOverlayVisible) 1L else 0L)
        s.bindLong(i + 32, e.orderStandard.toLong())
        s.bindLong(i + 33, if (e.matchTrackerAvailable) 1L else 0L)
        e.mainStreamId.let { if (it == null) s.bindNull(i + 34) else s.bindText(i + 34, it) }
        e.mainStreamType.let { if (it == null) s.bindNull(i + 35) else s.bindText(i + 35, it) }
        s.bindLong(i + 36, e.totalGoals.toLong())
        s.bindLong(i + 37, e.numberOfVisibleSelections.toLong())
        s.bindLong(i + 38, if (e.topMatch) 1L else 0L)
        s.bindLong(i + 39, e.topLeagueIndex.toLong())
        s.bindLong(i + 40, if (e.hasEarlyPayout) 1L else 0L)
        s.bindLong(i + 41, if (e.antepost) 1L else 0L)
        s.bindLong(i + 42, e.overrideOrderNumber.toLong())
        s.bindLong(i + 43, e.featuredIndex.toLong())
        s.bindLong(i + 44, if (e.betBoosterLeague) 1L else 0L)
        s.bindLong(i + 45, if (e.fromEarlyPayoutApi) 1L else 0L)
        s.bindLong(i + 46, if (e.boostedOdds) 1L else 0L)
        // outrightEvent is a nullable Boolean in this table, so it can be stored in three states:
        // NULL, 0 or 1. The event_featured spec binds the same column from a plain Boolean, which
        // is never NULL.
        e.outrightEvent.let { if (it == null) s.bindNull(i + 47) else s.bindLong(i + 47, if (it) 1L else 0L) }
        // lSportId is a nullable Int. It is widened to Long when present and stored as NULL when
        // absent.
        e.lSportId.let { if (it == null) s.bindNull(i + 48) else s.bindLong(i + 48, it.toLong()) }
        e.group_name.let { if (it == null) s.bindNull(i + 49) else s.bindText(i + 49, it) }
        // Nullable doubles go through bindDouble. A group_overUnder of 2.5 is stored as the REAL
        // 2.5, and a missing one as NULL.
        e.group_overUnder.let { if (it == null) s.bindNull(i + 50) else s.bindDouble(i + 50, it) }
        e.group_handicap.let { if (it == null) s.bindNull(i + 51) else s.bindDouble(i + 51, it) }
        e.group_isSelected.let { if (it == null) s.bindNull(i + 52) else s.bindLong(i + 52, if (it) 1L else 0L) }
        e.group_selections.let { if (it == null) s.bindNull(i + 53) else s.bindText(i + 53, it) }
        e.group_containsTemplateWithVariableMarketName.let { if (it == null) s.bindNull(i + 54) else s.bindLong(i + 54, if (it) 1L else 0L) }
        // The market_ values at offsets 55 to 60 are each bound on their own, the same way as the
        // group_ values at offsets 49 to 54. Any of them may be NULL while the others hold values.
        e.market_name.let { if (it == null) s.bindNull(i + 55) else s.bindText(i + 55, it) }
        e.market_overUnder.let { if (it == null) s.bindNull(i + 56) else s.bindDouble(i + 56, it) }
        e.market_handicap.let { if (it == null) s.bindNull(i + 57) else s.bindDouble(i + 57, it) }
        e.market_isSelected.let { if (it == null) s.bindNull(i + 58) else s.bindLong(i + 58, if (it) 1L else 0L) }
        e.market_selections.let { if (it == null) s.bindNull(i + 59) else s.bindText(i + 59, it) }
        e.market_containsTemplateWithVariableMarketName.let { if (it == null) s.bindNull(i + 60) else s.bindLong(i + 60, if (it) 1L else 0L) }
        // bet_radar_betRadarId is a nullable Int, widened when present. The other bet_radar_
        // values at offsets 62 to 65 are nullable text and a nullable flag.
        e.bet_radar_betRadarId.let { if (it == null) s.bindNull(i + 61) else s.bindLong(i + 61, it.toLong()) }
        e.bet_radar_locale.let { if (it == null) s.bindNull(i + 62) else s.bindText(i + 62, it) }
        e.bet_radar_type.let { if (it == null) s.bindNull(i + 63) else s.bindText(i + 63, it) }
        e.bet_radar_name.let { if (it == null) s.bindNull(i + 64) else s.bindText(i + 64, it) }
        e.bet_radar_isUnifiedOutright.let { if (it == null) s.bindNull(i + 65) else s.bindLong(i + 65, if (it) 1L else 0L) }
        // The result_ values are bound one by one, and each may be NULL independently. Nothing
        // here ties them together, so a row can hold a score and no period scores.
        e.result_score.let { if (it == null) s.bindNull(i + 66) else s.bindText(i + 66, it) }
        e.result_periodScores.let { if (it == null) s.bindNull(i + 67) else s.bindText(i + 67, it) }
        e.result_redCards.let { if (it == null) s.bindNull(i + 68) else s.bindText(i + 68, it) }
        e.result_yellowCards.let { if (it == null) s.bindNull(i + 69) else s.bindText(i + 69, it) }
        e.result_corners.let { if (it == null) s.bindNull(i + 70) else s.bindText(i + 70, it) }
        e.result_servingIndex.let { if (it == null) s.bindNull(i + 71) else s.bindLong(i + 71, it.toLong()) }
        e.position_name.let { if (it == null) s.bindNull(i + 72) else s.bindText(i + 72, it) }
        e.position_selectionsName.let { if (it == null) s.bindNull(i + 73) else s.bindText(i + 73, it) }
        // This is the last offset, 74. A statement with i = 1 needs at least 75 parameters, one
        // per name from id to position_containsTemplateWithVariableMarketName.
        e.position_containsTemplateWithVariableMarketName.let { if (it == null) s.bindNull(i + 74) else s.bindLong(i + 74, if (it) 1L else 0L) }
    },
    { s, row, i ->
        val e = row as EventModel
        // The key binder writes only id, and always at offset 0. Its offsets count along the key
        // list, not the full column list, so id goes to parameter i here as well.
        s.bindLong(i + 0, e.id)
    }
)

/**
 * The game table, keyed by gameId. AccountRepository saves these rows through its game adapter and
 * deletes them one gameId at a time. EntityAdapter names this table under kind 22.
 */
internal val gameModelTable = TableSpec(
    "game",
    listOf("gameId", "hasOverUnderHandicap", "overUnderHandicapValue", "overUnderHandicapName", "active", "gameName", "selections", "selectionsSize", "templateId", "orderNumber", "eventId", "outrightId", "groupId", "rivalId", "playerId", "playerMarkets", "marketGroupName", "marketType", "parentGroup", "favourite", "betBuilder", "hasEarlyPayout", "gameSelectionSearchTag", "sportId", "boostedOdds"),
    listOf("gameId"),
    { s, row, i ->
        val e = row as GameModel
        // gameId is both the first column and the whole key. A second row with the same gameId
        // therefore meets the stored one on the key.
        s.bindLong(i + 0, e.gameId)
        s.bindLong(i + 1, if (e.hasOverUnderHandicap) 1L else 0L)
        // overUnderHandicapValue may be NULL even when the flag at offset 1 is stored as 1. This
        // binder does not keep the two consistent.
        e.overUnderHandicapValue.let { if (it == null) s.bindNull(i + 2) else s.bindDouble(i + 2, it) }
        s.bindText(i + 3, e.overUnderHandicapName)
        s.bindLong(i + 4, if (e.active) 1L else 0L)
        s.bindText(i + 5, e.gameName)
        // selections is serialised by Gson into a single JSON text column. An empty list is stored
        // as [], and reading it back needs Gson with the same element type.
        s.bindText(i + 6, gson.toJson(e.selections))
        // selectionsSize is bound from its own field, not counted from the selections list. The
        // two columns agree only if the model's values agree.
        s.bindLong(i + 7, e.selectionsSize.toLong())
        // templateId and eventId (offset 10) are already Longs, so they are bound without
        // toLong().
        s.bindLong(i + 8, e.templateId)
        s.bindLong(i + 9, e.orderNumber.toLong())
        s.bindLong(i + 10, e.eventId)
        s.bindText(i + 11, e.outrightId)
        // groupId is a nullable Long. It is bound as it is, or as NULL when absent.
        e.groupId.let { if (it == null) s.bindNull(i + 12) else s.bindLong(i + 12, it) }
        e.rivalId.let { if (it == null) s.bindNull(i + 13) else s.bindText(i + 13, it) }
        e.playerId.let { if (it == null) s.bindNull(i + 14) else s.bindText(i + 14, it) }
        s.bindLong(i + 15, if (e.playerMarkets) 1L else 0L)
        e.marketGroupName.let { if (it == null) s.bindNull(i + 16) else s.bindText(i + 16, it) }
        // marketType is non-null text, while marketGroupName before it and parentGroup after it
        // may be NULL.
        s.bindText(i + 17, e.marketType)
        e.parentGroup.let { if (it == null) s.bindNull(i + 18) else s.bindText(i + 18, it) }
        // favourite is a nullable Boolean, so it is stored in three states: NULL, 0 or 1.
        e.favourite.let { if (it == null) s.bindNull(i + 19) else s.bindLong(i + 19, if (it) 1L else 0L) }
        s.bindLong(i + 20, if (e.betBuilder) 1L else 0L)
        s.bindLong(i + 21, if (e.hasEarlyPayout) 1L else 0L)
        s.bindText(i + 22, e.gameSelectionSearchTag)
        s.bindLong(i + 23, e.sportId)
        // Offset 24 is the last of the game binder. With i = 1 it fills parameter 25.
        e.boostedOdds.let { if (it == null) s.bindNull(i + 24) else s.bindLong(i + 24, if (it) 1L else 0L) }
    },
    { s, row, i ->
        val e = row as GameModel
        // The key binder writes gameId alone, at offset 0.
        s.bindLong(i + 0, e.gameId)
    }
)

/**
 * The game_group table, keyed by a text id. The binder fills offsets 0 to 5.
 */
internal val gameGroupModelTable = TableSpec(
    "game_group",
    listOf("id", "key", "sportId", "groupName", "templateIds", "displayOrder"),
    listOf("id"),
    { s, row, i ->
        val e = row as GameGroupModel
        s.bindText(i + 0, e.id)
        // The Kotlin property key is written in backticks here. The column in the list is simply
        // key.
        s.bindText(i + 1, e.`key`)
        s.bindLong(i + 2, e.sportId.toLong())
        s.bindText(i + 3, e.groupName)
        // templateIds is stored as the text the model holds, with no Gson step.
        s.bindText(i + 4, e.templateIds)
        s.bindLong(i + 5, e.displayOrder.toLong())
    },
    { s, row, i ->
        val e = row as GameGroupModel
        // The key is bound as text, in the same way the id column is written at offset 0.
        s.bindText(i + 0, e.id)
    }
)

/**
 * The selection table, keyed by a text id. EntityAdapter names it under kind 16, with an
 * INSERT_REPLACE write.
 */
internal val selectionModelTable = TableSpec(
    "selection",
    listOf("id", "name", "price", "inTicket", "displayOrder", "gameId", "eventId", "isFake", "oddsChange", "state", "eventState", "gameName", "gameTemplateId", "ou", "handicap", "selectionId", "betRadarMarketId", "betRadarSpecifier", "betRadarOutcomeId"),
    listOf("id"),
    { s, row, i ->
        val e = row as SelectionModel
        s.bindText(i + 0, e.id)
        s.bindText(i + 1, e.name)
        // price is a non-null Double. A price of 1.85 is stored as the REAL 1.85.
        s.bindDouble(i + 2, e.price)
        s.bindLong(i + 3, if (e.inTicket) 1L else 0L)
        s.bindLong(i + 4, e.displayOrder.toLong())
        // Every selection row holds both a gameId and an eventId as Longs. The spec itself does
        // not check that the game or the event is stored.
        s.bindLong(i + 5, e.gameId)
        s.bindLong(i + 6, e.eventId)
        s.bindLong(i + 7, if (e.isFake) 1L else 0L)
        s.bindLong(i + 8, if (e.oddsChange) 1L else 0L)
        // state and eventState are non-null text. gameName at offset 11 is the first value of this
        // table that may be NULL.
        s.bindText(i + 9, e.state)
        s.bindText(i + 10, e.eventState)
        e.gameName.let { if (it == null) s.bindNull(i + 11) else s.bindText(i + 11, it) }
        // gameTemplateId is a nullable Int, widened to Long when present.
        e.gameTemplateId.let { if (it == null) s.bindNull(i + 12) else s.bindLong(i + 12, it.toLong()) }
        e.ou.let { if (it == null) s.bindNull(i + 13) else s.bindDouble(i + 13, it) }
        e.handicap.let { if (it == null) s.bindNull(i + 14) else s.bindDouble(i + 14, it) }
        // Offsets 15 to 18 are all nullable and are bound independently. selectionId and
        // betRadarMarketId are Ints, the other two are text.
        e.selectionId.let { if (it == null) s.bindNull(i + 15) else s.bindLong(i + 15, it.toLong()) }
        e.betRadarMarketId.let { if (it == null) s.bindNull(i + 16) else s.bindLong(i + 16, it.toLong()) }
        e.betRadarSpecifier.let { if (it == null) s.bindNull(i + 17) else s.bindText(i + 17, it) }
        e.betRadarOutcomeId.let { if (it == null) s.bindNull(i + 18) else s.bindText(i + 18, it) }
    },
    { s, row, i ->
        val e = row as SelectionModel
        // The key binder writes the text id alone.
        s.bindText(i + 0, e.id)
    }
)

/**
 * The event_game_group_header table. Its key is two columns together, eventId and groupName. Two
 * headers of one event with different group names are separate rows, and a repeated pair meets the
 * stored row.
 */
internal val eventGameGroupHeaderModelTable = TableSpec(
    "event_game_group_header",
    listOf("eventId", "groupName", "templatesIds", "isNew", "displayOrder"),
    listOf("eventId", "groupName"),
    { s, row, i ->
        val e = row as EventGameGroupHeaderModel
        s.bindLong(i + 0, e.eventId)
        s.bindText(i + 1, e.groupName)
        s.bindText(i + 2, e.templatesIds)
        // isNew is stored as 1 or 0, and displayOrder is an Int widened to Long.
        s.bindLong(i + 3, if (e.isNew) 1L else 0L)
        s.bindLong(i + 4, e.displayOrder.toLong())
    },
    { s, row, i ->
        val e = row as EventGameGroupHeaderModel
        // The key binder writes eventId at offset 0 and groupName at offset 1, in the order of the
        // key list. Swapping the two lines would bind a Long where the text key is expected.
        s.bindLong(i + 0, e.eventId)
        s.bindText(i + 1, e.groupName)
    }
)

/**
 * The sport table, keyed by id. The binder fills offsets 0 to 10.
 */
internal val sportModelTable = TableSpec(
    "sport",
    listOf("id", "name", "eventCount", "liveOrderIndex", "standardOrderIndex", "showStandardSport", "standardActive", "liveActive", "onlyOutrightLive", "onlyOutrightStandard", "totalEventCount"),
    listOf("id"),
    { s, row, i ->
        val e = row as SportModel
        s.bindLong(i + 0, e.id)
        s.bindText(i + 1, e.name)
        // eventCount here and totalEventCount at offset 10 are separate Int columns. Each is
        // widened on its own, and neither is derived from the other.
        s.bindLong(i + 2, e.eventCount.toLong())
        s.bindLong(i + 3, e.liveOrderIndex.toLong())
        s.bindLong(i + 4, e.standardOrderIndex.toLong())
        s.bindLong(i + 5, if (e.showStandardSport) 1L else 0L)
        // Offsets 5 to 9 are five flags, each stored as 1 or 0.
        s.bindLong(i + 6, if (e.standardActive) 1L else 0L)
        s.bindLong(i + 7, if (e.liveActive) 1L else 0L)
        s.bindLong(i + 8, if (e.onlyOutrightLive) 1L else 0L)
        s.bindLong(i + 9, if (e.onlyOutrightStandard) 1L else 0L)
        s.bindLong(i + 10, e.totalEventCount.toLong())
    },
    { s, row, i ->
        val e = row as SportModel
        // The key binder writes id alone.
        s.bindLong(i + 0, e.id)
    }
)

/**
 * The league table, keyed by id, regionId and sportId together. One league id can therefore be
 * stored once for each pair of region and sport.
 */
internal val leagueModelTable = TableSpec(
    "league",
    listOf("id", "name", "eventCount", "regionId", "sportId", "orderNumber", "isLoading", "outrightOrder", "isOutright", "favoriteLeague", "isBetbooster", "hasSeasons"),
    listOf("id", "regionId", "sportId"),
    { s, row, i ->
        val e = row as LeagueModel
        // The three key columns sit at offsets 0, 3 and 4 of the full binder, but at 0, 1 and 2 of
        // the key binder below.
        s.bindLong(i + 0, e.id)
        s.bindText(i + 1, e.name)
        s.bindLong(i + 2, e.eventCount.toLong())
        s.bindLong(i + 3, e.regionId)
        s.bindLong(i + 4, e.sportId)
        s.bindLong(i + 5, e.orderNumber.toLong())
        // isLoading is stored with the row like any other flag, as 1 or 0.
        s.bindLong(i + 6, if (e.isLoading) 1L else 0L)
        s.bindLong(i + 7, e.outrightOrder.toLong())
        s.bindLong(i + 8, if (e.isOutright) 1L else 0L)
        s.bindLong(i + 9, if (e.favoriteLeague) 1L else 0L)
        s.bindLong(i + 10, if (e.isBetbooster) 1L else 0L)
        s.bindLong(i + 11, if (e.hasSeasons) 1L else 0L)
    },
    { s, row, i ->
        val e = row as LeagueModel
        // The key binder keeps the order of the key list: id, regionId, sportId. Reordering the
        // key list without changing this order would match on the wrong columns.
        s.bindLong(i + 0, e.id)
        s.bindLong(i + 1, e.regionId)
        s.bindLong(i + 2, e.sportId)
    }
)

/**
 * The region table, keyed by id and sportId together, so one region id can repeat across sports.
 */
internal val regionModelTable = TableSpec(
    "region",
    listOf("id", "name", "sportId", "iconName", "orderNumber", "outrightOrder", "isOutright"),
    listOf("id", "sportId"),
    { s, row, i ->
        val e = row as RegionModel
        s.bindLong(i + 0, e.id)
        s.bindText(i + 1, e.name)
        s.bindLong(i + 2, e.sportId)
        // iconName is non-null text here, while the event table stores its regionIconName as
        // nullable.
        s.bindText(i + 3, e.iconName)
        s.bindLong(i + 4, e.orderNumber.toLong())
        s.bindLong(i + 5, e.outrightOrder.toLong())
        s.bindLong(i + 6, if (e.isOutright) 1L else 0L)
    },
    { s, row, i ->
        val e = row as RegionModel
        // The key binder writes id at offset 0 and sportId at offset 1, following the key list.
        s.bindLong(i + 0, e.id)
        s.bindLong(i + 1, e.sportId)
    }
)

/**
 * The payment_methods table, keyed by a text id. readPaymentModel reads its rows back.
 */
internal val paymentModelTable = TableSpec(
    "payment_methods",
    listOf("id", "accountId", "paymentProviderId", "displayName", "image", "deposit", "withdrawal", "paymentInputDepositParams", "paymentInputWithdrawParams", "paymentAccountType", "visible", "instructions", "retailBetshopPaymentInfos", "depositAmountRange", "withdrawalAmountRange", "allowDecimalsForDeposit", "allowDecimalsForWithdraw", "positionIndex", "styleCSS", "isFake", "bankTransferType", "allowAmountlessPayments", "paymentBehaviourType", "paymentClientParameters", "cmnumericCode", "cmalphabeticCode", "cmrate"),
    listOf("id"),
    { s, row, i ->
        val e = row as PaymentModel
        // id, accountId and paymentProviderId are bound as text even though they are ids.
        s.bindText(i + 0, e.id)
        s.bindText(i + 1, e.accountId)
        s.bindText(i + 2, e.paymentProviderId)
        s.bindText(i + 3, e.displayName)
        s.bindText(i + 4, e.image)
        // deposit and withdrawal are separate flags, each 1 or 0. visible at offset 10 is stored
        // the same way.
        s.bindLong(i + 5, if (e.deposit) 1L else 0L)
        s.bindLong(i + 6, if (e.withdrawal) 1L else 0L)
        s.bindText(i + 7, e.paymentInputDepositParams)
        s.bindText(i + 8, e.paymentInputWithdrawParams)
        s.bindText(i + 9, e.paymentAccountType)
        s.bindLong(i + 10, if (e.visible) 1L else 0L)
        s.bindText(i + 11, e.instructions)
        s.bindText(i + 12, e.retailBetshopPaymentInfos)
        // The two amount ranges are nullable text. readPaymentModel turns a stored NULL back into
        // null.
        e.depositAmountRange.let { if (it == null) s.bindNull(i + 13) else s.bindText(i + 13, it) }
        e.withdrawalAmountRange.let { if (it == null) s.bindNull(i + 14) else s.bindText(i + 14, it) }
        s.bindLong(i + 15, if (e.allowDecimalsForDeposit) 1L else 0L)
        s.bindLong(i + 16, if (e.allowDecimalsForWithdraw) 1L else 0L)
        s.bindLong(i + 17, e.positionIndex.toLong())
        s.bindText(i + 18, e.styleCSS)
        s.bindLong(i + 19, if (e.isFake) 1L else 0L)
        // bankTransferType and paymentClientParameters (offset 23) are nullable text.
        // allowAmountlessPayments is a nullable flag in three states.
        e.bankTransferType.let { if (it == null) s.bindNull(i + 20) else s.bindText(i + 20, it) }
        e.allowAmountlessPayments.let { if (it == null) s.bindNull(i + 21) else s.bindLong(i + 21, if (it) 1L else 0L) }
        s.bindText(i + 22, e.paymentBehaviourType)
        e.paymentClientParameters.let { if (it == null) s.bindNull(i + 23) else s.bindText(i + 23, it) }
        // cmnumericCode is an Int stored as a Long and read back with toInt(). cmrate at offset 26
        // may be NULL.
        s.bindLong(i + 24, e.cmnumericCode.toLong())
        s.bindText(i + 25, e.cmalphabeticCode)
        e.cmrate.let { if (it == null) s.bindNull(i + 26) else s.bindDouble(i + 26, it) }
    },
    { s, row, i ->
        val e = row as PaymentModel
        // The key binder writes the text id alone.
        s.bindText(i + 0, e.id)
    }
)

/** Reads the current row of a `SELECT *` on `payment_methods`. */
fun readPaymentModel(s: SQLiteStatement): PaymentModel {
    // Each column index is looked up by name once per call. The reader works whatever order SELECT
    // * returns the columns in. getColumnIndexOrThrow throws if a name is missing from the
    // statement.
    val _id = getColumnIndexOrThrow(s, "id")
    val _accountId = getColumnIndexOrThrow(s, "accountId")
    val _paymentProviderId = getColumnIndexOrThrow(s, "paymentProviderId")
    val _displayName = getColumnIndexOrThrow(s, "displayName")
    val _image = getColumnIndexOrThrow(s, "image")
    val _deposit = getColumnIndexOrThrow(s, "deposit")
    val _withdrawal = getColumnIndexOrThrow(s, "withdrawal")
    val _paymentInputDepositParams = getColumnIndexOrThrow(s, "paymentInputDepositParams")
    val _paymentInputWithdrawParams = getColumnIndexOrThrow(s, "paymentInputWithdrawParams")
    val _paymentAccountType = getColumnIndexOrThrow(s, "paymentAccountType")
    val _visible = getColumnIndexOrThrow(s, "visible")
    val _instructions = getColumnIndexOrThrow(s, "instructions")
    val _retailBetshopPaymentInfos = getColumnIndexOrThrow(s, "retailBetshopPaymentInfos")
    val _depositAmountRange = getColumnIndexOrThrow(s, "depositAmountRange")
    val _withdrawalAmountRange = getColumnIndexOrThrow(s, "withdrawalAmountRange")
    val _allowDecimalsForDeposit = getColumnIndexOrThrow(s, "allowDecimalsForDeposit")
    val _allowDecimalsForWithdraw = getColumnIndexOrThrow(s, "allowDecimalsForWithdraw")
    val _positionIndex = getColumnIndexOrThrow(s, "positionIndex")
    val _styleCSS = getColumnIndexOrThrow(s, "styleCSS")
    val _isFake = getColumnIndexOrThrow(s, "isFake")
    val _bankTransferType = getColumnIndexOrThrow(s, "bankTransferType")
    val _allowAmountlessPayments = getColumnIndexOrThrow(s, "allowAmountlessPayments")
    val _paymentBehaviourType = getColumnIndexOrThrow(s, "paymentBehaviourType")
    val _paymentClientParameters = getColumnIndexOrThrow(s, "paymentClientParameters")
    val _cmnumericCode = getColumnIndexOrThrow(s, "cmnumericCode")
    val _cmalphabeticCode = getColumnIndexOrThrow(s, "cmalphabeticCode")
    val _cmrate = getColumnIndexOrThrow(s, "cmrate")
    // Arguments are passed by position, so their order must follow PaymentModel's constructor.
    // Nullable columns are checked with isNull first, because reading NULL with getLong or
    // getDouble gives 0 and would hide an absent value.
    return PaymentModel(
        s.getText(_id),
        s.getText(_accountId),
        s.getText(_paymentProviderId),
        s.getText(_displayName),
        s.getText(_image),
        s.getLong(_deposit) != 0L,
        s.getLong(_withdrawal) != 0L,
        s.getText(_paymentInputDepositParams),
        s.getText(_paymentInputWithdrawParams),
        s.getText(_paymentAccountType),
        s.getLong(_visible) != 0L,
        s.getText(_instructions),
        s.getText(_retailBetshopPaymentInfos),
        if (s.isNull(_depositAmountRange)) null else s.getText(_depositAmountRange),
        if (s.isNull(_withdrawalAmountRange)) null else s.getText(_withdrawalAmountRange),
        s.getLong(_allowDecimalsForDeposit) != 0L,
        s.getLong(_allowDecimalsForWithdraw) != 0L,
        s.getLong(_positionIndex).toInt(),
        s.getText(_styleCSS),
        s.getLong(_isFake) != 0L,
        if (s.isNull(_bankTransferType)) null else s.getText(_bankTransferType),
        if (s.isNull(_allowAmountlessPayments)) null else s.getLong(_allowAmountlessPayments) != 0L,
        s.getText(_paymentBehaviourType),
        if (s.isNull(_paymentClientParameters)) null else s.getText(_paymentClientParameters),
        s.getLong(_cmnumericCode).toInt(),
        s.getText(_cmalphabeticCode),
        if (s.isNull(_cmrate)) null else s.getDouble(_cmrate)
    )
}

/**
 * The region_outright table, keyed by regionId alone. The region table keys by region and sport
 * together. Here a second row with the same regionId meets the first on the key, whatever its
 * sportId.
 */
internal val regionOutrightModelTable = TableSpec(
    "region_outright",
    listOf("regionId", "sportId", "regionName", "orderNumber", "iconName"),
    listOf("regionId"),
    { s, row, i ->
        val e = row as RegionOutrightModel
        // regionId and sportId are Ints in this model, widened to Long.
        s.bindLong(i + 0, e.regionId.toLong())
        s.bindLong(i + 1, e.sportId.toLong())
        s.bindText(i + 2, e.regionName)
        s.bindLong(i + 3, e.orderNumber.toLong())
        // iconName is non-null text and the last offset, 4.
        s.bindText(i + 4, e.iconName)
    },
    { s, row, i ->
        val e = row as RegionOutrightModel
        s.bindLong(i + 0, e.regionId.toLong())
    }
)

/**
 * The league_outright table, keyed by leagueId alone, without the region and sport that the league
 * table adds to its key.
 */
internal val leagueOutrightModelTable = TableSpec(
    "league_outright",
    listOf("leagueId", "leagueName", "regionId", "orderNumber", "favoriteLeague", "sportId"),
    listOf("leagueId"),
    { s, row, i ->
        val e = row as LeagueOutrightModel
        s.bindLong(i + 0, e.leagueId.toLong())
        s.bindText(i + 1, e.leagueName)
        s.bindLong(i + 2, e.regionId.toLong())
        s.bindLong(i + 3, e.orderNumber.toLong())
        // favoriteLeague is stored as 1 or 0, and sportId follows it at offset 5.
        s.bindLong(i + 4, if (e.favoriteLeague) 1L else 0L)
        s.bindLong(i + 5, e.sportId.toLong())
    },
    { s, row, i ->
        val e = row as LeagueOutrightModel
        s.bindLong(i + 0, e.leagueId.toLong())
    }
)

/**
 * The menu_item table, keyed by an Int id that is widened to Long.
 */
internal val menuItemModelTable = TableSpec(
    "menu_item",
    listOf("id", "displayOrder", "caption", "isTab", "icon", "gameId", "categoryId", "categoryOrder", "categoryName", "isNew", "bgcolor", "showFlair", "index", "isSelected"),
    listOf("id"),
    { s, row, i ->
        val e = row as MenuItemModel
        s.bindLong(i + 0, e.id.toLong())
        s.bindLong(i + 1, e.displayOrder.toLong())
        // caption, icon (offset 4) and gameId (offset 5) are nullable text. A gameId is stored
        // here as text, not as a number.
        e.caption.let { if (it == null) s.bindNull(i + 2) else s.bindText(i + 2, it) }
        s.bindLong(i + 3, if (e.isTab) 1L else 0L)
        e.icon.let { if (it == null) s.bindNull(i + 4) else s.bindText(i + 4, it) }
        e.gameId.let { if (it == null) s.bindNull(i + 5) else s.bindText(i + 5, it) }
        // categoryId and categoryOrder are Ints, while categoryName at offset 8 is non-null text.
        s.bindLong(i + 6, e.categoryId.toLong())
        s.bindLong(i + 7, e.categoryOrder.toLong())
        s.bindText(i + 8, e.categoryName)
        s.bindLong(i + 9, if (e.isNew) 1L else 0L)
        e.bgcolor.let { if (it == null) s.bindNull(i + 10) else s.bindText(i + 10, it) }
        s.bindLong(i + 11, if (e.showFlair) 1L else 0L)
        // index is a nullable Int. It is stored as NULL or as a Long.
        e.`index`.let { if (it == null) s.bindNull(i + 12) else s.bindLong(i + 12, it.toLong()) }
        s.bindLong(i + 13, if (e.isSelected) 1L else 0L)
    },
    { s, row, i ->
        val e = row as MenuItemModel
        // The key binder writes the widened id alone.
        s.bindLong(i + 0, e.id.toLong())
    }
)

/**
 * The ticket table, keyed by a text id. readTicketModel reads it back. TicketSource works with
 * these rows by SQLite rowid, which this spec does not bind.
 */
internal val ticketModelTable = TableSpec(
    "ticket",
    listOf("id", "forcedMode", "betwin", "bonusAmount", "bonusTotal", "happyHourBonusAmount", "bonuses", "maximumBetwin", "maximumBetwinTax", "maximumPrice", "minimumBetWinWithBonuses", "maximumPotentialPayout", "minimumPotentialPayout", "minimumBetwin", "minimumBetwinTax", "minimumPrice", "numberOfCombinations", "payin", "payinTax", "payout", "stake", "isCurrent", "isTemporary", "isScanned", "minimumWins", "maximumWins", "timestamp", "status", "subStatus", "isReport", "ticketType", "temporaryTicketCode", "cashOutAmount", "numberOfCombinationsForSystem", "isBonusAccountChoose", "isSportBonusAccountChoose", "maximumBetwinSetByAlarm", "violatedConstraints", "hasChangesInStatus", "automaticCashOutAmount", "maxAutomaticCashOutAmount", "minAutomaticCashOutAmount", "splitTicket", "recommendedSplitTicketNumber", "chosenSplitTicketNumber", "forceUpdatePayin", "isTicketReportExpanded", "isTicketDetailsCollected", "scrollToItem"),
    listOf("id"),
    { s, row, i ->
        val e = row as TicketModel
        // id is text. TicketSource deletes tickets by rowid, and it reaches their ticket_item rows
        // by looking this id up through the rowid.
        s.bindText(i + 0, e.id)
        s.bindLong(i + 1, if (e.forcedMode) 1L else 0L)
        // Offsets 2 to 5 are nullable Doubles. A bonusAmount of null is stored as NULL, not as
        // 0.0.
        e.betwin.let { if (it == null) s.bindNull(i + 2) else s.bindDouble(i + 2, it) }
        e.bonusAmount.let { if (it == null) s.bindNull(i + 3) else s.bindDouble(i + 3, it) }
        e.bonusTotal.let { if (it == null) s.bindNull(i + 4) else s.bindDouble(i + 4, it) }
        e.happyHourBonusAmount.let { if (it == null) s.bindNull(i + 5) else s.bindDouble(i + 5, it) }
        // bonuses is a list serialised by Gson. readTicketModel parses it with a TypeToken of
        // List<TicketBonusModel>, so the element type must match on both sides.
        s.bindText(i + 6, gson.toJson(e.bonuses))
        // The maximum and minimum amounts at offsets 7 to 15 are non-null Doubles, bound as they
        // are.
        s.bindDouble(i + 7, e.maximumBetwin)
        s.bindDouble(i + 8, e.maximumBetwinTax)
        s.bindDouble(i + 9, e.maximumPrice)
        s.bindDouble(i + 10, e.minimumBetWinWithBonuses)
        s.bindDouble(i + 11, e.maximumPotentialPayout)
        s.bindDouble(i + 12, e.minimumPotentialPayout)
        s.bindDouble(i + 13, e.minimumBetwin)
        s.bindDouble(i + 14, e.minimumBetwinTax)
        s.bindDouble(i + 15, e.minimumPrice)
        // numberOfCombinations is an Int widened to Long, and read back with toInt().
        s.bindLong(i + 16, e.numberOfCombinations.toLong())
        s.bindDouble(i + 17, e.payin)
        // payinTax may be NULL, while payin and payout around it are non-null Doubles.
        e.payinTax.let { if (it == null) s.bindNull(i + 18) else s.bindDouble(i + 18, it) }
        s.bindDouble(i + 19, e.payout)
        s.bindDouble(i + 20, e.stake)
        s.bindLong(i + 21, if (e.isCurrent) 1L else 0L)
        // isTemporary at offset 22 and isScanned at offset 23 are the flags that
        // TicketSource.getAllTickets reads, as columns 2 and 1 of its own SELECT.
        s.bindLong(i + 22, if (e.isTemporary) 1L else 0L)
        s.bindLong(i + 23, if (e.isScanned) 1L else 0L)
        s.bindLong(i + 24, e.minimumWins.toLong())
        s.bindLong(i + 25, e.maximumWins.toLong())
        // timestamp is a Long, bound without conversion.
        s.bindLong(i + 26, e.timestamp)
        s.bindText(i + 27, e.status)
        s.bindText(i + 28, e.subStatus)
        s.bindLong(i + 29, if (e.isReport) 1L else 0L)
        s.bindText(i + 30, e.ticketType)
        // temporaryTicketCode is nullable text, and cashOutAmount after it is a nullable Double.
        e.temporaryTicketCode.let { if (it == null) s.bindNull(i + 31) else s.bindText(i + 31, it) }
        e.cashOutAmount.let { if (it == null) s.bindNull(i + 32) else s.bindDouble(i + 32, it) }
        s.bindLong(i + 33, e.numberOfCombinationsForSystem.toLong())
        s.bindLong(i + 34, if (e.isBonusAccountChoose) 1L else 0L)
        s.bindLong(i + 35, if (e.isSportBonusAccountChoose) 1L else 0L)
        e.maximumBetwinSetByAlarm.let { if (it == null) s.bindNull(i + 36) else s.bindDouble(i + 36, it) }
        // violatedConstraints is a single object, not a list. It is stored as NULL when absent,
        // otherwise as Gson JSON that readTicketModel parses as ViolatedConstraintsModel.
        e.violatedConstraints.let { if (it == null) s.bindNull(i + 37) else s.bindText(i + 37, gson.toJson(it)) }
        s.bindLong(i + 38, if (e.hasChangesInStatus) 1L else 0L)
        // The three automatic cash-out amounts at offsets 39 to 41 are nullable Doubles, each
        // stored as NULL when absent.
        e.automaticCashOutAmount.let { if (it == null) s.bindNull(i + 39) else s.bindDouble(i + 39, it) }
        e.maxAutomaticCashOutAmount.let { if (it == null) s.bindNull(i + 40) else s.bindDouble(i + 40, it) }
        e.minAutomaticCashOutAmount.let { if (it == null) s.bindNull(i + 41) else s.bindDouble(i + 41, it) }
        s.bindLong(i + 42, if (e.splitTicket) 1L else 0L)
        s.bindLong(i + 43, e.recommendedSplitTicketNumber.toLong())
        // chosenSplitTicketNumber is a nullable Int. recommendedSplitTicketNumber before it is
        // never NULL.
        e.chosenSplitTicketNumber.let { if (it == null) s.bindNull(i + 44) else s.bindLong(i + 44, it.toLong()) }
        s.bindLong(i + 45, if (e.forceUpdatePayin) 1L else 0L)
        s.bindLong(i + 46, if (e.isTicketReportExpanded) 1L else 0L)
        s.bindLong(i + 47, if (e.isTicketDetailsCollected) 1L else 0L)
        // Offset 48 is the last. With i = 1 the statement needs 49 parameters.
        s.bindLong(i + 48, if (e.scrollToItem) 1L else 0L)
    },
    { s, row, i ->
        val e = row as TicketModel
        // The key binder writes the text id alone.
        s.bindText(i + 0, e.id)
    }
)

/** Reads the current row of a `SELECT *` on `ticket`. */
fun readTicketModel(s: SQLiteStatement): TicketModel {
    // Every name here must match the column list of ticketModelTable. If one side is renamed and
    // the other is not, getColumnIndexOrThrow throws on the first read.
    val _id = getColumnIndexOrThrow(s, "id")
    val _forcedMode = getColumnIndexOrThrow(s, "forcedMode")
    val _betwin = getColumnIndexOrThrow(s, "betwin")
    val _bonusAmount = getColumnIndexOrThrow(s, "bonusAmount")
    val _bonusTotal = getColumnIndexOrThrow(s, "bonusTotal")
    val _happyHourBonusAmount = getColumnIndexOrThrow(s, "happyHourBonusAmount")
    val _bonuses = getColumnIndexOrThrow(s, "bonuses")
    val _maximumBetwin = getColumnIndexOrThrow(s, "maximumBetwin")
    val _maximumBetwinTax = getColumnIndexOrThrow(s, "maximumBetwinTax")
    val _maximumPrice = getColumnIndexOrThrow(s, "maximumPrice")
    val _minimumBetWinWithBonuses = getColumnIndexOrThrow(s, "minimumBetWinWithBonuses")
    val _maximumPotentialPayout = getColumnIndexOrThrow(s, "maximumPotentialPayout")
    val _minimumPotentialPayout = getColumnIndexOrThrow(s, "minimumPotentialPayout")
    val _minimumBetwin = getColumnIndexOrThrow(s, "minimumBetwin")
    val _minimumBetwinTax = getColumnIndexOrThrow(s, "minimumBetwinTax")
    val _minimumPrice = getColumnIndexOrThrow(s, "minimumPrice")
    val _numberOfCombinations = getColumnIndexOrThrow(s, "numberOfCombinations")
    val _payin = getColumnIndexOrThrow(s, "payin")
    val _payinTax = getColumnIndexOrThrow(s, "payinTax")
    val _payout = getColumnIndexOrThrow(s, "payout")
    val _stake = getColumnIndexOrThrow(s, "stake")
    val _isCurrent = getColumnIndexOrThrow(s, "isCurrent")
    val _isTemporary = getColumnIndexOrThrow(s, "isTemporary")
    val _isScanned = getColumnIndexOrThrow(s, "isScanned")
    val _minimumWins = getColumnIndexOrThrow(s, "minimumWins")
    val _maximumWins = getColumnIndexOrThrow(s, "maximumWins")
    val _timestamp = getColumnIndexOrThrow(s, "timestamp")
    val _status = getColumnIndexOrThrow(s, "status")
    val _subStatus = getColumnIndexOrThrow(s, "subStatus")
    val _isReport = getColumnIndexOrThrow(s, "isReport")
    val _ticketType = getColumnIndexOrThrow(s, "ticketType")
    val _temporaryTicketCode = getColumnIndexOrThrow(s, "temporaryTicketCode")
    val _cashOutAmount = getColumnIndexOrThrow(s, "cashOutAmount")
    val _numberOfCombinationsForSystem = getColumnIndexOrThrow(s, "numberOfCombinationsForSystem")
    val _isBonusAccountChoose = getColumnIndexOrThrow(s, "isBonusAccountChoose")
    val _isSportBonusAccountChoose = getColumnIndexOrThrow(s, "isSportBonusAccountChoose")
    val _maximumBetwinSetByAlarm = getColumnIndexOrThrow(s, "maximumBetwinSetByAlarm")
    val _violatedConstraints = getColumnIndexOrThrow(s, "violatedConstraints")
    val _hasChangesInStatus = getColumnIndexOrThrow(s, "hasChangesInStatus")
    val _automaticCashOutAmount = getColumnIndexOrThrow(s, "automaticCashOutAmount")
    val _maxAutomaticCashOutAmount = getColumnIndexOrThrow(s, "maxAutomaticCashOutAmount")
    val _minAutomaticCashOutAmount = getColumnIndexOrThrow(s, "minAutomaticCashOutAmount")
    val _splitTicket = getColumnIndexOrThrow(s, "splitTicket")
    val _recommendedSplitTicketNumber = getColumnIndexOrThrow(s, "recommendedSplitTicketNumber")
    val _chosenSplitTicketNumber = getColumnIndexOrThrow(s, "chosenSplitTicketNumber")
    val _forceUpdatePayin = getColumnIndexOrThrow(s, "forceUpdatePayin")
    val _isTicketReportExpanded = getColumnIndexOrThrow(s, "isTicketReportExpanded")
    val _isTicketDetailsCollected = getColumnIndexOrThrow(s, "isTicketDetailsCollected")
    val _scrollToItem = getColumnIndexOrThrow(s, "scrollToItem")
    // Decoding mirrors the binder. isNull guards each nullable column, and flags read as != 0L.
    // Ints are narrowed with toInt(), so a stored 4294967297 comes back as 1. bonuses and
    // violatedConstraints are parsed from JSON by Gson.
    return TicketModel(
        s.getText(_id),
        s.getLong(_forcedMode) != 0L,
        if (s.isNull(_betwin)) null else s.getDouble(_betwin),
        if (s.isNull(_bonusAmount)) null else s.getDouble(_bonusAmount),
        if (s.isNull(_bonusTotal)) null else s.getDouble(_bonusTotal),
        if (s.isNull(_happyHourBonusAmount)) null else s.getDouble(_happyHourBonusAmount),
        gson.fromJson<List<TicketBonusModel>>(s.getText(_bonuses), object : TypeToken<List<TicketBonusModel>>() {}.type),
        s.getDouble(_maximumBetwin),
        s.getDouble(_maximumBetwinTax),
        s.getDouble(_maximumPrice),
        s.getDouble(_minimumBetWinWithBonuses),
        s.getDouble(_maximumPotentialPayout),
        s.getDouble(_minimumPotentialPayout),
        s.getDouble(_minimumBetwin),
        s.getDouble(_minimumBetwinTax),
        s.getDouble(_minimumPrice),
        s.getLong(_numberOfCombinations).toInt(),
        s.getDouble(_payin),
        if (s.isNull(_payinTax)) null else s.getDouble(_payinTax),
        s.getDouble(_payout),
        s.getDouble(_stake),
        s.getLong(_isCurrent) != 0L,
        s.getLong(_isTemporary) != 0L,
        s.getLong(_isScanned) != 0L,
        s.getLong(_minimumWins).toInt(),
        s.getLong(_maximumWins).toInt(),
        s.getLong(_timestamp),
        s.getText(_status),
        s.getText(_subStatus),
        s.getLong(_isReport) != 0L,
        s.getText(_ticketType),
        if (s.isNull(_temporaryTicketCode)) null else s.getText(_temporaryTicketCode),
        if (s.isNull(_cashOutAmount)) null else s.getDouble(_cashOutAmount),
        s.getLong(_numberOfCombinationsForSystem).toInt(),
        s.getLong(_isBonusAccountChoose) != 0L,
        s.getLong(_isSportBonusAccountChoose) != 0L,
        if (s.isNull(_maximumBetwinSetByAlarm)) null else s.getDouble(_maximumBetwinSetByAlarm),
        if (s.isNull(_violatedConstraints)) null else gson.fromJson<ViolatedConstraintsModel>(s.getText(_violatedConstraints), object : TypeToken<ViolatedConstraintsModel>() {}.type),
        s.getLong(_hasChangesInStatus) != 0L,
        if (s.isNull(_automaticCashOutAmount)) null else s.getDouble(_automaticCashOutAmount),
        if (s.isNull(_maxAutomaticCashOutAmount)) null else s.getDouble(_maxAutomaticCashOutAmount),
        if (s.isNull(_minAutomaticCashOutAmount)) null else s.getDouble(_minAutomaticCashOutAmount),
        s.getLong(_splitTicket) != 0L,
        s.getLong(_recommendedSplitTicketNumber).toInt(),
        if (s.isNull(_chosenSplitTicketNumber)) null else s.getLong(_chosenSplitTicketNumber).toInt(),
        s.getLong(_forceUpdatePayin) != 0L,
        s.getLong(_isTicketReportExpanded) != 0L,
        s.getLong(_isTicketDetailsCollected) != 0L,
        s.getLong(_scrollToItem) != 0L
    )
}

/**
 * The ticket_item table, keyed by id and ticketId together, so one item id can appear under
 * several tickets. EntityAdapter names it under kinds 17 and 23 with INSERT_REPLACE, and under
 * kind 24 with UPDATE.
 */
internal val ticketItemModelTable = TableSpec(
    "ticket_item",
    listOf("id", "bunker", "restBunkerFromSystem", "bunkerForStatus", "ticketId", "itemType", "maximumWins", "minimumWins", "payin", "group", "orderInGroup", "groupName", "selectionId", "away", "drawId", "eventCode", "eventId", "eventStartTime", "eventTemplateId", "gameTemplateId", "handicap", "handicapTrend", "home", "leagueId", "leagueName", "regionId", "regionName", "manuallyResulted", "marketId", "marketName", "multiplier", "name", "overUnder", "overUnderTrend", "price", "priceTrend", "selectedValues", "sportId", "sportName", "status", "submodule", "antepost", "eventType", "formattedResult", "matchTime", "screenTime", "periodDescription", "emptyBet", "live", "resultedByCashout", "customBetGroup", "listStatusesCustomBet", "betBoost", "superBoostedMarket", "betBoostGroup", "betBoostPrices", "betBoostStatus", "listStatusesBetBoost", "dummy", "triggersNativeRegionAlarm", "earlyPayoutSelection", "isValid"),
    listOf("id", "ticketId"),
    { s, row, i ->
        val e = row as TicketItemModel
        // The flags at offsets 1 to 3 are each 1 or 0, bound before the ticket they belong to.
        s.bindText(i + 0, e.id)
        s.bindLong(i + 1, if (e.bunker) 1L else 0L)
        s.bindLong(i + 2, if (e.restBunkerFromSystem) 1L else 0L)
        s.bindLong(i + 3, if (e.bunkerForStatus) 1L else 0L)
        // ticketId is text, matching the text id of the ticket table.
        // TicketSource.deleteTicketItems deletes rows by comparing this column.
        s.bindText(i + 4, e.ticketId)
        s.bindText(i + 5, e.itemType)
        s.bindLong(i + 6, e.maximumWins.toLong())
        s.bindLong(i + 7, e.minimumWins.toLong())
        // payin is a non-null Double. maximumWins and minimumWins before it are Ints widened to
        // Long.
        s.bindDouble(i + 8, e.payin)
        // group is an Int widened to Long. group is also a reserved word in SQL, so any statement
        // that names this column has to quote it.
        s.bindLong(i + 9, e.`group`.toLong())
        s.bindLong(i + 10, e.orderInGroup.toLong())
        s.bindText(i + 11, e.groupName)
        s.bindText(i + 12, e.selectionId)
        // away and drawId are nullable text, while home at offset 22 is non-null text.
        e.away.let { if (it == null) s.bindNull(i + 13) else s.bindText(i + 13, it) }
        e.drawId.let { if (it == null) s.bindNull(i + 14) else s.bindText(i + 14, it) }
        s.bindText(i + 15, e.eventCode)
        // eventId and eventStartTime are Longs, bound as they are. The two template ids after them
        // are Ints.
        s.bindLong(i + 16, e.eventId)
        s.bindLong(i + 17, e.eventStartTime)
        s.bindLong(i + 18, e.eventTemplateId.toLong())
        s.bindLong(i + 19, e.gameTemplateId.toLong())
        // handicap is a nullable Double, and its trend at offset 21 is nullable text. overUnder
        // and its trend at offsets 32 and 33 follow the same pattern.
        e.handicap.let { if (it == null) s.bindNull(i + 20) else s.bindDouble(i + 20, it) }
        e.handicapTrend.let { if (it == null) s.bindNull(i + 21) else s.bindText(i + 21, it) }
        s.bindText(i + 22, e.home)
        s.bindLong(i + 23, e.leagueId.toLong())
        s.bindText(i + 24, e.leagueName)
        s.bindLong(i + 25, e.regionId.toLong())
        e.regionName.let { if (it == null) s.bindNull(i + 26) else s.bindText(i + 26, it) }
        s.bindLong(i + 27, if (e.manuallyResulted) 1L else 0L)
        // marketId and multiplier (offset 30) are Ints widened to Long.
        s.bindLong(i + 28, e.marketId.toLong())
        s.bindText(i + 29, e.marketName)
        s.bindLong(i + 30, e.multiplier.toLong())
        s.bindText(i + 31, e.name)
        e.overUnder.let { if (it == null) s.bindNull(i + 32) else s.bindDouble(i + 32, it) }
        e.overUnderTrend.let { if (it == null) s.bindNull(i + 33) else s.bindText(i + 33, it) }
        // price is a non-null Double, while priceTrend after it may be NULL.
        s.bindDouble(i + 34, e.price)
        e.priceTrend.let { if (it == null) s.bindNull(i + 35) else s.bindText(i + 35, it) }
        // selectedValues is stored as the text the model holds, with no Gson step.
        s.bindText(i + 36, e.selectedValues)
        s.bindLong(i + 37, e.sportId.toLong())
        e.sportName.let { if (it == null) s.bindNull(i + 38) else s.bindText(i + 38, it) }
        s.bindText(i + 39, e.status)
        s.bindText(i + 40, e.submodule)
        s.bindLong(i + 41, if (e.antepost) 1L else 0L)
        s.bindText(i + 42, e.eventType)
        // Offsets 43 to 46 are nullable text showing the result and the timing. Each is bound on
        // its own.
        e.formattedResult.let { if (it == null) s.bindNull(i + 43) else s.bindText(i + 43, it) }
        e.matchTime.let { if (it == null) s.bindNull(i + 44) else s.bindText(i + 44, it) }
        e.screenTime.let { if (it == null) s.bindNull(i + 45) else s.bindText(i + 45, it) }
        e.periodDescription.let { if (it == null) s.bindNull(i + 46) else s.bindText(i + 46, it) }
        s.bindLong(i + 47, if (e.emptyBet) 1L else 0L)
        s.bindLong(i + 48, if (e.live) 1L else 0L)
        s.bindLong(i + 49, if (e.resultedByCashout) 1L else 0L)
        // customBetGroup is a nullable Int. listStatusesCustomBet after it is nullable text.
        e.customBetGroup.let { if (it == null) s.bindNull(i + 50) else s.bindLong(i + 50, it.toLong()) }
        e.listStatusesCustomBet.let { if (it == null) s.bindNull(i + 51) else s.bindText(i + 51, it) }
        // The boost values from offset 52 to 57 are all nullable. betBoost and superBoostedMarket
        // are stored in three states: NULL, 0 or 1.
        e.betBoost.let { if (it == null) s.bindNull(i + 52) else s.bindLong(i + 52, if (it) 1L else 0L) }
        e.superBoostedMarket.let { if (it == null) s.bindNull(i + 53) else s.bindLong(i + 53, if (it) 1L else 0L) }
        e.betBoostGroup.let { if (it == null) s.bindNull(i + 54) else s.bindLong(i + 54, it.toLong()) }
        e.betBoostPrices.let { if (it == null) s.bindNull(i + 55) else s.bindText(i + 55, it) }
        e.betBoostStatus.let { if (it == null) s.bindNull(i + 56) else s.bindText(i + 56, it) }
        e.listStatusesBetBoost.let { if (it == null) s.bindNull(i + 57) else s.bindText(i + 57, it) }
        s.bindLong(i + 58, if (e.dummy) 1L else 0L)
        s.bindLong(i + 59, if (e.triggersNativeRegionAlarm) 1L else 0L)
        s.bindLong(i + 60, if (e.earlyPayoutSelection) 1L else 0L)
        // Offset 61 is the last. With i = 1 it fills parameter 62.
        s.bindLong(i + 61, if (e.isValid) 1L else 0L)
    },
    { s, row, i ->
        val e = row as TicketItemModel
        // The key binder writes id at offset 0 and ticketId at offset 1, in the order of the key
        // list.
        s.bindText(i + 0, e.id)
        s.bindText(i + 1, e.ticketId)
    }
)

/** Reads the current row of a `SELECT *` on `ticket_item`. */
fun readTicketItemModel(s: SQLiteStatement): TicketItemModel {
    // Each name must match ticketItemModelTable's list, and that includes group. A missing name
    // makes getColumnIndexOrThrow throw before any value is read.
    val _id = getColumnIndexOrThrow(s, "id")
    val _bunker = getColumnIndexOrThrow(s, "bunker")
    val _restBunkerFromSystem = getColumnIndexOrThrow(s, "restBunkerFromSystem")
    val _bunkerForStatus = getColumnIndexOrThrow(s, "bunkerForStatus")
    val _ticketId = getColumnIndexOrThrow(s, "ticketId")
    val _itemType = getColumnIndexOrThrow(s, "itemType")
    val _maximumWins = getColumnIndexOrThrow(s, "maximumWins")
    val _minimumWins = getColumnIndexOrThrow(s, "minimumWins")
    val _payin = getColumnIndexOrThrow(s, "payin")
    val _group = getColumnIndexOrThrow(s, "group")
    val _orderInGroup = getColumnIndexOrThrow(s, "orderInGroup")
    val _groupName = getColumnIndexOrThrow(s, "groupName")
    val _selectionId = getColumnIndexOrThrow(s, "selectionId")
    val _away = getColumnIndexOrThrow(s, "away")
    val _drawId = getColumnIndexOrThrow(s, "drawId")
    val _eventCode = getColumnIndexOrThrow(s, "eventCode")
    val _eventId = getColumnIndexOrThrow(s, "eventId")
    val _eventStartTime = getColumnIndexOrThrow(s, "eventStartTime")
    val _eventTemplateId = getColumnIndexOrThrow(s, "eventTemplateId")
    val _gameTemplateId = getColumnIndexOrThrow(s, "gameTemplateId")
    val _handicap = getColumnIndexOrThrow(s, "handicap")
    val _handicapTrend = getColumnIndexOrThrow(s, "handicapTrend")
    val _home = getColumnIndexOrThrow(s, "home")
    val _leagueId = getColumnIndexOrThrow(s, "leagueId")
    val _leagueName = getColumnIndexOrThrow(s, "leagueName")
    val _regionId = getColumnIndexOrThrow(s, "regionId")
    val _regionName = getColumnIndexOrThrow(s, "regionName")
    val _manuallyResulted = getColumnIndexOrThrow(s, "manuallyResulted")
    val _marketId = getColumnIndexOrThrow(s, "marketId")
    val _marketName = getColumnIndexOrThrow(s, "marketName")
    val _multiplier = getColumnIndexOrThrow(s, "multiplier")
    val _name = getColumnIndexOrThrow(s, "name")
    val _overUnder = getColumnIndexOrThrow(s, "overUnder")
    val _overUnderTrend = getColumnIndexOrThrow(s, "overUnderTrend")
    val _price = getColumnIndexOrThrow(s, "price")
    val _priceTrend = getColumnIndexOrThrow(s, "priceTrend")
    val _selectedValues = getColumnIndexOrThrow(s, "selectedValues")
    val _sportId = getColumnIndexOrThrow(s, "sportId")
    val _sportName = getColumnIndexOrThrow(s, "sportName")
    val _status = getColumnIndexOrThrow(s, "status")
    val _submodule = getColumnIndexOrThrow(s, "submodule")
    val _antepost = getColumnIndexOrThrow(s, "antepost")
    val _eventType = getColumnIndexOrThrow(s, "eventType")
    val _formattedResult = getColumnIndexOrThrow(s, "formattedResult")
    val _matchTime = getColumnIndexOrThrow(s, "matchTime")
    val _screenTime = getColumnIndexOrThrow(s, "screenTime")
    val _periodDescription = getColumnIndexOrThrow(s, "periodDescription")
    val _emptyBet = getColumnIndexOrThrow(s, "emptyBet")
    val _live = getColumnIndexOrThrow(s, "live")
    val _resultedByCashout = getColumnIndexOrThrow(s, "resultedByCashout")
    val _customBetGroup = getColumnIndexOrThrow(s, "customBetGroup")
    val _listStatusesCustomBet = getColumnIndexOrThrow(s, "listStatusesCustomBet")
    val _betBoost = getColumnIndexOrThrow(s, "betBoost")
    val _superBoostedMarket = getColumnIndexOrThrow(s, "superBoostedMarket")
    val _betBoostGroup = getColumnIndexOrThrow(s, "betBoostGroup")
    val _betBoostPrices = getColumnIndexOrThrow(s, "betBoostPrices")
    val _betBoostStatus = getColumnIndexOrThrow(s, "betBoostStatus")
    val _listStatusesBetBoost = getColumnIndexOrThrow(s, "listStatusesBetBoost")
    val _dummy = getColumnIndexOrThrow(s, "dummy")
    val _triggersNativeRegionAlarm = getColumnIndexOrThrow(s, "triggersNativeRegionAlarm")
    val _earlyPayoutSelection = getColumnIndexOrThrow(s, "earlyPayoutSelection")
    val _isValid = getColumnIndexOrThrow(s, "isValid")
    // The arguments follow TicketItemModel's constructor by position. Nullable columns are tested
    // with isNull before they are read. Flags decode as != 0L, and the Int columns are narrowed
    // with toInt().
    return TicketItemModel(
        s.getText(_id),
        s.getLong(_bunker) != 0L,
        s.getLong(_restBunkerFromSystem) != 0L,
        s.getLong(_bunkerForStatus) != 0L,
        s.getText(_ticketId),
        s.getText(_itemType),
        s.getLong(_maximumWins).toInt(),
        s.getLong(_minimumWins).toInt(),
        s.getDouble(_payin),
        s.getLong(_group).toInt(),
        s.getLong(_orderInGroup).toInt(),
        s.getText(_groupName),
        s.getText(_selectionId),
        if (s.isNull(_away)) null else s.getText(_away),
        if (s.isNull(_drawId)) null else s.getText(_drawId),
        s.getText(_eventCode),
        s.getLong(_eventId),
        s.getLong(_eventStartTime),
        s.getLong(_eventTemplateId).toInt(),
        s.getLong(_gameTemplateId).toInt(),
        if (s.isNull(_handicap)) null else s.getDouble(_handicap),
        if (s.isNull(_handicapTrend)) null else s.getText(_handicapTrend),
        s.getText(_home),
        s.getLong(_leagueId).toInt(),
        s.getText(_leagueName),
        s.getLong(_regionId).toInt(),
        if (s.isNull(_regionName)) null else s.getText(_regionName),
        s.getLong(_manuallyResulted) != 0L,
        s.getLong(_marketId).toInt(),
        s.getText(_marketName),
        s.getLong(_multiplier).toInt(),
        s.getText(_name),
        if (s.isNull(_overUnder)) null else s.getDouble(_overUnder),
        if (s.isNull(_overUnderTrend)) null else s.getText(_overUnderTrend),
        s.getDouble(_price),
        if (s.isNull(_priceTrend)) null else s.getText(_priceTrend),
        s.getText(_selectedValues),
        s.getLong(_sportId).toInt(),
        if (s.isNull(_sportName)) null else s.getText(_sportName),
        s.getText(_status),
        s.getText(_submodule),
        s.getLong(_antepost) != 0L,
        s.getText(_eventType),
        if (s.isNull(_formattedResult)) null else s.getText(_formattedResult),
        if (s.isNull(_matchTime)) null else s.getText(_matchTime),
        if (s.isNull(_screenTime)) null else s.getText(_screenTime),
        if (s.isNull(_periodDescription)) null else s.getText(_periodDescription),
        s.getLong(_emptyBet) != 0L,
        s.getLong(_live) != 0L,
        s.getLong(_resultedByCashout) != 0L,
        if (s.isNull(_customBetGroup)) null else s.getLong(_customBetGroup).toInt(),
        if (s.isNull(_listStatusesCustomBet)) null else s.getText(_listStatusesCustomBet),
        if (s.isNull(_betBoost)) null else s.getLong(_betBoost) != 0L,
        if (s.isNull(_superBoostedMarket)) null else s.getLong(_superBoostedMarket) != 0L,
        if (s.isNull(_betBoostGroup)) null else s.getLong(_betBoostGroup).toInt(),
        if (s.isNull(_betBoostPrices)) null else s.getText(_betBoostPrices),
        if (s.isNull(_betBoostStatus)) null else s.getText(_betBoostStatus),
        if (s.isNull(_listStatusesBetBoost)) null else s.getText(_listStatusesBetBoost),
        s.getLong(_dummy) != 0L,
        s.getLong(_triggersNativeRegionAlarm) != 0L,
        s.getLong(_earlyPayoutSelection) != 0L,
        s.getLong(_isValid) != 0L
    )
}

/**
 * The virtual_event table, keyed by a Long id. The binder fills offsets 0 to 5.
 */
internal val virtualEventModelTable = TableSpec(
    "virtual_event",
    listOf("id", "code", "drawId", "state", "subtype", "startTime"),
    listOf("id"),
    { s, row, i ->
        val e = row as VirtualEventModel
        s.bindLong(i + 0, e.id)
        // code, drawId, state and subtype are non-null text, bound in list order.
        s.bindText(i + 1, e.code)
        s.bindText(i + 2, e.drawId)
        s.bindText(i + 3, e.state)
        s.bindText(i + 4, e.subtype)
        // startTime is a Long, bound as it stands.
        s.bindLong(i + 5, e.startTime)
    },
    { s, row, i ->
        val e = row as VirtualEventModel
        s.bindLong(i + 0, e.id)
    }
)

/**
 * The virtual_racing_results table, holding GalveBexResultsModel rows and keyed by a Long eventId.
 */
internal val galveBexResultsModelTable = TableSpec(
    "virtual_racing_results",
    listOf("eventId", "drawId", "offerSubtype", "raceOrder", "startTime"),
    listOf("eventId"),
    { s, row, i ->
        val e = row as GalveBexResultsModel
        s.bindLong(i + 0, e.eventId)
        s.bindText(i + 1, e.drawId)
        s.bindText(i + 2, e.offerSubtype)
        // raceOrder is serialised by Gson into JSON text, so reading it back needs Gson with the
        // same type.
        s.bindText(i + 3, gson.toJson(e.raceOrder))
        s.bindLong(i + 4, e.startTime)
    },
    { s, row, i ->
        val e = row as GalveBexResultsModel
        s.bindLong(i + 0, e.eventId)
    }
)

/**
 * The lucky_six_results table, holding SolroLixResultModel rows. It is keyed by eventId, which is
 * text here, unlike the Long eventId of virtual_racing_results.
 */
internal val solroLixResultModelTable = TableSpec(
    "lucky_six_results",
    listOf("eventId", "drawId", "numbers", "bigBonus", "smallBonus", "startTime"),
    listOf("eventId"),
    { s, row, i ->
        val e = row as SolroLixResultModel
        s.bindText(i + 0, e.eventId)
        s.bindText(i + 1, e.drawId)
        // numbers is serialised by Gson into JSON text.
        s.bindText(i + 2, gson.toJson(e.numbers))
        // bigBonus and smallBonus are separate flags, each stored as 1 or 0.
        s.bindLong(i + 3, if (e.bigBonus) 1L else 0L)
        s.bindLong(i + 4, if (e.smallBonus) 1L else 0L)
        s.bindLong(i + 5, e.startTime)
    },
    { s, row, i ->
        val e = row as SolroLixResultModel
        s.bindText(i + 0, e.eventId)
    }
)

/**
 * The initial_configuration table, keyed by id. Its binder fills offsets 0 to 249, so with i = 1
 * one row needs 250 parameters. An offset out of step with the list shifts every value after it.
 */
internal val initialConfigurationModelTable = TableSpec(
    "initial_configuration",
    listOf("id", "enableEmptyBet", "enableTemporaryTicket", "enablePlayerLimits", "enableSmartTicketRecommender", "enableTicketCancelOnAuthorization", "enableSingleEventPreview", "enableBetBuilder", "enableBetLiveSportBuilder", "enableLastTicket", "enableMiniGameSection", "enableOnlineStream", "enableDisplayBalanceInHeader", "enablePlayerToPlayerTransfer", "enableReleaseReservedFunds", "enableSalesforceChatbot", "enableLiveDealer", "enableTicketBanner", "enableCustomerSupportForNotLoggerInUsers", "enableMaxPayin", "associatedWebSite", "customURLScheme", "kenoDrawURL", "luck5DrawURL", "streamJSON", "statisticURL", "h2hStatisticsUrl", "couponURL", "privacyPolicyURL", "termsURL", "ticketMoneyPayinStartStep", "enableCashOut", "enableCashOutAsARevoke", "enableAutomaticCashOut", "ticketUpdateInterval", "androidHomePageSlider", "enableHomeCasino", "phoneNumberValidation", "cashOutLimitSelectionPriceRatio", "cashOutMinimumWinnerItems", "cashOutPercentageOfPayin", "cashOutMinimumPayout", "enableBetting", "enableKeno", "enableLucky", "enableLotto", "enableSis", "enableGalveBex", "enableHistory", "enableCancelWithdrawal", "ignoredSports", "ticketMoneyPayinSteps", "topSports", "topRegions", "topLeagues", "disabledGameTemplates", "lucky6BigBonusValue", "lucky6SmallBonusValue", "defaultPayin", "forecastPriceFormula", "forecastCombinationPriceFormula", "tricastPriceFormula", "tricastCombinationPriceFormula", "quotaFormat", "standardEventsHomepage", "liveEventsHomepage", "fetchingTimestamp", "bonusDefinition", "enablePrintTemporaryTicket", "minimumPayin", "enableTicketCheck", "enableMatchStatistic", "alternateLanguageCode", "homePageSlider", "casinoPageSlider", "casinoGames", "casinoGames2", "enablePayoutOfflineTicketToOnlineAccount", "betRadarMatchTrackerScriptUrl", "statisticsUrl", "enablePromoCodeAffiliate", "enableUploadDocuments", "predefinedTicketSteps", "additionalLanguages", "defaultLanguage", "allowPayoutRetailTicketToOnlineAccount", "enableLimits", "shareTicketUrl", "multiLoginUsernameAllowed", "notifyNonVerified", "notifyNonVerifiedAfterSeconds", "notifyNonVerifiedUntilHours", "countryCodePrefix", "lifetimeNetProfitKPI", "mandatoryLimitDefaultOfferedValue", "liveScoreUrl", "passwordType", "paymentWithdrawTransactionCheck", "paymentDepositTransactionCheck", "enablePaymentSilentPushNotif", "shareAndroidApp", "numberOfRegistrationPages", "bankTransferStyleCSS", "viberBotUrl", "personalInfoOnRegistraionRegex", "enableImgArenaStreaming", "enableBetBazarStreaming", "enableInfrontStreaming", "odaChannelIdURL", "odaCountry", "odaChannelIdAndroid", "androidFooterUrl", "androidCasinoPageSlider", "androidBanners", "clientReportTimeLimit", "abnBetOffset", "abnDepositOffset", "androidCasinoPageSlider2", "enableBouncer", "bouncerHost", "bouncerEmailCheckRoute", "bouncerApiKey", "activeTicketTax", "payoutTaxTreshold", "registrationEmailNotificationSelected", "registrationPushNotificationSelected", "registrationSMSNotificationSelected", "streetOnRegistrationRegex", "androidCasinoLobbyURL", "showSecondsInClientReports", "enableGooglePlaceAPI", "enableGoogleGeocodeAPI", "allowAddressEntryOnlyFromGoogleResponse", "googlePlaceAndroidApiKey", "googlePlaceAPICountryList", "mobilePromoPageButtonUrl", "showBonusInfoForBonusTicket", "peruvianCityAdjustments", "peruvianCityListUrl", "activeCasinoTax", "showFlagOnRivalsForLeagues", "monriAndroidSDKImplementation", "enableHomePageBetBoost", "registrationTermsAndConditionsUrl", "enableCookieConsentPreview", "playerBalanceVisibilityEye", "googleAutocompleteTypes", "donationsWebsiteId", "googleUpdateLink", "googleUpdateAppId", "googleUpdateVersion", "huaweiUpdateLink", "huaweiUpdateAppId", "huaweiUpdateVersion", "backupUpdateLink", "backupUpdateVersion", "useCpfChecker", "cpfApiToken", "cpfBaseApi", "enableEarlyPayout", "otpLoginEnabled", "enableDistributionAtlas", "disableFunModeForCasino", "resetPasswordSmsType", "termsAndCondSelectedOnRegistration", "zeroBalanceEvent", "zeroBalanceLimit", "zeroBalanceOffset", "enableFastDepositOptionOnCasinoSinglePage", "fastDepositListOfAvailableProviders", "enableDepositOptionOnCasinoSinglePage", "generalHelpUrl", "ticketCheckFieldRegex", "termsAndConditionsEnabled", "bigjackpotURL", "amusnetJackpotFeedURL", "expanseJackpotFeedURL", "mainCurrency", "enableAndroidLogging", "age18PlusOnRegistrations", "totalTermsAndConditionsAcceptanceOnRegistration", "tawkChatEnabled", "tawkChatForUnknownSession", "tawkChatUrl", "eGamesWeeklyDepositLimit", "enableMissions", "sumsubLevelName", "sumsubHostMicroService", "associatedWebSiteFromCustomConfig", "brDeactivationAccount", "deactivationEmailRecipient", "deactivationEmailWebsite", "missionsIconBeautify", "selfExclusionNewDesign", "popupCasinoBonusNotification", "popupInfoNotification", "popupMissionsLevelsNotification", "popupMissionsPointsNotification", "popupSportBonusNotification", "blinkingDocumentRenewalDays", "popupFreeSpinNotification", "oracleBtnForLoginUserOnly", "viberBtnForLoginUserOnly", "betshopIdForCasinoTournaments", "activePaymentDepositTax", "activePaymentWithdrawTax", "paymentDepositTaxPercentage", "paymentWithdrawTaxPercentage", "unicoHostMicroService", "unicoDocumentCheckFlow", "unicoFaceRecognitionFlow", "factilizaBaseApi", "factilizaToken", "factilizaEnabled", "fullfillAdditionalDataFromFactiliza", "minBalanceForDepositRedirection", "enableAirTableLog", "referFriendNavigationVisible", "enableSingleTierMissions", "privacyPolicyAndGDPUrl", "casinoHomeSliderAspectRatio", "casinoSearchType", "casinoSearchModal", "casinoSearchSuggestions", "casinoSearchInfo", "streamingBaseUrl", "enableExpressBetting", "enableClientTaxCalculationForBettingTickets", "flashBetProviderId", "flashBetGameId", "lSportGroupIdWebViewId", "lSportMobileAppToken", "sfchatSalesforceCode", "sfchatEndpoint", "sfsfChatEnabled", "sfsfChatAnonymousSessionAllowed", "mcmcAppId", "mcmcAccessToken", "mcmcSenderId", "mcmcServerUrl", "mcmcMID", "bbenableBetBuilderForLive", "bbenableBetBuilderForPrematch", "bbenableBetBuilderForSportIds", "cifaceRecognitionRecheckPeriod", "ciuseCheckinFaceRecognition", "cicheckinApiKey", "cicheckinApiUrl", "cicheckinSdkKey", "cicheckInFlowDocumentType"),
    listOf("id"),
    { s, row, i ->
        val e = row as InitialConfigurationModel
        s.bindLong(i + 0, e.id)
        // Offsets 1 to 19 are flags, each stored as 1 or 0.
        s.bindLong(i + 1, if (e.enableEmptyBet) 1L else 0L)
        s.bindLong(i + 2, if (e.enableTemporaryTicket) 1L else 0L)
        s.bindLong(i + 3, if (e.enablePlayerLimits) 1L else 0L)
        s.bindLong(i + 4, if (e.enableSmartTicketRecommender) 1L else 0L)
        s.bindLong(i + 5, if (e.enableTicketCancelOnAuthorization) 1L else 0L)
        s.bindLong(i + 6, if (e.enableSingleEventPreview) 1L else 0L)
        s.bindLong(i + 7, if (e.enableBetBuilder) 1L else 0L)
        s.bindLong(i + 8, if (e.enableBetLiveSportBuilder) 1L else 0L)
        s.bindLong(i + 9, if (e.enableLastTicket) 1L else 0L)
        s.bindLong(i + 10, if (e.enableMiniGameSection) 1L else 0L)
        s.bindLong(i + 11, if (e.enableOnlineStream) 1L else 0L)
        s.bindLong(i + 12, if (e.enableDisplayBalanceInHeader) 1L else 0L)
        s.bindLong(i + 13, if (e.enablePlayerToPlayerTransfer) 1L else 0L)
        s.bindLong(i + 14, if (e.enableReleaseReservedFunds) 1L else 0L)
        s.bindLong(i + 15, if (e.enableSalesforceChatbot) 1L else 0L)
        s.bindLong(i + 16, if (e.enableLiveDealer) 1L else 0L)
        s.bindLong(i + 17, if (e.enableTicketBanner) 1L else 0L)
        s.bindLong(i + 18, if (e.enableCustomerSupportForNotLoggerInUsers) 1L else 0L)
        s.bindLong(i + 19, if (e.enableMaxPayin) 1L else 0L)
        // Offsets 20 to 29 are non-null text. An empty string is stored as an empty string, never
        // as NULL.
        s.bindText(i + 20, e.associatedWebSite)
        s.bindText(i + 21, e.customURLScheme)
        s.bindText(i + 22, e.kenoDrawURL)
        s.bindText(i + 23, e.luck5DrawURL)
        s.bindText(i + 24, e.streamJSON)
        s.bindText(i + 25, e.statisticURL)
        s.bindText(i + 26, e.h2hStatisticsUrl)
        s.bindText(i + 27, e.couponURL)
        s.bindText(i + 28, e.privacyPolicyURL)
        s.bindText(i + 29, e.termsURL)
        // ticketMoneyPayinStartStep is a non-null Double, bound as it is.
        s.bindDouble(i + 30, e.ticketMoneyPayinStartStep)
        s.bindLong(i + 31, if (e.enableCashOut) 1L else 0L)
        s.bindLong(i + 32, if (e.enableCashOutAsARevoke) 1L else 0L)
        s.bindLong(i + 33, if (e.enableAutomaticCashOut) 1L else 0L)
        // ticketUpdateInterval is a nullable Int. An absent interval is stored as NULL, so it
        // stays apart from an interval of 0.
        e.ticketUpdateInterval.let { if (it == null) s.bindNull(i + 34) else s.bindLong(i + 34, it.toLong()) }
        e.androidHomePageSlider.let { if (it == null) s.bindNull(i + 35) else s.bindText(i + 35, it) }
        // enableHomeCasino is a nullable flag, stored in three states: NULL, 0 or 1.
        e.enableHomeCasino.let { if (it == null) s.bindNull(i + 36) else s.bindLong(i + 36, if (it) 1L else 0L) }
        e.phoneNumberValidation.let { if (it == null) s.bindNull(i + 37) else s.bindText(i + 37, it) }
        // Offsets 38 to 41 are the cash-out thresholds: three Doubles and one Int at offset 39.
        s.bindDouble(i + 38, e.cashOutLimitSelectionPriceRatio)
        s.bindLong(i + 39, e.cashOutMinimumWinnerItems.toLong())
        s.bindDouble(i + 40, e.cashOutPercentageOfPayin)
        s.bindDouble(i + 41, e.cashOutMinimumPayout)
        s.bindLong(i + 42, if (e.enableBetting) 1L else 0L)
        s.bindLong(i + 43, if (e.enableKeno) 1L else 0L)
        s.bindLong(i + 44, if (e.enableLucky) 1L else 0L)
        s.bindLong(i + 45, if (e.enableLotto) 1L else 0L)
        s.bindLong(i + 46, if (e.enableSis) 1L else 0L)
        s.bindLong(i + 47, if (e.enableGalveBex) 1L else 0L)
        s.bindLong(i + 48, if (e.enableHistory) 1L else 0L)
        s.bindLong(i + 49, if (e.enableCancelWithdrawal) 1L else 0L)
        // Offsets 50 to 55 are non-null text that the model holds already formed. No Gson step
        // happens here.
        s.bindText(i + 50, e.ignoredSports)
        s.bindText(i + 51, e.ticketMoneyPayinSteps)
        s.bindText(i + 52, e.topSports)
        s.bindText(i + 53, e.topRegions)
        s.bindText(i + 54, e.topLeagues)
        s.bindText(i + 55, e.disabledGameTemplates)
        // Offsets 56 to 58 are non-null Doubles, and offsets 59 to 63 are non-null text.
        s.bindDouble(i + 56, e.lucky6BigBonusValue)
        s.bindDouble(i + 57, e.lucky6SmallBonusValue)
        s.bindDouble(i + 58, e.defaultPayin)
        s.bindText(i + 59, e.forecastPriceFormula)
        s.bindText(i + 60, e.forecastCombinationPriceFormula)
        s.bindText(i + 61, e.tricastPriceFormula)
        s.bindText(i + 62, e.tricastCombinationPriceFormula)
        s.bindText(i + 63, e.quotaFormat)
        // The two homepage counts are Ints widened to Long. fetchingTimestamp at offset 66 is
        // already a Long.
        s.bindLong(i + 64, e.standardEventsHomepage.toLong())
        s.bindLong(i + 65, e.liveEventsHomepage.toLong())
        s.bindLong(i + 66, e.fetchingTimestamp)
        // From offset 67 on, most values are nullable, and each one is bound as NULL or as its
        // value.
        e.bonusDefinition.let { if (it == null) s.bindNull(i + 67) else s.bindText(i + 67, it) }
        e.enablePrintTemporaryTicket.let { if (it == null) s.bindNull(i + 68) else s.bindLong(i + 68, if (it) 1L else 0L) }
        e.minimumPayin.let { if (it == null) s.bindNull(i + 69) else s.bindDouble(i + 69, it) }
        e.enableTicketCheck.let { if (it == null) s.bindNull(i + 70) else s.bindLong(i + 70, if (it) 1L else 0L) }
        e.enableMatchStatistic.let { if (it == null) s.bindNull(i + 71) else s.bindLong(i + 71, if (it) 1L else 0L) }
        e.alternateLanguageCode.let { if (it == null) s.bindNull(i + 72) else s.bindText(i + 72, it) }
        e.homePageSlider.let { if (it == null) s.bindNull(i + 73) else s.bindText(i + 73, it) }
        e.casinoPageSlider.let { if (it == null) s.bindNull(i + 74) else s.bindText(i + 74, it) }
        e.casinoGames.let { if (it == null) s.bindNull(i + 75) else s.bindText(i + 75, it) }
        e.casinoGames2.let { if (it == null) s.bindNull(i + 76) else s.bindText(i + 76, it) }
        e.enablePayoutOfflineTicketToOnlineAccount.let { if (it == null) s.bindNull(i + 77) else s.bindLong(i + 77, if (it) 1L else 0L) }
        e.betRadarMatchTrackerScriptUrl.let { if (it == null) s.bindNull(i + 78) else s.bindText(i + 78, it) }
        e.statisticsUrl.let { if (it == null) s.bindNull(i + 79) else s.bindText(i + 79, it) }
        e.enablePromoCodeAffiliate.let { if (it == null) s.bindNull(i + 80) else s.bindLong(i + 80, if (it) 1L else 0L) }
        e.enableUploadDocuments.let { if (it == null) s.bindNull(i + 81) else s.bindLong(i + 81, if (it) 1L else 0L) }
        e.predefinedTicketSteps.let { if (it == null) s.bindNull(i + 82) else s.bindText(i + 82, it) }
        // listToJsonText gives the text for additionalLanguages. The !! makes a null result throw
        // NullPointerException, which stops the whole bind.
        s.bindText(i + 83, app.oracle.OracleHttpHandler.listToJsonText(e.additionalLanguages)!!)
        e.defaultLanguage.let { if (it == null) s.bindNull(i + 84) else s.bindText(i + 84, it) }
        e.allowPayoutRetailTicketToOnlineAccount.let { if (it == null) s.bindNull(i + 85) else s.bindText(i + 85, it) }
        // enableLimits is a plain flag, and shareTicketUrl at offset 87 is non-null text.
        s.bindLong(i + 86, if (e.enableLimits) 1L else 0L)
        s.bindText(i + 87, e.shareTicketUrl)
        s.bindLong(i + 88, if (e.multiLoginUsernameAllowed) 1L else 0L)
        e.notifyNonVerified.let { if (it == null) s.bindNull(i + 89) else s.bindLong(i + 89, if (it) 1L else 0L) }
        // The two notify values at offsets 90 and 91 are nullable Ints, each stored as NULL when
        // absent.
        e.notifyNonVerifiedAfterSeconds.let { if (it == null) s.bindNull(i + 90) else s.bindLong(i + 90, it.toLong()) }
        e.notifyNonVerifiedUntilHours.let { if (it == null) s.bindNull(i + 91) else s.bindLong(i + 91, it.toLong()) }
        e.countryCodePrefix.let { if (it == null) s.bindNull(i + 92) else s.bindText(i + 92, it) }
        s.bindLong(i + 93, if (e.lifetimeNetProfitKPI) 1L else 0L)
        e.mandatoryLimitDefaultOfferedValue.let { if (it == null) s.bindNull(i + 94) else s.bindDouble(i + 94, it) }
        e.liveScoreUrl.let { if (it == null) s.bindNull(i + 95) else s.bindText(i + 95, it) }
        e.passwordType.let { if (it == null) s.bindNull(i + 96) else s.bindText(i + 96, it) }
        // Offsets 97 to 99 are plain flags, each stored as 1 or 0.
        s.bindLong(i + 97, if (e.paymentWithdrawTransactionCheck) 1L else 0L)
        s.bindLong(i + 98, if (e.paymentDepositTransactionCheck) 1L else 0L)
        s.bindLong(i + 99, if (e.enablePaymentSilentPushNotif) 1L else 0L)
        e.shareAndroidApp.let { if (it == null) s.bindNull(i + 100) else s.bindText(i + 100, it) }
        // numberOfRegistrationPages is a non-null Int widened to Long.
        s.bindLong(i + 101, e.numberOfRegistrationPages.toLong())
        e.bankTransferStyleCSS.let { if (it == null) s.bindNull(i + 102) else s.bindText(i + 102, it) }
        e.viberBotUrl.let { if (it == null) s.bindNull(i + 103) else s.bindText(i + 103, it) }
        e.personalInfoOnRegistraionRegex.let { if (it == null) s.bindNull(i + 104) else s.bindText(i + 104, it) }
        e.enableImgArenaStreaming.let { if (it == null) s.bindNull(i + 105) else s.bindLong(i + 105, if (it) 1L else 0L) }
        e.enableBetBazarStreaming.let { if (it == null) s.bindNull(i + 106) else s.bindLong(i + 106, if (it) 1L else 0L) }
        e.enableInfrontStreaming.let { if (it == null) s.bindNull(i + 107) else s.bindLong(i + 107, if (it) 1L else 0L) }
        e.odaChannelIdURL.let { if (it == null) s.bindNull(i + 108) else s.bindText(i + 108, it) }
        e.odaCountry.let { if (it == null) s.bindNull(i + 109) else s.bindText(i + 109, it) }
        e.odaChannelIdAndroid.let { if (it == null) s.bindNull(i + 110) else s.bindText(i + 110, it) }
        e.androidFooterUrl.let { if (it == null) s.bindNull(i + 111) else s.bindText(i + 111, it) }
        e.androidCasinoPageSlider.let { if (it == null) s.bindNull(i + 112) else s.bindText(i + 112, it) }
        e.androidBanners.let { if (it == null) s.bindNull(i + 113) else s.bindText(i + 113, it) }
        // Offsets 114 to 116 are nullable Ints. A missing value is stored as NULL, not as 0.
        e.clientReportTimeLimit.let { if (it == null) s.bindNull(i + 114) else s.bindLong(i + 114, it.toLong()) }
        e.abnBetOffset.let { if (it == null) s.bindNull(i + 115) else s.bindLong(i + 115, it.toLong()) }
        e.abnDepositOffset.let { if (it == null) s.bindNull(i + 116) else s.bindLong(i + 116, it.toLong()) }
        e.androidCasinoPageSlider2.let { if (it == null) s.bindNull(i + 117) else s.bindText(i + 117, it) }
        // enableBouncer is a plain flag. The three values after it are non-null text, bound as
        // they are.
        s.bindLong(i + 118, if (e.enableBouncer) 1L else 0L)
        s.bindText(i + 119, e.bouncerHost)
        s.bindText(i + 120, e.bouncerEmailCheckRoute)
        s.bindText(i + 121, e.bouncerApiKey)
        s.bindLong(i + 122, if (e.activeTicketTax) 1L else 0L)
        // payoutTaxTreshold is an Int widened to Long, while the two tax percentages at offsets
        // 206 and 207 are Doubles.
        s.bindLong(i + 123, e.payoutTaxTreshold.toLong())
        // The three registration notification flags at offsets 124 to 126 are nullable, so each is
        // stored as NULL, 0 or 1.
        e.registrationEmailNotificationSelected.let { if (it == null) s.bindNull(i + 124) else s.bindLong(i + 124, if (it) 1L else 0L) }
        e.registrationPushNotificationSelected.let { if (it == null) s.bindNull(i + 125) else s.bindLong(i + 125, if (it) 1L else 0L) }
        e.registrationSMSNotificationSelected.let { if (it == null) s.bindNull(i + 126) else s.bindLong(i + 126, if (it) 1L else 0L) }
        e.streetOnRegistrationRegex.let { if (it == null) s.bindNull(i + 127) else s.bindText(i + 127, it) }
        e.androidCasinoLobbyURL.let { if (it == null) s.bindNull(i + 128) else s.bindText(i + 128, it) }
        e.showSecondsInClientReports.let { if (it == null) s.bindNull(i + 129) else s.bindLong(i + 129, if (it) 1L else 0L) }
        e.enableGooglePlaceAPI.let { if (it == null) s.bindNull(i + 130) else s.bindLong(i + 130, if (it) 1L else 0L) }
        e.enableGoogleGeocodeAPI.let { if (it == null) s.bindNull(i + 131) else s.bindLong(i + 131, if (it) 1L else 0L) }
        e.allowAddressEntryOnlyFromGoogleResponse.let { if (it == null) s.bindNull(i + 132) else s.bindLong(i + 132, if (it) 1L else 0L) }
        e.googlePlaceAndroidApiKey.let { if (it == null) s.bindNull(i + 133) else s.bindText(i + 133, it) }
        e.googlePlaceAPICountryList.let { if (it == null) s.bindNull(i + 134) else s.bindText(i + 134, it) }
        e.mobilePromoPageButtonUrl.let { if (it == null) s.bindNull(i + 135) else s.bindText(i + 135, it) }
        s.bindLong(i + 136, if (e.showBonusInfoForBonusTicket) 1L else 0L)
        e.peruvianCityAdjustments.let { if (it == null) s.bindNull(i + 137) else s.bindLong(i + 137, if (it) 1L else 0L) }
        e.peruvianCityListUrl.let { if (it == null) s.bindNull(i + 138) else s.bindText(i + 138, it) }
        e.activeCasinoTax.let { if (it == null) s.bindNull(i + 139) else s.bindLong(i + 139, if (it) 1L else 0L) }
        e.showFlagOnRivalsForLeagues.let { if (it == null) s.bindNull(i + 140) else s.bindText(i + 140, it) }
        s.bindLong(i + 141, if (e.monriAndroidSDKImplementation) 1L else 0L)
        e.enableHomePageBetBoost.let { if (it == null) s.bindNull(i + 142) else s.bindLong(i + 142, if (it) 1L else 0L) }
        e.registrationTermsAndConditionsUrl.let { if (it == null) s.bindNull(i + 143) else s.bindText(i + 143, it) }
        e.enableCookieConsentPreview.let { if (it == null) s.bindNull(i + 144) else s.bindLong(i + 144, if (it) 1L else 0L) }
        e.playerBalanceVisibilityEye.let { if (it == null) s.bindNull(i + 145) else s.bindLong(i + 145, it.toLong()) }
        e.googleAutocompleteTypes.let { if (it == null) s.bindNull(i + 146) else s.bindText(i + 146, it) }
        // Offsets 147 to 155 are non-null. The three version numbers at 150, 153 and 155 are Ints
        // widened to Long, and the rest are text.
        s.bindText(i + 147, e.donationsWebsiteId)
        s.bindText(i + 148, e.googleUpdateLink)
        s.bindText(i + 149, e.googleUpdateAppId)
        s.bindLong(i + 150, e.googleUpdateVersion.toLong())
        s.bindText(i + 151, e.huaweiUpdateLink)
        s.bindText(i + 152, e.huaweiUpdateAppId)
        s.bindLong(i + 153, e.huaweiUpdateVersion.toLong())
        s.bindText(i + 154, e.backupUpdateLink)
        s.bindLong(i + 155, e.backupUpdateVersion.toLong())
        // The flag at offset 156 is followed by two nullable texts. Offsets 159 to 162 are plain
        // flags again.
        s.bindLong(i + 156, if (e.useCpfChecker) 1L else 0L)
        e.cpfApiToken.let { if (it == null) s.bindNull(i + 157) else s.bindText(i + 157, it) }
        e.cpfBaseApi.let { if (it == null) s.bindNull(i + 158) else s.bindText(i + 158, it) }
        s.bindLong(i + 159, if (e.enableEarlyPayout) 1L else 0L)
        s.bindLong(i + 160, if (e.otpLoginEnabled) 1L else 0L)
        s.bindLong(i + 161, if (e.enableDistributionAtlas) 1L else 0L)
        s.bindLong(i + 162, if (e.disableFunModeForCasino) 1L else 0L)
        e.resetPasswordSmsType.let { if (it == null) s.bindNull(i + 163) else s.bindText(i + 163, it) }
        s.bindLong(i + 164, if (e.termsAndCondSelectedOnRegistration) 1L else 0L)
        // The zeroBalance values at offsets 165 to 167 are nullable Ints, each stored as NULL or
        // as a Long.
        e.zeroBalanceEvent.let { if (it == null) s.bindNull(i + 165) else s.bindLong(i + 165, it.toLong()) }
        e.zeroBalanceLimit.let { if (it == null) s.bindNull(i + 166) else s.bindLong(i + 166, it.toLong()) }
        e.zeroBalanceOffset.let { if (it == null) s.bindNull(i + 167) else s.bindLong(i + 167, it.toLong()) }
        e.enableFastDepositOptionOnCasinoSinglePage.let { if (it == null) s.bindNull(i + 168) else s.bindLong(i + 168, if (it) 1L else 0L) }
        e.fastDepositListOfAvailableProviders.let { if (it == null) s.bindNull(i + 169) else s.bindText(i + 169, it) }
        e.enableDepositOptionOnCasinoSinglePage.let { if (it == null) s.bindNull(i + 170) else s.bindLong(i + 170, if (it) 1L else 0L) }
        // generalHelpUrl and ticketCheckFieldRegex are non-null text, bound as they are.
        s.bindText(i + 171, e.generalHelpUrl)
        s.bindText(i + 172, e.ticketCheckFieldRegex)
        s.bindLong(i + 173, if (e.termsAndConditionsEnabled) 1L else 0L)
        e.bigjackpotURL.let { if (it == null) s.bindNull(i + 174) else s.bindText(i + 174, it) }
        e.amusnetJackpotFeedURL.let { if (it == null) s.bindNull(i + 175) else s.bindText(i + 175, it) }
        e.expanseJackpotFeedURL.let { if (it == null) s.bindNull(i + 176) else s.bindText(i + 176, it) }
        // mainCurrency is an object serialised by Gson into JSON text, or NULL when absent.
        e.mainCurrency.let { if (it == null) s.bindNull(i + 177) else s.bindText(i + 177, gson.toJson(it)) }
        // Offsets 178 to 182 are plain flags, each stored as 1 or 0.
        s.bindLong(i + 178, if (e.enableAndroidLogging) 1L else 0L)
        s.bindLong(i + 179, if (e.age18PlusOnRegistrations) 1L else 0L)
        s.bindLong(i + 180, if (e.totalTermsAndConditionsAcceptanceOnRegistration) 1L else 0L)
        s.bindLong(i + 181, if (e.tawkChatEnabled) 1L else 0L)
        s.bindLong(i + 182, if (e.tawkChatForUnknownSession) 1L else 0L)
        e.tawkChatUrl.let { if (it == null) s.bindNull(i + 183) else s.bindText(i + 183, it) }
        s.bindLong(i + 184, if (e.eGamesWeeklyDepositLimit) 1L else 0L)
        s.bindLong(i + 185, if (e.enableMissions) 1L else 0L)
        e.sumsubLevelName.let { if (it == null) s.bindNull(i + 186) else s.bindText(i + 186, it) }
        e.sumsubHostMicroService.let { if (it == null) s.bindNull(i + 187) else s.bindText(i + 187, it) }
        e.associatedWebSiteFromCustomConfig.let { if (it == null) s.bindNull(i + 188) else s.bindText(i + 188, it) }
        s.bindLong(i + 189, if (e.brDeactivationAccount) 1L else 0L)
        e.deactivationEmailRecipient.let { if (it == null) s.bindNull(i + 190) else s.bindText(i + 190, it) }
        e.deactivationEmailWebsite.let { if (it == null) s.bindNull(i + 191) else s.bindText(i + 191, it) }
        e.missionsIconBeautify.let { if (it == null) s.bindNull(i + 192) else s.bindLong(i + 192, if (it) 1L else 0L) }
        s.bindLong(i + 193, if (e.selfExclusionNewDesign) 1L else 0L)
        e.popupCasinoBonusNotification.let { if (it == null) s.bindNull(i + 194) else s.bindLong(i + 194, if (it) 1L else 0L) }
        e.popupInfoNotification.let { if (it == null) s.bindNull(i + 195) else s.bindLong(i + 195, if (it) 1L else 0L) }
        e.popupMissionsLevelsNotification.let { if (it == null) s.bindNull(i + 196) else s.bindLong(i + 196, if (it) 1L else 0L) }
        e.popupMissionsPointsNotification.let { if (it == null) s.bindNull(i + 197) else s.bindLong(i + 197, if (it) 1L else 0L) }
        e.popupSportBonusNotification.let { if (it == null) s.bindNull(i + 198) else s.bindLong(i + 198, if (it) 1L else 0L) }
        // blinkingDocumentRenewalDays is a nullable Int, unlike the nullable flags around it.
        e.blinkingDocumentRenewalDays.let { if (it == null) s.bindNull(i + 199) else s.bindLong(i + 199, it.toLong()) }
        e.popupFreeSpinNotification.let { if (it == null) s.bindNull(i + 200) else s.bindLong(i + 200, if (it) 1L else 0L) }
        e.oracleBtnForLoginUserOnly.let { if (it == null) s.bindNull(i + 201) else s.bindLong(i + 201, if (it) 1L else 0L) }
        e.viberBtnForLoginUserOnly.let { if (it == null) s.bindNull(i + 202) else s.bindLong(i + 202, if (it) 1L else 0L) }
        e.betshopIdForCasinoTournaments.let { if (it == null) s.bindNull(i + 203) else s.bindLong(i + 203, it.toLong()) }
        s.bindLong(i + 204, if (e.activePaymentDepositTax) 1L else 0L)
        s.bindLong(i + 205, if (e.activePaymentWithdrawTax) 1L else 0L)
        // The two tax percentages are non-null Doubles. A value of 2.5 is stored as the REAL 2.5.
        s.bindDouble(i + 206, e.paymentDepositTaxPercentage)
        s.bindDouble(i + 207, e.paymentWithdrawTaxPercentage)
        e.unicoHostMicroService.let { if (it == null) s.bindNull(i + 208) else s.bindText(i + 208, it) }
        e.unicoDocumentCheckFlow.let { if (it == null) s.bindNull(i + 209) else s.bindText(i + 209, it) }
        e.unicoFaceRecognitionFlow.let { if (it == null) s.bindNull(i + 210) else s.bindText(i + 210, it) }
        e.factilizaBaseApi.let { if (it == null) s.bindNull(i + 211) else s.bindText(i + 211, it) }
        e.factilizaToken.let { if (it == null) s.bindNull(i + 212) else s.bindText(i + 212, it) }
        // Offset 213 is a number in the model, not a Boolean, so it is widened with toLong() and
        // is not limited to 0 or 1.
        s.bindLong(i + 213, e.factilizaEnabled.toLong())
        s.bindLong(i + 214, if (e.fullfillAdditionalDataFromFactiliza) 1L else 0L)
        // minBalanceForDepositRedirection is a nullable Double, stored as NULL when absent.
        e.minBalanceForDepositRedirection.let { if (it == null) s.bindNull(i + 215) else s.bindDouble(i + 215, it) }
        s.bindLong(i + 216, if (e.enableAirTableLog) 1L else 0L)
        s.bindLong(i + 217, if (e.referFriendNavigationVisible) 1L else 0L)
        s.bindLong(i + 218, if (e.enableSingleTierMissions) 1L else 0L)
        e.privacyPolicyAndGDPUrl.let { if (it == null) s.bindNull(i + 219) else s.bindText(i + 219, it) }
        e.casinoHomeSliderAspectRatio.let { if (it == null) s.bindNull(i + 220) else s.bindText(i + 220, it) }
        e.casinoSearchType.let { if (it == null) s.bindNull(i + 221) else s.bindText(i + 221, it) }
        e.casinoSearchModal.let { if (it == null) s.bindNull(i + 222) else s.bindText(i + 222, it) }
        e.casinoSearchSuggestions.let { if (it == null) s.bindNull(i + 223) else s.bindText(i + 223, it) }
        // casinoSearchInfo is a nullable Int, among nullable texts.
        e.casinoSearchInfo.let { if (it == null) s.bindNull(i + 224) else s.bindLong(i + 224, it.toLong()) }
        e.streamingBaseUrl.let { if (it == null) s.bindNull(i + 225) else s.bindText(i + 225, it) }
        s.bindLong(i + 226, if (e.enableExpressBetting) 1L else 0L)
        s.bindLong(i + 227, if (e.enableClientTaxCalculationForBettingTickets) 1L else 0L)
        // The two ids at offsets 228 and 229 are nullable Ints, each widened when present.
        e.flashBetProviderId.let { if (it == null) s.bindNull(i + 228) else s.bindLong(i + 228, it.toLong()) }
        e.flashBetGameId.let { if (it == null) s.bindNull(i + 229) else s.bindLong(i + 229, it.toLong()) }
        e.lSportGroupIdWebViewId.let { if (it == null) s.bindNull(i + 230) else s.bindText(i + 230, it) }
        e.lSportMobileAppToken.let { if (it == null) s.bindNull(i + 231) else s.bindText(i + 231, it) }
        // Offsets 232 and 233 are non-null text, and offsets 234 and 235 are plain flags.
        s.bindText(i + 232, e.sfchatSalesforceCode)
        s.bindText(i + 233, e.sfchatEndpoint)
        s.bindLong(i + 234, if (e.sfsfChatEnabled) 1L else 0L)
        s.bindLong(i + 235, if (e.sfsfChatAnonymousSessionAllowed) 1L else 0L)
        e.mcmcAppId.let { if (it == null) s.bindNull(i + 236) else s.bindText(i + 236, it) }
        e.mcmcAccessToken.let { if (it == null) s.bindNull(i + 237) else s.bindText(i + 237, it) }
        e.mcmcSenderId.let { if (it == null) s.bindNull(i + 238) else s.bindText(i + 238, it) }
        e.mcmcServerUrl.let { if (it == null) s.bindNull(i + 239) else s.bindText(i + 239, it) }
        e.mcmcMID.let { if (it == null) s.bindNull(i + 240) else s.bindText(i + 240, it) }
        // Offsets 241 and 242 are nullable flags, and offset 243 is nullable text.
        e.bbenableBetBuilderForLive.let { if (it == null) s.bindNull(i + 241) else s.bindLong(i + 241, if (it) 1L else 0L) }
        e.bbenableBetBuilderForPrematch.let { if (it == null) s.bindNull(i + 242) else s.bindLong(i + 242, if (it) 1L else 0L) }
        e.bbenableBetBuilderForSportIds.let { if (it == null) s.bindNull(i + 243) else s.bindText(i + 243, it) }
        // Offset 244 is a nullable Int. The five values after it are nullable text.
        e.cifaceRecognitionRecheckPeriod.let { if (it == null) s.bindNull(i + 244) else s.bindLong(i + 244, it.toLong()) }
        e.ciuseCheckinFaceRecognition.let { if (it == null) s.bindNull(i + 245) else s.bindText(i + 245, it) }
        e.cicheckinApiKey.let { if (it == null) s.bindNull(i + 246) else s.bindText(i + 246, it) }
        e.cicheckinApiUrl.let { if (it == null) s.bindNull(i + 247) else s.bindText(i + 247, it) }
        e.cicheckinSdkKey.let { if (it == null) s.bindNull(i + 248) else s.bindText(i + 248, it) }
        // Offset 249 is the last of this binder.
        e.cicheckInFlowDocumentType.let { if (it == null) s.bindNull(i + 249) else s.bindText(i + 249, it) }
    },
    { s, row, i ->
        val e = row as InitialConfigurationModel
        // The key binder writes id alone.
        s.bindLong(i + 0, e.id)
    }
)

/**
 * The initial_configuration_2 table, keyed by id. EntityAdapter names it under kind 27 with
 * INSERT_REPLACE. Its binder fills offsets 0 to 30.
 */
internal val initialConfigurationModel2Table = TableSpec(
    "initial_configuration_2",
    listOf("id", "isFixedPromoSliderDisabled", "isFixedJackpotSliderDisabled", "openModalOnDepositButton", "sumsubVerificationMethod", "sumsubPersonalDataVerificationThresholdTrust", "sumsubFaceRecognitionOnDeposit", "sumsubDepositLevelName", "newsletterAllChannel", "goldenRaceBaseUrl", "collapseSidebarItems", "featuredMatchesDesignVersion", "freshdeskBaseUrl", "freshdeskToken", "freshdeskHost", "freshdeskSDKId", "freshdeskWidgetId", "freshdeskJWTkey", "freshdeskEnabed", "freshdeskBtnForLoginUserOnly", "sportTournamentLeagueList", "sportsTournamentUrl", "enableStatsPerformStreaming", "statsPerformLaunchBaseURL", "statsPerformOutletAuthKey", "statsPerformReferer", "highlightEvent", "playerMarketsSubstitutionDesignList", "supportContactFormEnabled", "supportPhoneNumber", "supportWhatsAppNumber"),
    listOf("id"),
    { s, row, i ->
        val e = row as InitialConfigurationModel2
        s.bindLong(i + 0, e.id)
        // Offsets 1 to 3 are plain flags, and offset 4 is non-null text.
        s.bindLong(i + 1, if (e.isFixedPromoSliderDisabled) 1L else 0L)
        s.bindLong(i + 2, if (e.isFixedJackpotSliderDisabled) 1L else 0L)
        s.bindLong(i + 3, if (e.openModalOnDepositButton) 1L else 0L)
        s.bindText(i + 4, e.sumsubVerificationMethod)
        // A nullable Int, stored as NULL when absent.
        e.sumsubPersonalDataVerificationThresholdTrust.let { if (it == null) s.bindNull(i + 5) else s.bindLong(i + 5, it.toLong()) }
        s.bindLong(i + 6, if (e.sumsubFaceRecognitionOnDeposit) 1L else 0L)
        e.sumsubDepositLevelName.let { if (it == null) s.bindNull(i + 7) else s.bindText(i + 7, it) }
        s.bindLong(i + 8, if (e.newsletterAllChannel) 1L else 0L)
        e.goldenRaceBaseUrl.let { if (it == null) s.bindNull(i + 9) else s.bindText(i + 9, it) }
        s.bindLong(i + 10, if (e.collapseSidebarItems) 1L else 0L)
        e.featuredMatchesDesignVersion.let { if (it == null) s.bindNull(i + 11) else s.bindText(i + 11, it) }
        // Offsets 12 to 17 are nullable text, and offsets 18 and 19 are plain flags.
        e.freshdeskBaseUrl.let { if (it == null) s.bindNull(i + 12) else s.bindText(i + 12, it) }
        e.freshdeskToken.let { if (it == null) s.bindNull(i + 13) else s.bindText(i + 13, it) }
        e.freshdeskHost.let { if (it == null) s.bindNull(i + 14) else s.bindText(i + 14, it) }
        e.freshdeskSDKId.let { if (it == null) s.bindNull(i + 15) else s.bindText(i + 15, it) }
        e.freshdeskWidgetId.let { if (it == null) s.bindNull(i + 16) else s.bindText(i + 16, it) }
        e.freshdeskJWTkey.let { if (it == null) s.bindNull(i + 17) else s.bindText(i + 17, it) }
        s.bindLong(i + 18, if (e.freshdeskEnabed) 1L else 0L)
        s.bindLong(i + 19, if (e.freshdeskBtnForLoginUserOnly) 1L else 0L)
        e.sportTournamentLeagueList.let { if (it == null) s.bindNull(i + 20) else s.bindText(i + 20, it) }
        e.sportsTournamentUrl.let { if (it == null) s.bindNull(i + 21) else s.bindText(i + 21, it) }
        // enableStatsPerformStreaming is a nullable flag in three states.
        e.enableStatsPerformStreaming.let { if (it == null) s.bindNull(i + 22) else s.bindLong(i + 22, if (it) 1L else 0L) }
        e.statsPerformLaunchBaseURL.let { if (it == null) s.bindNull(i + 23) else s.bindText(i + 23, it) }
        e.statsPerformOutletAuthKey.let { if (it == null) s.bindNull(i + 24) else s.bindText(i + 24, it) }
        e.statsPerformReferer.let { if (it == null) s.bindNull(i + 25) else s.bindText(i + 25, it) }
        e.highlightEvent.let { if (it == null) s.bindNull(i + 26) else s.bindText(i + 26, it) }
        // playerMarketsSubstitutionDesignList is serialised by Gson into JSON text, or stored as
        // NULL when absent.
        e.playerMarketsSubstitutionDesignList.let { if (it == null) s.bindNull(i + 27) else s.bindText(i + 27, gson.toJson(it)) }
        e.supportContactFormEnabled.let { if (it == null) s.bindNull(i + 28) else s.bindLong(i + 28, if (it) 1L else 0L) }
        e.supportPhoneNumber.let { if (it == null) s.bindNull(i + 29) else s.bindText(i + 29, it) }
        // Offset 30 is the last. With i = 1 it fills parameter 31.
        e.supportWhatsAppNumber.let { if (it == null) s.bindNull(i + 30) else s.bindText(i + 30, it) }
    },
    { s, row, i ->
        val e = row as InitialConfigurationModel2
        // The key binder writes id alone.
        s.bindLong(i + 0, e.id)
    }
)

/**
 * The registration_configuration table, keyed by an Int id widened to Long.
 */
internal val registerConfigurationModelTable = TableSpec(
    "registration_configuration",
    listOf("id", "fields", "enableLogin", "enableRegistration", "availableAccountActivationMethod", "redirectNonLoggedInUsers", "notificationLanguage", "enableNoIndexRule", "enableStrongPasswordCheck", "enableSMSLogin", "enableRegistrationBankFields", "enableRegistrationFileUpload", "enableQRCodeLogin", "enableSessionTimer", "countryRegistrationRequired", "allowedCountries", "topCountries", "cityRegistrationRequired", "firstNameRegistrationRequired", "lastNameRegistrationRequired", "userNameRegistrationRequired", "birthDayRegistrationRequired", "enableNewsletterSMS", "enableNewsletterPush", "enableNewsletterEmail", "emailRegistrationConstraints", "privacyPolicyAndGDPRRequired", "privacyPolicyAndGDPR", "privacyPolicyUrl", "termsAndConditionsRequired", "termsAndConditions", "allowedCities", "termsAndConditionsURL", "pepRequired", "pep", "legalAge", "personalNumberRule", "personalIdRegistrationConstraints", "passportNumberRegistrationConstraints", "loyaltyCardNumberConstraints", "userAccountIdAsLoginField", "promoCodeEnabled", "phoneNumberRegistrationConstraints", "registrationWelcomeTitle", "registrationWelcomeMessage", "quickRegistrationWelcomeMessage", "treatDocumentsEqually", "availableCurrencies", "automaticAccountActivation", "numberValidationEnabled", "allowedNationalities", "topNationalities", "customRegistrationConfigurations"),
    listOf("id"),
    { s, row, i ->
        val e = row as RegisterConfigurationModel
        s.bindLong(i + 0, e.id.toLong())
        s.bindText(i + 1, e.fields)
        s.bindLong(i + 2, if (e.enableLogin) 1L else 0L)
        s.bindLong(i + 3, if (e.enableRegistration) 1L else 0L)
        s.bindText(i + 4, e.availableAccountActivationMethod)
        // redirectNonLoggedInUsers is a number in the model, not a flag. Like the Required values
        // at offsets 14, 17 to 19, 21, 26 and 33, it is widened and can hold values other than 0
        // and 1.
        s.bindLong(i + 5, e.redirectNonLoggedInUsers.toLong())
        s.bindText(i + 6, e.notificationLanguage)
        s.bindLong(i + 7, if (e.enableNoIndexRule) 1L else 0L)
        s.bindLong(i + 8, if (e.enableStrongPasswordCheck) 1L else 0L)
        s.bindLong(i + 9, if (e.enableSMSLogin) 1L else 0L)
        s.bindLong(i + 10, if (e.enableRegistrationBankFields) 1L else 0L)
        s.bindLong(i + 11, if (e.enableRegistrationFileUpload) 1L else 0L)
        s.bindLong(i + 12, if (e.enableQRCodeLogin) 1L else 0L)
        s.bindLong(i + 13, if (e.enableSessionTimer) 1L else 0L)
        s.bindLong(i + 14, e.countryRegistrationRequired.toLong())
        // allowedCountries and topCountries are non-null text, bound as they are.
        s.bindText(i + 15, e.allowedCountries)
        s.bindText(i + 16, e.topCountries)
        s.bindLong(i + 17, e.cityRegistrationRequired.toLong())
        s.bindLong(i + 18, e.firstNameRegistrationRequired.toLong())
        s.bindLong(i + 19, e.lastNameRegistrationRequired.toLong())
        // userNameRegistrationRequired is a Boolean and is stored as 1 or 0. Its numeric
        // neighbours are widened Ints.
        s.bindLong(i + 20, if (e.userNameRegistrationRequired) 1L else 0L)
        s.bindLong(i + 21, e.birthDayRegistrationRequired.toLong())
        s.bindLong(i + 22, if (e.enableNewsletterSMS) 1L else 0L)
        s.bindLong(i + 23, if (e.enableNewsletterPush) 1L else 0L)
        s.bindLong(i + 24, if (e.enableNewsletterEmail) 1L else 0L)
        s.bindText(i + 25, e.emailRegistrationConstraints)
        s.bindLong(i + 26, e.privacyPolicyAndGDPRRequired.toLong())
        s.bindText(i + 27, e.privacyPolicyAndGDPR)
        s.bindText(i + 28, e.privacyPolicyUrl)
        s.bindLong(i + 29, if (e.termsAndConditionsRequired) 1L else 0L)
        s.bindText(i + 30, e.termsAndConditions)
        s.bindText(i + 31, e.allowedCities)
        s.bindText(i + 32, e.termsAndConditionsURL)
        s.bindLong(i + 33, e.pepRequired.toLong())
        s.bindText(i + 34, e.pep)
        s.bindLong(i + 35, e.legalAge.toLong())
        // personalNumberRule is the first nullable text of this table.
        e.personalNumberRule.let { if (it == null) s.bindNull(i + 36) else s.bindText(i + 36, it) }
        s.bindText(i + 37, e.personalIdRegistrationConstraints)
        s.bindText(i + 38, e.passportNumberRegistrationConstraints)
        s.bindText(i + 39, e.loyaltyCardNumberConstraints)
        s.bindLong(i + 40, if (e.userAccountIdAsLoginField) 1L else 0L)
        // promoCodeEnabled is a number in the model, widened to Long. The same holds for the
        // values at offsets 46, 48 and 49.
        s.bindLong(i + 41, e.promoCodeEnabled.toLong())
        s.bindText(i + 42, e.phoneNumberRegistrationConstraints)
        s.bindText(i + 43, e.registrationWelcomeTitle)
        s.bindText(i + 44, e.registrationWelcomeMessage)
        s.bindText(i + 45, e.quickRegistrationWelcomeMessage)
        s.bindLong(i + 46, e.treatDocumentsEqually.toLong())
        s.bindText(i + 47, e.availableCurrencies)
        s.bindLong(i + 48, e.automaticAccountActivation.toLong())
        s.bindLong(i + 49, e.numberValidationEnabled.toLong())
        // allowedNationalities and topNationalities are nullable text.
        e.allowedNationalities.let { if (it == null) s.bindNull(i + 50) else s.bindText(i + 50, it) }
        e.topNationalities.let { if (it == null) s.bindNull(i + 51) else s.bindText(i + 51, it) }
        // Offset 52 is the last. customRegistrationConfigurations is non-null text.
        s.bindText(i + 52, e.customRegistrationConfigurations)
    },
    { s, row, i ->
        val e = row as RegisterConfigurationModel
        // The key binder writes the widened id alone.
        s.bindLong(i + 0, e.id.toLong())
    }
)

/**
 * The home_casino_category table, keyed by a text id. EntityAdapter names it under kind 11 with
 * INSERT_REPLACE.
 */
internal val homeCasinoCategoryModelTable = TableSpec(
    "home_casino_category",
    listOf("id", "casinoNavigationItemType", "name", "url", "image", "slugUrl", "casinoPageId", "casinoGameId", "displayOrder", "parentCasinoPageId", "parentType"),
    listOf("id"),
    { s, row, i ->
        val e = row as HomeCasinoCategoryModel
        s.bindText(i + 0, e.id)
        s.bindText(i + 1, e.casinoNavigationItemType)
        s.bindText(i + 2, e.name)
        s.bindText(i + 3, e.url)
        s.bindText(i + 4, e.image)
        s.bindText(i + 5, e.slugUrl)
        // Offsets 6 to 10 are Ints widened to Long. They cover the page ids, the game id, the
        // order and the parent fields.
        s.bindLong(i + 6, e.casinoPageId.toLong())
        s.bindLong(i + 7, e.casinoGameId.toLong())
        s.bindLong(i + 8, e.displayOrder.toLong())
        s.bindLong(i + 9, e.parentCasinoPageId.toLong())
        s.bindLong(i + 10, e.parentType.toLong())
    },
    { s, row, i ->
        val e = row as HomeCasinoCategoryModel
        // The key binder writes the text id alone.
        s.bindText(i + 0, e.id)
    }
)

/**
 * The home_casino_sections table, keyed by a widened Int sectionId.
 */
internal val homeCasinoGamesSectionTable = TableSpec(
    "home_casino_sections",
    listOf("sectionId", "sectionDisplayOrder", "sectionName", "games", "casinoPageSectionType", "gameLimit"),
    listOf("sectionId"),
    { s, row, i ->
        val e = row as HomeCasinoGamesSection
        s.bindLong(i + 0, e.sectionId.toLong())
        s.bindLong(i + 1, e.sectionDisplayOrder.toLong())
        s.bindText(i + 2, e.sectionName)
        // games is serialised by Gson into one JSON text column, so a section's games are stored
        // inside its row.
        s.bindText(i + 3, gson.toJson(e.games))
        s.bindText(i + 4, e.casinoPageSectionType)
        // gameLimit is an Int widened to Long and the last offset, 5.
        s.bindLong(i + 5, e.gameLimit.toLong())
    },
    { s, row, i ->
        val e = row as HomeCasinoGamesSection
        s.bindLong(i + 0, e.sectionId.toLong())
    }
)

/**
 * The navigation_item table, keyed by a text itemId. The binder fills offsets 0 to 27.
 */
internal val navigationItemModelTable = TableSpec(
    "navigation_item",
    listOf("itemId", "caption", "imageSvg", "imagePdf", "isTab", "type", "sportId", "regionId", "regionIconName", "leagueId", "categoryId", "categoryOrder", "categoryTitle", "categoryDisplay", "itemOrder", "isVisible", "internalUrl", "externalUrl", "pageId", "gameId", "casinoPageId", "index", "isSelected", "isPreselected", "flags", "countFavoriteLeagues", "titleForFavoriteLeague", "leagueHasSeasons"),
    listOf("itemId"),
    { s, row, i ->
        val e = row as NavigationItemModel
        s.bindText(i + 0, e.itemId)
        s.bindText(i + 1, e.caption)
        s.bindText(i + 2, e.imageSvg)
        s.bindText(i + 3, e.imagePdf)
        s.bindLong(i + 4, if (e.isTab) 1L else 0L)
        s.bindText(i + 5, e.type)
        // sportId, regionId and leagueId are Ints widened to Long. regionIconName between them is
        // non-null text.
        s.bindLong(i + 6, e.sportId.toLong())
        s.bindLong(i + 7, e.regionId.toLong())
        s.bindText(i + 8, e.regionIconName)
        s.bindLong(i + 9, e.leagueId.toLong())
        s.bindText(i + 10, e.categoryId)
        s.bindLong(i + 11, e.categoryOrder.toLong())
        s.bindText(i + 12, e.categoryTitle)
        s.bindText(i + 13, e.categoryDisplay)
        s.bindLong(i + 14, e.itemOrder.toLong())
        s.bindLong(i + 15, if (e.isVisible) 1L else 0L)
        // internalUrl and externalUrl are nullable text.
        e.internalUrl.let { if (it == null) s.bindNull(i + 16) else s.bindText(i + 16, it) }
        e.externalUrl.let { if (it == null) s.bindNull(i + 17) else s.bindText(i + 17, it) }
        s.bindLong(i + 18, e.pageId.toLong())
        // gameId is a nullable Long, bound without toLong(). casinoPageId after it is a nullable
        // Int, widened when present.
        e.gameId.let { if (it == null) s.bindNull(i + 19) else s.bindLong(i + 19, it) }
        e.casinoPageId.let { if (it == null) s.bindNull(i + 20) else s.bindLong(i + 20, it.toLong()) }
        s.bindLong(i + 21, e.`index`.toLong())
        s.bindLong(i + 22, if (e.isSelected) 1L else 0L)
        s.bindLong(i + 23, if (e.isPreselected) 1L else 0L)
        // flags is non-null text here. account_navigation_item runs its flags through Gson
        // instead.
        s.bindText(i + 24, e.flags)
        e.countFavoriteLeagues.let { if (it == null) s.bindNull(i + 25) else s.bindLong(i + 25, it.toLong()) }
        s.bindText(i + 26, e.titleForFavoriteLeague)
        // leagueHasSeasons is a nullable Int, not a Boolean, stored as NULL or as a Long.
        e.leagueHasSeasons.let { if (it == null) s.bindNull(i + 27) else s.bindLong(i + 27, it.toLong()) }
    },
    { s, row, i ->
        val e = row as NavigationItemModel
        // The key binder writes itemId alone.
        s.bindText(i + 0, e.itemId)
    }
)

/**
 * The my_account table, keyed by an Int accountId. TableDao.deleteAll empties a table like this
 * one by its name.
 */
internal val myAccountModelTable = TableSpec(
    "my_account",
    listOf("accountId", "nickname", "firstName", "lastName", "loyaltyCardNumber", "personalId", "phone", "email", "street", "city", "postalCode", "gender", "notificationLanguage", "defaultPayin", "country", "passportNumber", "birthdate", "enableNotifications", "enableAutomaticCashOut", "accountActivationMethod", "password", "newsletterEmail", "newsletterSms", "newsletterPush", "enablePayoutRetailTicketToOnlineAccount", "createTime", "verified", "activeCasinoPromotionId", "bonusAccountActive", "isBalanceHidden", "lastFaceRecognitionTime", "checkInStatus", "checkInAppId", "checkInSuccessTime", "acceptedTermsAndConditions", "verifiedUntil", "sumsubStatusDTO", "applicantId", "unicoFaceRecognitionTime", "unicoProcessId", "unicoStatus", "alienRegistrationCardNumber", "balance_standardBalanceAmount", "balance_bonusBalanceAmount", "balance_casinoPromoBalanceAmount", "balance_reservedMoneyAmount", "balance_currency_numericCode", "balance_currency_alphabeticCode", "balance_currency_rate", "ea_provider", "ea_providerId", "ea_status", "sumsub_idstatus", "sumsub_idlevelName", "sumsub_addressstatus", "sumsub_addresslevelName"),
    listOf("accountId"),
    { s, row, i ->
        val e = row as MyAccountModel
        s.bindLong(i + 0, e.accountId.toLong())
        // Most of the identity fields at offsets 1 to 16 are non-null text. personalId and gender
        // are the exceptions that may be NULL.
        s.bindText(i + 1, e.nickname)
        s.bindText(i + 2, e.firstName)
        s.bindText(i + 3, e.lastName)
        s.bindText(i + 4, e.loyaltyCardNumber)
        e.personalId.let { if (it == null) s.bindNull(i + 5) else s.bindText(i + 5, it) }
        s.bindText(i + 6, e.phone)
        s.bindText(i + 7, e.email)
        s.bindText(i + 8, e.street)
        s.bindText(i + 9, e.city)
        s.bindText(i + 10, e.postalCode)
        e.gender.let { if (it == null) s.bindNull(i + 11) else s.bindText(i + 11, it) }
        s.bindText(i + 12, e.notificationLanguage)
        // defaultPayin is a non-null Double.
        s.bindDouble(i + 13, e.defaultPayin)
        s.bindText(i + 14, e.country)
        s.bindText(i + 15, e.passportNumber)
        s.bindText(i + 16, e.birthdate)
        s.bindLong(i + 17, if (e.enableNotifications) 1L else 0L)
        s.bindLong(i + 18, if (e.enableAutomaticCashOut) 1L else 0L)
        s.bindText(i + 19, e.accountActivationMethod)
        e.password.let { if (it == null) s.bindNull(i + 20) else s.bindText(i + 20, it) }
        // The three newsletter values are Ints in the model, widened to Long, not flags.
        s.bindLong(i + 21, e.newsletterEmail.toLong())
        s.bindLong(i + 22, e.newsletterSms.toLong())
        s.bindLong(i + 23, e.newsletterPush.toLong())
        s.bindLong(i + 24, if (e.enablePayoutRetailTicketToOnlineAccount) 1L else 0L)
        // createTime is a nullable Long, bound as it is, or stored as NULL when absent.
        e.createTime.let { if (it == null) s.bindNull(i + 25) else s.bindLong(i + 25, it) }
        // verified is a nullable flag in three states.
        e.verified.let { if (it == null) s.bindNull(i + 26) else s.bindLong(i + 26, if (it) 1L else 0L) }
        e.activeCasinoPromotionId.let { if (it == null) s.bindNull(i + 27) else s.bindLong(i + 27, it.toLong()) }
        e.bonusAccountActive.let { if (it == null) s.bindNull(i + 28) else s.bindLong(i + 28, it.toLong()) }
        s.bindLong(i + 29, if (e.isBalanceHidden) 1L else 0L)
        // Offsets 30 to 41 are nullable. The times are Longs, the statuses and ids are text, and
        // the two numbers at 34 and 35 are widened Ints.
        e.lastFaceRecognitionTime.let { if (it == null) s.bindNull(i + 30) else s.bindLong(i + 30, it) }
        e.checkInStatus.let { if (it == null) s.bindNull(i + 31) else s.bindText(i + 31, it) }
        e.checkInAppId.let { if (it == null) s.bindNull(i + 32) else s.bindText(i + 32, it) }
        e.checkInSuccessTime.let { if (it == null) s.bindNull(i + 33) else s.bindLong(i + 33, it) }
        e.acceptedTermsAndConditions.let { if (it == null) s.bindNull(i + 34) else s.bindLong(i + 34, it.toLong()) }
        e.verifiedUntil.let { if (it == null) s.bindNull(i + 35) else s.bindLong(i + 35, it.toLong()) }
        e.sumsubStatusDTO.let { if (it == null) s.bindNull(i + 36) else s.bindText(i + 36, it) }
        e.applicantId.let { if (it == null) s.bindNull(i + 37) else s.bindText(i + 37, it) }
        e.unicoFaceRecognitionTime.let { if (it == null) s.bindNull(i + 38) else s.bindLong(i + 38, it) }
        e.unicoProcessId.let { if (it == null) s.bindNull(i + 39) else s.bindText(i + 39, it) }
        e.unicoStatus.let { if (it == null) s.bindNull(i + 40) else s.bindText(i + 40, it) }
        e.alienRegistrationCardNumber.let { if (it == null) s.bindNull(i + 41) else s.bindText(i + 41, it) }
        // The balance_ values at offsets 42 to 48 are each nullable and bound on their own. A row
        // can therefore hold an amount with no currency, or a currency with no amount.
        e.balance_standardBalanceAmount.let { if (it == null) s.bindNull(i + 42) else s.bindDouble(i + 42, it) }
        e.balance_bonusBalanceAmount.let { if (it == null) s.bindNull(i + 43) else s.bindDouble(i + 43, it) }
        e.balance_casinoPromoBalanceAmount.let { if (it == null) s.bindNull(i + 44) else s.bindDouble(i + 44, it) }
        e.balance_reservedMoneyAmount.let { if (it == null) s.bindNull(i + 45) else s.bindDouble(i + 45, it) }
        // The currency code is a nullable Int. The alphabetic code after it is nullable text, and
        // the rate is a nullable Double.
        e.balance_currency_numericCode.let { if (it == null) s.bindNull(i + 46) else s.bindLong(i + 46, it.toLong()) }
        e.balance_currency_alphabeticCode.let { if (it == null) s.bindNull(i + 47) else s.bindText(i + 47, it) }
        e.balance_currency_rate.let { if (it == null) s.bindNull(i + 48) else s.bindDouble(i + 48, it) }
        // The ea_ values at offsets 49 to 51 are nullable text, each bound independently.
        e.ea_provider.let { if (it == null) s.bindNull(i + 49) else s.bindText(i + 49, it) }
        e.ea_providerId.let { if (it == null) s.bindNull(i + 50) else s.bindText(i + 50, it) }
        e.ea_status.let { if (it == null) s.bindNull(i + 51) else s.bindText(i + 51, it) }
        // The sumsub_ values at offsets 52 to 55 are nullable text. Offset 55 is the last of this
        // binder.
        e.sumsub_idstatus.let { if (it == null) s.bindNull(i + 52) else s.bindText(i + 52, it) }
        e.sumsub_idlevelName.let { if (it == null) s.bindNull(i + 53) else s.bindText(i + 53, it) }
        e.sumsub_addressstatus.let { if (it == null) s.bindNull(i + 54) else s.bindText(i + 54, it) }
        e.sumsub_addresslevelName.let { if (it == null) s.bindNull(i + 55) else s.bindText(i + 55, it) }
    },
    { s, row, i ->
        val e = row as MyAccountModel
        // The key binder writes the widened accountId alone.
        s.bindLong(i + 0, e.accountId.toLong())
    }
)

/**
 * The casino_navigation table, keyed by a widened Int casinoPageId.
 */
internal val casinoPageModelTable = TableSpec(
    "casino_navigation",
    listOf("casinoPageId", "casinoNavigationItemType", "name", "url", "casinoGameId", "image", "displayOrder", "index", "isSelected", "internalUrl"),
    listOf("casinoPageId"),
    { s, row, i ->
        val e = row as CasinoPageModel
        s.bindLong(i + 0, e.casinoPageId.toLong())
        s.bindText(i + 1, e.casinoNavigationItemType)
        s.bindText(i + 2, e.name)
        // url and image (offset 5) are nullable text. internalUrl at offset 9 is non-null.
        e.url.let { if (it == null) s.bindNull(i + 3) else s.bindText(i + 3, it) }
        s.bindLong(i + 4, e.casinoGameId.toLong())
        e.image.let { if (it == null) s.bindNull(i + 5) else s.bindText(i + 5, it) }
        s.bindLong(i + 6, e.displayOrder.toLong())
        // index is an Int widened to Long. isSelected after it is stored as 1 or 0.
        s.bindLong(i + 7, e.`index`.toLong())
        s.bindLong(i + 8, if (e.isSelected) 1L else 0L)
        s.bindText(i + 9, e.internalUrl)
    },
    { s, row, i ->
        val e = row as CasinoPageModel
        // The key binder writes casinoPageId alone.
        s.bindLong(i + 0, e.casinoPageId.toLong())
    }
)

/**
 * The casino_sections table, keyed by a widened Int sectionId.
 */
internal val casinoSectionModelTable = TableSpec(
    "casino_sections",
    listOf("sectionId", "sectionName", "casinoPageSectionType", "casinoPageSectionLayoutType", "numberOfGames", "displayOrder", "pageId", "isCasinoSearchContent", "gameLimit", "sectionPicture", "logo", "mediaUrl", "viewMore"),
    listOf("sectionId"),
    { s, row, i ->
        val e = row as CasinoSectionModel
        s.bindLong(i + 0, e.sectionId.toLong())
        // sectionName may be NULL. The two type columns after it are non-null text.
        e.sectionName.let { if (it == null) s.bindNull(i + 1) else s.bindText(i + 1, it) }
        s.bindText(i + 2, e.casinoPageSectionType)
        s.bindText(i + 3, e.casinoPageSectionLayoutType)
        s.bindLong(i + 4, e.numberOfGames.toLong())
        s.bindLong(i + 5, e.displayOrder.toLong())
        // pageId is an Int widened to Long. It links a section to the casino page it belongs to.
        s.bindLong(i + 6, e.pageId.toLong())
        // isCasinoSearchContent is a nullable flag in three states.
        e.isCasinoSearchContent.let { if (it == null) s.bindNull(i + 7) else s.bindLong(i + 7, if (it) 1L else 0L) }
        s.bindLong(i + 8, e.gameLimit.toLong())
        // Offsets 9 to 12 are nullable text, and offset 12 is the last.
        e.sectionPicture.let { if (it == null) s.bindNull(i + 9) else s.bindText(i + 9, it) }
        e.logo.let { if (it == null) s.bindNull(i + 10) else s.bindText(i + 10, it) }
        e.mediaUrl.let { if (it == null) s.bindNull(i + 11) else s.bindText(i + 11, it) }
        e.viewMore.let { if (it == null) s.bindNull(i + 12) else s.bindText(i + 12, it) }
    },
    { s, row, i ->
        val e = row as CasinoSectionModel
        // The key binder writes sectionId alone.
        s.bindLong(i + 0, e.sectionId.toLong())
    }
)

/**
 * The casino_games table, keyed by id and sectionId together, so one game is stored once for each
 * section. CasinoRepository2.getGames groups rows by id and keeps the first one for each id.
 */
internal val casinoGameModelTable = TableSpec(
    "casino_games",
    listOf("id", "name", "slugUrl", "images", "favourite", "minBet", "maxBet", "lines", "casinoProviderName", "casinoProviderId", "funMode", "displayOrder", "rtp", "isRecentlyPlayed", "url", "sectionId", "searchTerm", "isIncludedInPromotion", "casinoCategoriesIds"),
    listOf("id", "sectionId"),
    { s, row, i ->
        val e = row as CasinoGameModel
        // id is an Int widened to Long, and readCasinoGameModel narrows it back with toInt().
        s.bindLong(i + 0, e.id.toLong())
        e.name.let { if (it == null) s.bindNull(i + 1) else s.bindText(i + 1, it) }
        e.slugUrl.let { if (it == null) s.bindNull(i + 2) else s.bindText(i + 2, it) }
        // images is serialised by Gson into JSON text. readCasinoGameModel parses it as a
        // List<String>.
        s.bindText(i + 3, gson.toJson(e.images))
        // favourite may be NULL. CasinoRepository2.getFavouriteGames tests favourite = 1, which no
        // NULL row matches. saveGames first sets every stored row to 0.
        e.favourite.let { if (it == null) s.bindNull(i + 4) else s.bindLong(i + 4, if (it) 1L else 0L) }
        e.minBet.let { if (it == null) s.bindNull(i + 5) else s.bindDouble(i + 5, it) }
        e.maxBet.let { if (it == null) s.bindNull(i + 6) else s.bindDouble(i + 6, it) }
        e.lines.let { if (it == null) s.bindNull(i + 7) else s.bindLong(i + 7, it.toLong()) }
        e.casinoProviderName.let { if (it == null) s.bindNull(i + 8) else s.bindText(i + 8, it) }
        // casinoProviderId is a non-null Int, while the name before it may be NULL.
        s.bindLong(i + 9, e.casinoProviderId.toLong())
        e.funMode.let { if (it == null) s.bindNull(i + 10) else s.bindLong(i + 10, if (it) 1L else 0L) }
        e.displayOrder.let { if (it == null) s.bindNull(i + 11) else s.bindLong(i + 11, it.toLong()) }
        e.rtp.let { if (it == null) s.bindNull(i + 12) else s.bindDouble(i + 12, it) }
        // isRecentlyPlayed is a plain flag. CasinoRepository2.saveIds clears it on every row and
        // then sets it for the given ids.
        s.bindLong(i + 13, if (e.isRecentlyPlayed) 1L else 0L)
        e.url.let { if (it == null) s.bindNull(i + 14) else s.bindText(i + 14, it) }
        s.bindLong(i + 15, e.sectionId.toLong())
        // searchTerm is non-null text.
        s.bindText(i + 16, e.searchTerm)
        e.isIncludedInPromotion.let { if (it == null) s.bindNull(i + 17) else s.bindLong(i + 17, if (it) 1L else 0L) }
        // casinoCategoriesIds is serialised by Gson. The reader parses it back as a List<String>.
        s.bindText(i + 18, gson.toJson(e.casinoCategoriesIds))
    },
    { s, row, i ->
        val e = row as CasinoGameModel
        // The key binder writes id at offset 0 and sectionId at offset 1.
        s.bindLong(i + 0, e.id.toLong())
        s.bindLong(i + 1, e.sectionId.toLong())
    }
)

/** Reads the current row of a `SELECT *` on `casino_games`. */
fun readCasinoGameModel(s: SQLiteStatement): CasinoGameModel {
    // CasinoRepository2 calls this for each row of its SELECT * queries on casino_games. Every
    // name looked up here must be among that table's columns, or the lookup throws.
    val _id = getColumnIndexOrThrow(s, "id")
    val _name = getColumnIndexOrThrow(s, "name")
    val _slugUrl = getColumnIndexOrThrow(s, "slugUrl")
    val _images = getColumnIndexOrThrow(s, "images")
    val _favourite = getColumnIndexOrThrow(s, "favourite")
    val _minBet = getColumnIndexOrThrow(s, "minBet")
    val _maxBet = getColumnIndexOrThrow(s, "maxBet")
    val _lines = getColumnIndexOrThrow(s, "lines")
    val _casinoProviderName = getColumnIndexOrThrow(s, "casinoProviderName")
    val _casinoProviderId = getColumnIndexOrThrow(s, "casinoProviderId")
    val _funMode = getColumnIndexOrThrow(s, "funMode")
    val _displayOrder = getColumnIndexOrThrow(s, "displayOrder")
    val _rtp = getColumnIndexOrThrow(s, "rtp")
    val _isRecentlyPlayed = getColumnIndexOrThrow(s, "isRecentlyPlayed")
    val _url = getColumnIndexOrThrow(s, "url")
    val _sectionId = getColumnIndexOrThrow(s, "sectionId")
    val _searchTerm = getColumnIndexOrThrow(s, "searchTerm")
    val _isIncludedInPromotion = getColumnIndexOrThrow(s, "isIncludedInPromotion")
    val _casinoCategoriesIds = getColumnIndexOrThrow(s, "casinoCategoriesIds")
    // Arguments follow CasinoGameModel's constructor by position. The two JSON columns are parsed
    // by Gson as List<String>, nullable columns are guarded with isNull, and flags decode as !=
    // 0L.
    return CasinoGameModel(
        s.getLong(_id).toInt(),
        if (s.isNull(_name)) null else s.getText(_name),
        if (s.isNull(_slugUrl)) null else s.getText(_slugUrl),
        gson.fromJson<List<String>>(s.getText(_images), object : TypeToken<List<String>>() {}.type),
        if (s.isNull(_favourite)) null else s.getLong(_favourite) != 0L,
        if (s.isNull(_minBet)) null else s.getDouble(_minBet),
        if (s.isNull(_maxBet)) null else s.getDouble(_maxBet),
        if (s.isNull(_lines)) null else s.getLong(_lines).toInt(),
        if (s.isNull(_casinoProviderName)) null else s.getText(_casinoProviderName),
        s.getLong(_casinoProviderId).toInt(),
        if (s.isNull(_funMode)) null else s.getLong(_funMode) != 0L,
        if (s.isNull(_displayOrder)) null else s.getLong(_displayOrder).toInt(),
        if (s.isNull(_rtp)) null else s.getDouble(_rtp),
        s.getLong(_isRecentlyPlayed) != 0L,
        if (s.isNull(_url)) null else s.getText(_url),
        s.getLong(_sectionId).toInt(),
        s.getText(_searchTerm),
        if (s.isNull(_isIncludedInPromotion)) null else s.getLong(_isIncludedInPromotion) != 0L,
        gson.fromJson<List<String>>(s.getText(_casinoCategoriesIds), object : TypeToken<List<String>>() {}.type)
    )
}

/**
 * The casino_sections_games table pairs sections with games. Both columns make up the key, so each
 * pair is stored once. EntityAdapter names it under kind 25.
 */
internal val casinoSectionGamesCrossRefTable = TableSpec(
    "casino_sections_games",
    listOf("sectionId", "id"),
    listOf("sectionId", "id"),
    { s, row, i ->
        val e = row as CasinoSectionGamesCrossRef
        // The full binder and the key binder are the same here, because every column is a key
        // column.
        s.bindLong(i + 0, e.sectionId.toLong())
        s.bindLong(i + 1, e.id.toLong())
    },
    { s, row, i ->
        val e = row as CasinoSectionGamesCrossRef
        s.bindLong(i + 0, e.sectionId.toLong())
        s.bindLong(i + 1, e.id.toLong())
    }
)

/**
 * The casino_providers table, keyed by providerId and pageId together. One provider is stored once
 * for each casino page.
 */
internal val casinoProvidersModelTable = TableSpec(
    "casino_providers",
    listOf("providerId", "providerName", "slugUrl", "pageId", "isSelected"),
    listOf("providerId", "pageId"),
    { s, row, i ->
        val e = row as CasinoProvidersModel
        // The column order matches the SELECT in CasinoRepository2.getProviders, which reads
        // positions 0 to 4. Changing one without the other would read names as ids.
        s.bindLong(i + 0, e.providerId.toLong())
        s.bindText(i + 1, e.providerName)
        s.bindText(i + 2, e.slugUrl)
        s.bindLong(i + 3, e.pageId.toLong())
        s.bindLong(i + 4, if (e.isSelected) 1L else 0L)
    },
    { s, row, i ->
        val e = row as CasinoProvidersModel
        s.bindLong(i + 0, e.providerId.toLong())
        // The key binder writes providerId at offset 0 and pageId at offset 1.
        s.bindLong(i + 1, e.pageId.toLong())
    }
)

/**
 * The promo_header table, keyed by a text primaryKey. That key is separate from the Int id at
 * offset 1.
 */
internal val promoHeaderRoomTable = TableSpec(
    "promo_header",
    listOf("primaryKey", "id", "revision", "startDate", "endDate", "title", "subtitleUp", "subtitleDown", "imageUrl", "matchIds", "regionId", "sportId", "sectionId", "leagueIds", "linkId", "eventGame", "eventGroup", "locale", "src", "type", "moduleId", "clientId", "productId", "provider", "tableId"),
    listOf("primaryKey"),
    { s, row, i ->
        val e = row as PromoHeaderRoom
        s.bindText(i + 0, e.primaryKey)
        s.bindLong(i + 1, e.id.toLong())
        s.bindText(i + 2, e.revision)
        // startDate and endDate are Date values stored as their time in milliseconds. A Date one
        // second after the epoch is stored as 1000.
        s.bindLong(i + 3, e.startDate.time)
        s.bindLong(i + 4, e.endDate.time)
        s.bindText(i + 5, e.title)
        s.bindText(i + 6, e.subtitleUp)
        s.bindText(i + 7, e.subtitleDown)
        s.bindText(i + 8, e.imageUrl)
        // Offsets 5 to 17 are non-null text, including the lists of ids that the model already
        // holds as text.
        s.bindText(i + 9, e.matchIds)
        s.bindLong(i + 10, e.regionId.toLong())
        s.bindLong(i + 11, e.sportId.toLong())
        s.bindText(i + 12, e.sectionId)
        s.bindText(i + 13, e.leagueIds)
        s.bindText(i + 14, e.linkId)
        s.bindText(i + 15, e.eventGame)
        s.bindText(i + 16, e.eventGroup)
        s.bindText(i + 17, e.locale)
        // src is an Int widened to Long.
        s.bindLong(i + 18, e.src.toLong())
        s.bindText(i + 19, e.type)
        s.bindText(i + 20, e.moduleId)
        s.bindText(i + 21, e.clientId)
        s.bindText(i + 22, e.productId)
        s.bindText(i + 23, e.provider)
        // tableId is the only nullable value of this table, and the last offset, 24.
        e.tableId.let { if (it == null) s.bindNull(i + 24) else s.bindText(i + 24, it) }
    },
    { s, row, i ->
        val e = row as PromoHeaderRoom
        // The key binder writes primaryKey alone.
        s.bindText(i + 0, e.primaryKey)
    }
)

/**
 * The promo_static table, keyed by a text primaryKey, with an Int id beside it.
 */
internal val promoStaticRoomTable = TableSpec(
    "promo_static",
    listOf("primaryKey", "id", "name", "url", "locale"),
    listOf("primaryKey"),
    { s, row, i ->
        val e = row as PromoStaticRoom
        // All five values are non-null. The name, url and locale are bound as text.
        s.bindText(i + 0, e.primaryKey)
        s.bindLong(i + 1, e.id.toLong())
        s.bindText(i + 2, e.name)
        s.bindText(i + 3, e.url)
        s.bindText(i + 4, e.locale)
    },
    { s, row, i ->
        val e = row as PromoStaticRoom
        s.bindText(i + 0, e.primaryKey)
    }
)

/**
 * The translation table, keyed by key. EntityAdapter names it under kind 26.
 * TranslationSource.localTranslations reads every row and maps each key to its translation.
 */
internal val translationModelTable = TableSpec(
    "translation",
    listOf("key", "translation"),
    listOf("key"),
    { s, row, i ->
        val e = row as TranslationModel
        // Both values are non-null text. Since key is the table's key, each key has at most one
        // row.
        s.bindText(i + 0, e.`key`)
        s.bindText(i + 1, e.translation)
    },
    { s, row, i ->
        val e = row as TranslationModel
        s.bindText(i + 0, e.`key`)
    }
)

/** Reads the current row of a `SELECT *` on `translation`. */
fun readTranslationModel(s: SQLiteStatement): TranslationModel {
    // Both names must be columns of the statement, or the lookup throws. TranslationSource passes
    // each row of its SELECT * here.
    val _key = getColumnIndexOrThrow(s, "key")
    val _translation = getColumnIndexOrThrow(s, "translation")
    // The key comes first and the translation second, in TranslationModel's constructor order.
    return TranslationModel(
        s.getText(_key),
        s.getText(_translation)
    )
}

/**
 * The notification table, keyed by a text id. The binder fills offsets 0 to 50.
 */
internal val notificationModelTable = TableSpec(
    "notification",
    listOf("id", "casinoPromotionId", "bulkId", "accountId", "acceptDeadline", "expireDeadline", "headline", "body", "sentTime", "amount", "currency", "companyId", "companyIds", "marketId", "marketIds", "betshopId", "betshopIds", "scheduledTime", "minPricePerItemFrom", "minPricePerItemTo", "minNumberOfWinnerItemsFrom", "minNumberOfWinnerItemsTo", "maxPayoutFrom", "maxPayoutTo", "payinFrom", "payinTo", "numberOfCombinationsFrom", "numberOfCombinationsTo", "status", "cancelTime", "isPending", "attachment", "definitionId", "name", "active", "hidden", "type", "missionId", "tier", "points", "missionType", "tierName", "isAlreadyShownInPopup", "showingInPopupTime", "casinoPageId", "slugUrl", "missionName", "typeUITab", "freeSpinGames", "minTotalPrice", "maxTotalPrice"),
    listOf("id"),
    { s, row, i ->
        val e = row as NotificationModel
        s.bindText(i + 0, e.id)
        // casinoPromotionId is a nullable Int and bulkId is nullable text. accountId at offset 3
        // is never NULL.
        e.casinoPromotionId.let { if (it == null) s.bindNull(i + 1) else s.bindLong(i + 1, it.toLong()) }
        e.bulkId.let { if (it == null) s.bindNull(i + 2) else s.bindText(i + 2, it) }
        s.bindLong(i + 3, e.accountId.toLong())
        // The two deadlines, sentTime at offset 8 and scheduledTime at offset 17 are Longs, bound
        // as they are.
        s.bindLong(i + 4, e.acceptDeadline)
        s.bindLong(i + 5, e.expireDeadline)
        s.bindText(i + 6, e.headline)
        s.bindText(i + 7, e.body)
        s.bindLong(i + 8, e.sentTime)
        // amount is a non-null Double and currency is non-null text.
        s.bindDouble(i + 9, e.amount)
        s.bindText(i + 10, e.currency)
        // Each single id is a widened Int, and its list partner at the next offset is text.
        s.bindLong(i + 11, e.companyId.toLong())
        s.bindText(i + 12, e.companyIds)
        s.bindLong(i + 13, e.marketId.toLong())
        s.bindText(i + 14, e.marketIds)
        s.bindLong(i + 15, e.betshopId.toLong())
        s.bindText(i + 16, e.betshopIds)
        s.bindLong(i + 17, e.scheduledTime)
        // The range bounds at offsets 18 to 27 are nullable. The price, payout and payin bounds
        // are Doubles, and the counts are Ints.
        e.minPricePerItemFrom.let { if (it == null) s.bindNull(i + 18) else s.bindDouble(i + 18, it) }
        e.minPricePerItemTo.let { if (it == null) s.bindNull(i + 19) else s.bindDouble(i + 19, it) }
        e.minNumberOfWinnerItemsFrom.let { if (it == null) s.bindNull(i + 20) else s.bindLong(i + 20, it.toLong()) }
        e.minNumberOfWinnerItemsTo.let { if (it == null) s.bindNull(i + 21) else s.bindLong(i + 21, it.toLong()) }
        e.maxPayoutFrom.let { if (it == null) s.bindNull(i + 22) else s.bindDouble(i + 22, it) }
        e.maxPayoutTo.let { if (it == null) s.bindNull(i + 23) else s.bindDouble(i + 23, it) }
        e.payinFrom.let { if (it == null) s.bindNull(i + 24) else s.bindDouble(i + 24, it) }
        e.payinTo.let { if (it == null) s.bindNull(i + 25) else s.bindDouble(i + 25, it) }
        e.numberOfCombinationsFrom.let { if (it == null) s.bindNull(i + 26) else s.bindLong(i + 26, it.toLong()) }
        e.numberOfCombinationsTo.let { if (it == null) s.bindNull(i + 27) else s.bindLong(i + 27, it.toLong()) }
        s.bindText(i + 28, e.status)
        // cancelTime is a Boolean in the model, stored as 1 or 0.
        s.bindLong(i + 29, if (e.cancelTime) 1L else 0L)
        s.bindLong(i + 30, if (e.isPending) 1L else 0L)
        s.bindText(i + 31, e.attachment)
        s.bindText(i + 32, e.definitionId)
        s.bindText(i + 33, e.name)
        s.bindLong(i + 34, if (e.active) 1L else 0L)
        s.bindLong(i + 35, if (e.hidden) 1L else 0L)
        s.bindText(i + 36, e.type)
        // missionId and points are nullable Ints. tier and the other mission values are nullable
        // text.
        e.missionId.let { if (it == null) s.bindNull(i + 37) else s.bindLong(i + 37, it.toLong()) }
        e.tier.let { if (it == null) s.bindNull(i + 38) else s.bindText(i + 38, it) }
        e.points.let { if (it == null) s.bindNull(i + 39) else s.bindLong(i + 39, it.toLong()) }
        e.missionType.let { if (it == null) s.bindNull(i + 40) else s.bindText(i + 40, it) }
        e.tierName.let { if (it == null) s.bindNull(i + 41) else s.bindText(i + 41, it) }
        // isAlreadyShownInPopup and showingInPopupTime are both nullable Booleans in the model,
        // stored as NULL, 0 or 1.
        e.isAlreadyShownInPopup.let { if (it == null) s.bindNull(i + 42) else s.bindLong(i + 42, if (it) 1L else 0L) }
        e.showingInPopupTime.let { if (it == null) s.bindNull(i + 43) else s.bindLong(i + 43, if (it) 1L else 0L) }
        e.casinoPageId.let { if (it == null) s.bindNull(i + 44) else s.bindLong(i + 44, it.toLong()) }
        e.slugUrl.let { if (it == null) s.bindNull(i + 45) else s.bindText(i + 45, it) }
        e.missionName.let { if (it == null) s.bindNull(i + 46) else s.bindText(i + 46, it) }
        // typeUITab and freeSpinGames are non-null text.
        s.bindText(i + 47, e.typeUITab)
        s.bindText(i + 48, e.freeSpinGames)
        e.minTotalPrice.let { if (it == null) s.bindNull(i + 49) else s.bindDouble(i + 49, it) }
        // maxTotalPrice is a nullable Double and the last offset, 50.
        e.maxTotalPrice.let { if (it == null) s.bindNull(i + 50) else s.bindDouble(i + 50, it) }
    },
    { s, row, i ->
        val e = row as NotificationModel
        // The key binder writes the text id alone.
        s.bindText(i + 0, e.id)
    }
)

/**
 * The virtual_games table, keyed by id and sectionId together, like casino_games. It has no
 * recently-played flag, and it adds a non-null casinoPageId at offset 15.
 */
internal val virtualGamesModelTable = TableSpec(
    "virtual_games",
    listOf("id", "name", "slugUrl", "images", "favourite", "minBet", "maxBet", "lines", "casinoProviderName", "casinoProviderId", "funMode", "displayOrder", "rtp", "url", "sectionId", "casinoPageId"),
    listOf("id", "sectionId"),
    { s, row, i ->
        val e = row as VirtualGamesModel
        s.bindLong(i + 0, e.id.toLong())
        e.name.let { if (it == null) s.bindNull(i + 1) else s.bindText(i + 1, it) }
        e.slugUrl.let { if (it == null) s.bindNull(i + 2) else s.bindText(i + 2, it) }
        // images is serialised by Gson into JSON text.
        s.bindText(i + 3, gson.toJson(e.images))
        e.favourite.let { if (it == null) s.bindNull(i + 4) else s.bindLong(i + 4, if (it) 1L else 0L) }
        e.minBet.let { if (it == null) s.bindNull(i + 5) else s.bindDouble(i + 5, it) }
        e.maxBet.let { if (it == null) s.bindNull(i + 6) else s.bindDouble(i + 6, it) }
        e.lines.let { if (it == null) s.bindNull(i + 7) else s.bindLong(i + 7, it.toLong()) }
        e.casinoProviderName.let { if (it == null) s.bindNull(i + 8) else s.bindText(i + 8, it) }
        s.bindLong(i + 9, e.casinoProviderId.toLong())
        e.funMode.let { if (it == null) s.bindNull(i + 10) else s.bindLong(i + 10, if (it) 1L else 0L) }
        e.displayOrder.let { if (it == null) s.bindNull(i + 11) else s.bindLong(i + 11, it.toLong()) }
        e.rtp.let { if (it == null) s.bindNull(i + 12) else s.bindDouble(i + 12, it) }
        e.url.let { if (it == null) s.bindNull(i + 13) else s.bindText(i + 13, it) }
        s.bindLong(i + 14, e.sectionId.toLong())
        // casinoPageId is an Int widened to Long.
        s.bindLong(i + 15, e.casinoPageId.toLong())
    },
    { s, row, i ->
        val e = row as VirtualGamesModel
        // The key binder writes id at offset 0 and sectionId at offset 1.
        s.bindLong(i + 0, e.id.toLong())
        s.bindLong(i + 1, e.sectionId.toLong())
    }
)

/**
 * The analytics_cache table has an empty key list. Its key binder casts the row and binds nothing.
 */
internal val analyticsModelTable = TableSpec(
    "analytics_cache",
    listOf("id", "username", "timestamp"),
    listOf(),
    { s, row, i ->
        val e = row as AnalyticsModel
        // id is a nullable Int. An absent id is bound as NULL.
        e.id.let { if (it == null) s.bindNull(i + 0) else s.bindLong(i + 0, it.toLong()) }
        s.bindText(i + 1, e.username)
        // timestamp is a Long, bound as it is.
        s.bindLong(i + 2, e.timestamp)
    },
    { s, row, i ->
        val e = row as AnalyticsModel
    }
)

/**
 * The account_navigation_item table, keyed by a text id. NavigationRepository holds a TableDao for
 * this table.
 */
internal val accountNavigationItemModelTable = TableSpec(
    "account_navigation_item",
    listOf("id", "caption", "imageSvg", "imagePdf", "isTab", "type", "internalUrl", "externalUrl", "flags", "orderItem"),
    listOf("id"),
    { s, row, i ->
        val e = row as AccountNavigationItemModel
        s.bindText(i + 0, e.id)
        s.bindText(i + 1, e.caption)
        s.bindText(i + 2, e.imageSvg)
        s.bindText(i + 3, e.imagePdf)
        s.bindLong(i + 4, if (e.isTab) 1L else 0L)
        s.bindText(i + 5, e.type)
        e.internalUrl.let { if (it == null) s.bindNull(i + 6) else s.bindText(i + 6, it) }
        e.externalUrl.let { if (it == null) s.bindNull(i + 7) else s.bindText(i + 7, it) }
        // flags is serialised by Gson here, while navigation_item binds its flags as plain text.
        s.bindText(i + 8, gson.toJson(e.flags))
        // orderItem is an Int widened to Long and the last offset, 9.
        s.bindLong(i + 9, e.orderItem.toLong())
    },
    { s, row, i ->
        val e = row as AccountNavigationItemModel
        s.bindText(i + 0, e.id)
    }
)

/**
 * The limit_availability_period table, keyed by the text dayOfWeek. Each dayOfWeek value has one
 * row.
 */
internal val limitAvailabilityPeriodModelTable = TableSpec(
    "limit_availability_period",
    listOf("dayOfWeek", "orderIndex", "c_repeatsEveryWeek", "c_availabilityType", "c_activeOnSpecificTimeStartTimeInMinutes", "c_activeOnSpecificTimeEndTimeInMinutes", "c_createdTimestamp", "c_startTimeUTC", "n_repeatsEveryWeek", "n_availabilityType", "n_activeOnSpecificTimeStartTimeInMinutes", "n_activeOnSpecificTimeEndTimeInMinutes", "n_createdTimestamp", "n_startTimeUTC"),
    listOf("dayOfWeek"),
    { s, row, i ->
        val e = row as LimitAvailabilityPeriodModel
        s.bindText(i + 0, e.dayOfWeek)
        s.bindLong(i + 1, e.orderIndex.toLong())
        // The c_ values at offsets 2 to 7 and the n_ values at offsets 8 to 13 are bound the same
        // way, and each may be NULL on its own.
        e.c_repeatsEveryWeek.let { if (it == null) s.bindNull(i + 2) else s.bindLong(i + 2, it.toLong()) }
        e.c_availabilityType.let { if (it == null) s.bindNull(i + 3) else s.bindText(i + 3, it) }
        e.c_activeOnSpecificTimeStartTimeInMinutes.let { if (it == null) s.bindNull(i + 4) else s.bindLong(i + 4, it.toLong()) }
        e.c_activeOnSpecificTimeEndTimeInMinutes.let { if (it == null) s.bindNull(i + 5) else s.bindLong(i + 5, it.toLong()) }
        // The created timestamps are nullable Longs, bound without toLong(). The start times after
        // them are nullable Ints.
        e.c_createdTimestamp.let { if (it == null) s.bindNull(i + 6) else s.bindLong(i + 6, it) }
        e.c_startTimeUTC.let { if (it == null) s.bindNull(i + 7) else s.bindLong(i + 7, it.toLong()) }
        e.n_repeatsEveryWeek.let { if (it == null) s.bindNull(i + 8) else s.bindLong(i + 8, it.toLong()) }
        e.n_availabilityType.let { if (it == null) s.bindNull(i + 9) else s.bindText(i + 9, it) }
        e.n_activeOnSpecificTimeStartTimeInMinutes.let { if (it == null) s.bindNull(i + 10) else s.bindLong(i + 10, it.toLong()) }
        e.n_activeOnSpecificTimeEndTimeInMinutes.let { if (it == null) s.bindNull(i + 11) else s.bindLong(i + 11, it.toLong()) }
        e.n_createdTimestamp.let { if (it == null) s.bindNull(i + 12) else s.bindLong(i + 12, it) }
        e.n_startTimeUTC.let { if (it == null) s.bindNull(i + 13) else s.bindLong(i + 13, it.toLong()) }
    },
    { s, row, i ->
        val e = row as LimitAvailabilityPeriodModel
        s.bindText(i + 0, e.dayOfWeek)
    }
)

/**
 * The casino_bottom_navigation_item table, keyed by a text itemId. It binds the first 25 values of
 * navigation_item, in the same order.
 */
internal val casinoBottomNavigationItemModelTable = TableSpec(
    "casino_bottom_navigation_item",
    listOf("itemId", "caption", "imageSvg", "imagePdf", "isTab", "type", "sportId", "regionId", "regionIconName", "leagueId", "categoryId", "categoryOrder", "categoryTitle", "categoryDisplay", "itemOrder", "isVisible", "internalUrl", "externalUrl", "pageId", "gameId", "casinoPageId", "index", "isSelected", "isPreselected", "flags"),
    listOf("itemId"),
    { s, row, i ->
        val e = row as CasinoBottomNavigationItemModel
        s.bindText(i + 0, e.itemId)
        s.bindText(i + 1, e.caption)
        s.bindText(i + 2, e.imageSvg)
        s.bindText(i + 3, e.imagePdf)
        s.bindLong(i + 4, if (e.isTab) 1L else 0L)
        s.bindText(i + 5, e.type)
        s.bindLong(i + 6, e.sportId.toLong())
        s.bindLong(i + 7, e.regionId.toLong())
        s.bindText(i + 8, e.regionIconName)
        s.bindLong(i + 9, e.leagueId.toLong())
        s.bindText(i + 10, e.categoryId)
        s.bindLong(i + 11, e.categoryOrder.toLong())
        s.bindText(i + 12, e.categoryTitle)
        s.bindText(i + 13, e.categoryDisplay)
        s.bindLong(i + 14, e.itemOrder.toLong())
        s.bindLong(i + 15, if (e.isVisible) 1L else 0L)
        e.internalUrl.let { if (it == null) s.bindNull(i + 16) else s.bindText(i + 16, it) }
        e.externalUrl.let { if (it == null) s.bindNull(i + 17) else s.bindText(i + 17, it) }
        s.bindLong(i + 18, e.pageId.toLong())
        // gameId is a nullable Long, and casinoPageId is a nullable Int widened when present.
        e.gameId.let { if (it == null) s.bindNull(i + 19) else s.bindLong(i + 19, it) }
        e.casinoPageId.let { if (it == null) s.bindNull(i + 20) else s.bindLong(i + 20, it.toLong()) }
        s.bindLong(i + 21, e.`index`.toLong())
        s.bindLong(i + 22, if (e.isSelected) 1L else 0L)
        s.bindLong(i + 23, if (e.isPreselected) 1L else 0L)
        s.bindText(i + 24, e.flags)
    },
    { s, row, i ->
        val e = row as CasinoBottomNavigationItemModel
        // The key binder writes itemId alone.
        s.bindText(i + 0, e.itemId)
    }
)

/**
 * The bank_configuration table, keyed by an Int id. EntityAdapter names it under kind 8.
 */
internal val bankConfigurationModelTable = TableSpec(
    "bank_configuration",
    listOf("id", "maxNumberOfBankAccounts", "enableDeletionOfSavedBankAccounts", "listOfBanks", "requestDocumentVerification"),
    listOf("id"),
    { s, row, i ->
        val e = row as BankConfigurationModel
        s.bindLong(i + 0, e.id.toLong())
        s.bindLong(i + 1, e.maxNumberOfBankAccounts.toLong())
        // The two nullable flags at offsets 2 and 4 are stored in three states. listOfBanks
        // between them is non-null text.
        e.enableDeletionOfSavedBankAccounts.let { if (it == null) s.bindNull(i + 2) else s.bindLong(i + 2, if (it) 1L else 0L) }
        s.bindText(i + 3, e.listOfBanks)
        e.requestDocumentVerification.let { if (it == null) s.bindNull(i + 4) else s.bindLong(i + 4, if (it) 1L else 0L) }
    },
    { s, row, i ->
        val e = row as BankConfigurationModel
        s.bindLong(i + 0, e.id.toLong())
    }
)

/**
 * The bank_account table, keyed by the text bankAccountNumber, not by the Int bankAccountId at
 * offset 1.
 */
internal val bankAccountModelTable = TableSpec(
    "bank_account",
    listOf("bankAccountNumber", "bankAccountId", "bankId", "bankAccountName", "iban", "primary", "verified", "orderIndex", "verificationStatus"),
    listOf("bankAccountNumber"),
    { s, row, i ->
        val e = row as BankAccountModel
        s.bindText(i + 0, e.bankAccountNumber)
        s.bindLong(i + 1, e.bankAccountId.toLong())
        s.bindLong(i + 2, e.bankId.toLong())
        e.bankAccountName.let { if (it == null) s.bindNull(i + 3) else s.bindText(i + 3, it) }
        e.iban.let { if (it == null) s.bindNull(i + 4) else s.bindText(i + 4, it) }
        // primary and verified are plain flags. verificationStatus at offset 8 may be NULL.
        s.bindLong(i + 5, if (e.primary) 1L else 0L)
        s.bindLong(i + 6, if (e.verified) 1L else 0L)
        s.bindLong(i + 7, e.orderIndex.toLong())
        e.verificationStatus.let { if (it == null) s.bindNull(i + 8) else s.bindText(i + 8, it) }
    },
    { s, row, i ->
        val e = row as BankAccountModel
        s.bindText(i + 0, e.bankAccountNumber)
    }
)

/**
 * The oracle_ticket_analytics_cache table, keyed by an Int id. A ticketId and a timestamp are
 * stored with it.
 */
internal val oracleTicketAnalyticsModelTable = TableSpec(
    "oracle_ticket_analytics_cache",
    listOf("id", "ticketId", "timestamp"),
    listOf("id"),
    { s, row, i ->
        val e = row as OracleTicketAnalyticsModel
        s.bindLong(i + 0, e.id.toLong())
        s.bindText(i + 1, e.ticketId)
        s.bindLong(i + 2, e.timestamp)
    },
    { s, row, i ->
        val e = row as OracleTicketAnalyticsModel
        s.bindLong(i + 0, e.id.toLong())
    }
)

/**
 * The oracle_deposit_analytics_cache table, keyed by a text depositId.
 */
internal val oracleDepositAnalyticsModelTable = TableSpec(
    "oracle_deposit_analytics_cache",
    listOf("depositId", "timestamp", "amount", "provider"),
    listOf("depositId"),
    { s, row, i ->
        val e = row as OracleDepositAnalyticsModel
        s.bindText(i + 0, e.depositId)
        s.bindLong(i + 1, e.timestamp)
        // amount is text here, not a number, so it is stored exactly as the model holds it.
        s.bindText(i + 2, e.amount)
        s.bindText(i + 3, e.provider)
    },
    { s, row, i ->
        val e = row as OracleDepositAnalyticsModel
        s.bindText(i + 0, e.depositId)
    }
)

/**
 * The limit_configuration table, keyed by an Int id.
 */
internal val limitConfigurationModelTable = TableSpec(
    "limit_configuration",
    listOf("id", "balanceLimits", "timeoutLimit", "selfExclusionLimit", "sessionTimerLimit", "availabilityPeriodLimit", "pauseLimit", "timeoutDurationConfiguration", "selfExclusionDurationConfiguration", "pauseDurationConfiguration"),
    listOf("id"),
    { s, row, i ->
        val e = row as LimitConfigurationModel
        s.bindLong(i + 0, e.id.toLong())
        // balanceLimits is serialised by Gson into JSON text.
        s.bindText(i + 1, gson.toJson(e.balanceLimits))
        s.bindLong(i + 2, if (e.timeoutLimit) 1L else 0L)
        s.bindLong(i + 3, if (e.selfExclusionLimit) 1L else 0L)
        s.bindLong(i + 4, if (e.sessionTimerLimit) 1L else 0L)
        s.bindLong(i + 5, if (e.availabilityPeriodLimit) 1L else 0L)
        s.bindLong(i + 6, if (e.pauseLimit) 1L else 0L)
        // timeoutDurationConfiguration goes through Gson, while the two duration configurations
        // after it are bound as plain text.
        s.bindText(i + 7, gson.toJson(e.timeoutDurationConfiguration))
        s.bindText(i + 8, e.selfExclusionDurationConfiguration)
        s.bindText(i + 9, e.pauseDurationConfiguration)
    },
    { s, row, i ->
        val e = row as LimitConfigurationModel
        s.bindLong(i + 0, e.id.toLong())
    }
)

/**
 * The payment_count table, keyed by a text id, with one flag per row.
 */
internal val paymentCountModelTable = TableSpec(
    "payment_count",
    listOf("id", "isSuccess"),
    listOf("id"),
    { s, row, i ->
        val e = row as PaymentCountModel
        s.bindText(i + 0, e.id)
        s.bindLong(i + 1, if (e.isSuccess) 1L else 0L)
    },
    { s, row, i ->
        val e = row as PaymentCountModel
        s.bindText(i + 0, e.id)
    }
)

/**
 * The banners table, keyed by id and language together, so one banner id is stored once for each
 * language.
 */
internal val casinoBannerModelTable = TableSpec(
    "banners",
    listOf("id", "language", "image", "order", "eventGroup", "eventLink"),
    listOf("id", "language"),
    { s, row, i ->
        val e = row as CasinoBannerModel
        s.bindLong(i + 0, e.id.toLong())
        s.bindText(i + 1, e.language)
        e.image.let { if (it == null) s.bindNull(i + 2) else s.bindText(i + 2, it) }
        // order is an Int widened to Long. order is also a reserved word in SQL, so any statement
        // that names this column has to quote it.
        s.bindLong(i + 3, e.`order`.toLong())
        e.eventGroup.let { if (it == null) s.bindNull(i + 4) else s.bindText(i + 4, it) }
        e.eventLink.let { if (it == null) s.bindNull(i + 5) else s.bindText(i + 5, it) }
    },
    { s, row, i ->
        val e = row as CasinoBannerModel
        // The key binder writes id at offset 0 and language at offset 1.
        s.bindLong(i + 0, e.id.toLong())
        s.bindText(i + 1, e.language)
    }
)

/**
 * The casino_promotion_progress_report table, keyed by the text playerPromotionId. Its columns are
 * the same as casino_promotion_report's.
 */
internal val casinoPromotionProgressReportModelTable = TableSpec(
    "casino_promotion_progress_report",
    listOf("playerPromotionId", "accountId", "promotionStatus", "promotionState", "promotionId", "promotionName", "participationStartedTime", "participationUntilTime", "rolloverCount", "participationPercentageProgress", "participationReleasedFunds", "bonusAmount", "currency", "playerInvestedAmount", "isExpanded"),
    listOf("playerPromotionId"),
    { s, row, i ->
        val e = row as CasinoPromotionProgressReportModel
        s.bindText(i + 0, e.playerPromotionId)
        s.bindLong(i + 1, e.accountId.toLong())
        s.bindText(i + 2, e.promotionStatus)
        s.bindText(i + 3, e.promotionState)
        s.bindLong(i + 4, e.promotionId.toLong())
        s.bindText(i + 5, e.promotionName)
        s.bindLong(i + 6, e.participationStartedTime)
        s.bindLong(i + 7, e.participationUntilTime)
        s.bindLong(i + 8, e.rolloverCount.toLong())
        s.bindDouble(i + 9, e.participationPercentageProgress)
        // participationReleasedFunds may be NULL in this table. The casino_promotion_report binder
        // binds it from a non-null Double.
        e.participationReleasedFunds.let { if (it == null) s.bindNull(i + 10) else s.bindDouble(i + 10, it) }
        s.bindDouble(i + 11, e.bonusAmount)
        s.bindText(i + 12, e.currency)
        s.bindDouble(i + 13, e.playerInvestedAmount)
        s.bindLong(i + 14, if (e.isExpanded) 1L else 0L)
    },
    { s, row, i ->
        val e = row as CasinoPromotionProgressReportModel
        s.bindText(i + 0, e.playerPromotionId)
    }
)

/**
 * The casino_promotion_report table. Its column list equals the one above, and only the
 * nullability of one value differs.
 */
internal val casinoPromotionProgressModelTable = TableSpec(
    "casino_promotion_report",
    listOf("playerPromotionId", "accountId", "promotionStatus", "promotionState", "promotionId", "promotionName", "participationStartedTime", "participationUntilTime", "rolloverCount", "participationPercentageProgress", "participationReleasedFunds", "bonusAmount", "currency", "playerInvestedAmount", "isExpanded"),
    listOf("playerPromotionId"),
    { s, row, i ->
        val e = row as CasinoPromotionProgressModel
        s.bindText(i + 0, e.playerPromotionId)
        s.bindLong(i + 1, e.accountId.toLong())
        s.bindText(i + 2, e.promotionStatus)
        s.bindText(i + 3, e.promotionState)
        s.bindLong(i + 4, e.promotionId.toLong())
        s.bindText(i + 5, e.promotionName)
        s.bindLong(i + 6, e.participationStartedTime)
        s.bindLong(i + 7, e.participationUntilTime)
        s.bindLong(i + 8, e.rolloverCount.toLong())
        s.bindDouble(i + 9, e.participationPercentageProgress)
        // participationReleasedFunds is a non-null Double here, so this table never stores NULL at
        // offset 10.
        s.bindDouble(i + 10, e.participationReleasedFunds)
        s.bindDouble(i + 11, e.bonusAmount)
        s.bindText(i + 12, e.currency)
        s.bindDouble(i + 13, e.playerInvestedAmount)
        s.bindLong(i + 14, if (e.isExpanded) 1L else 0L)
    },
    { s, row, i ->
        val e = row as CasinoPromotionProgressModel
        s.bindText(i + 0, e.playerPromotionId)
    }
)

/**
 * The bet_boost_single_event table, keyed by an Int marketId. eventId is a Long beside it.
 */
internal val betBoostSingleEventRoomTable = TableSpec(
    "bet_boost_single_event",
    listOf("marketId", "eventId", "sportId", "sportName", "leagueId", "leagueName", "regionId", "regionName", "startTime", "rivals", "untranslatedRivals", "betBooster", "marketState", "selections", "startPrice", "boostPrice", "boosterType", "boosterTypeInt", "superBoostedMarket"),
    listOf("marketId"),
    { s, row, i ->
        val e = row as BetBoostSingleEventRoom
        s.bindLong(i + 0, e.marketId.toLong())
        s.bindLong(i + 1, e.eventId)
        // Offsets 2 to 16 are all nullable: ids as widened Ints, names as text, the startTime as a
        // Long and the prices as Doubles.
        e.sportId.let { if (it == null) s.bindNull(i + 2) else s.bindLong(i + 2, it.toLong()) }
        e.sportName.let { if (it == null) s.bindNull(i + 3) else s.bindText(i + 3, it) }
        e.leagueId.let { if (it == null) s.bindNull(i + 4) else s.bindLong(i + 4, it.toLong()) }
        e.leagueName.let { if (it == null) s.bindNull(i + 5) else s.bindText(i + 5, it) }
        e.regionId.let { if (it == null) s.bindNull(i + 6) else s.bindLong(i + 6, it.toLong()) }
        e.regionName.let { if (it == null) s.bindNull(i + 7) else s.bindText(i + 7, it) }
        e.startTime.let { if (it == null) s.bindNull(i + 8) else s.bindLong(i + 8, it) }
        e.rivals.let { if (it == null) s.bindNull(i + 9) else s.bindText(i + 9, it) }
        e.untranslatedRivals.let { if (it == null) s.bindNull(i + 10) else s.bindText(i + 10, it) }
        e.betBooster.let { if (it == null) s.bindNull(i + 11) else s.bindLong(i + 11, it.toLong()) }
        e.marketState.let { if (it == null) s.bindNull(i + 12) else s.bindText(i + 12, it) }
        e.selections.let { if (it == null) s.bindNull(i + 13) else s.bindText(i + 13, it) }
        e.startPrice.let { if (it == null) s.bindNull(i + 14) else s.bindDouble(i + 14, it) }
        e.boostPrice.let { if (it == null) s.bindNull(i + 15) else s.bindDouble(i + 15, it) }
        e.boosterType.let { if (it == null) s.bindNull(i + 16) else s.bindText(i + 16, it) }
        // boosterTypeInt is a non-null Int, while boosterType before it is nullable text.
        s.bindLong(i + 17, e.boosterTypeInt.toLong())
        e.superBoostedMarket.let { if (it == null) s.bindNull(i + 18) else s.bindLong(i + 18, if (it) 1L else 0L) }
    },
    { s, row, i ->
        val e = row as BetBoostSingleEventRoom
        // The key binder writes the widened marketId alone.
        s.bindLong(i + 0, e.marketId.toLong())
    }
)

/**
 * The event_featured table, keyed by id. Its names are those of the event table, but mainStreamId
 * and mainStreamType come after boostedOdds here.
 */
internal val eventFeaturedModelTable = TableSpec(
    "event_featured",
    listOf("id", "sportId", "leagueId", "regionId", "regionIconName", "code", "type", "sportLabel", "leagueLabel", "regionLabel", "periodDuration", "startTime", "homeTeam", "awayTeam", "untranslatedRivals", "state", "orderBySportFilter", "selectedIndex", "groups", "offerType", "statisticsURL", "flags", "isTopLive", "setEventOrder", "isTopStandard", "matchTime", "periodDescription", "favorite", "positions", "outrightId", "configuredPositions", "isOverlayVisible", "orderStandard", "matchTrackerAvailable", "totalGoals", "numberOfVisibleSelections", "topMatch", "topLeagueIndex", "hasEarlyPayout", "antepost", "overrideOrderNumber", "featuredIndex", "betBoosterLeague", "fromEarlyPayoutApi", "boostedOdds", "mainStreamId", "mainStreamType", "outrightEvent", "lSportId", "group_name", "group_overUnder", "group_handicap", "group_isSelected", "group_selections", "group_containsTemplateWithVariableMarketName", "market_name", "market_overUnder", "market_handicap", "market_isSelected", "market_selections", "market_containsTemplateWithVariableMarketName", "bet_radar_betRadarId", "bet_radar_locale", "bet_radar_type", "bet_radar_name", "bet_radar_isUnifiedOutright", "result_score", "result_periodScores", "result_redCards", "result_yellowCards", "result_corners", "result_servingIndex", "position_name", "position_selectionsName", "position_containsTemplateWithVariableMarketName"),
    listOf("id"),
    { s, row, i ->
        val e = row as EventFeaturedModel
        s.bindLong(i + 0, e.id)
        s.bindLong(i + 1, e.sportId.toLong())
        s.bindLong(i + 2, e.leagueId.toLong())
        s.bindLong(i + 3, e.regionId.toLong())
        e.regionIconName.let { if (it == null) s.bindNull(i + 4) else s.bindText(i + 4, it) }
        s.bindText(i + 5, e.code)
        s.bindLong(i + 6, e.type.toLong())
        s.bindText(i + 7, e.sportLabel)
        s.bindText(i + 8, e.leagueLabel)
        s.bindText(i + 9, e.regionLabel)
        e.periodDuration.let { if (it == null) s.bindNull(i + 10) else s.bindText(i + 10, it) }
        s.bindLong(i + 11, e.startTime)
        s.bindText(i + 12, e.homeTeam)
        s.bindText(i + 13, e.awayTeam)
        e.untranslatedRivals.let { if (it == null) s.bindNull(i + 14) else s.bindText(i + 14, it) }
        s.bindText(i + 15, e.state)
        s.bindLong(i + 16, e.orderBySportFilter.toLong())
        s.bindLong(i + 17, e.selectedIndex.toLong())
        s.bindText(i + 18, e.groups)
        s.bindText(i + 19, e.offerType)
        e.statisticsURL.let { if (it == null) s.bindNull(i + 20) else s.bindText(i + 20, it) }
        s.bindText(i + 21, e.flags)
        s.bindLong(i + 22, if (e.isTopLive) 1L else 0L)
        s.bindLong(i + 23, if (e.setEventOrder) 1L else 0L)
        s.bindLong(i + 24, if (e.isTopStandard) 1L else 0L)
        e.matchTime.let { if (it == null) s.bindNull(i + 25) else s.bindText(i + 25, it) }
        e.periodDescription.let { if (it == null) s.bindNull(i + 26) else s.bindText(i + 26, it) }
        s.bindLong(i + 27, if (e.favorite) 1L else 0L)
        s.bindText(i + 28, e.positions)
        s.bindText(i + 29, e.outrightId)
        s.bindLong(i + 30, if (e.configuredPositions) 1L else 0L)
        s.bindLong(i + 31, if (e.isOverlayVisible) 1L else 0L)
        s.bindLong(i + 32, e.orderStandard.toLong())
        s.bindLong(i + 33, if (e.matchTrackerAvailable) 1L else 0L)
        // Because the stream values moved, totalGoals is at offset 34 here, where the event table
        // puts mainStreamId.
        s.bindLong(i + 34, e.totalGoals.toLong())
        s.bindLong(i + 35, e.numberOfVisibleSelections.toLong())
        s.bindLong(i + 36, if (e.topMatch) 1L else 0L)
        s.bindLong(i + 37, e.topLeagueIndex.toLong())
        s.bindLong(i + 38, if (e.hasEarlyPayout) 1L else 0L)
        s.bindLong(i + 39, if (e.antepost) 1L else 0L)
        s.bindLong(i + 40, e.overrideOrderNumber.toLong())
        s.bindLong(i + 41, e.featuredIndex.toLong())
        s.bindLong(i + 42, if (e.betBoosterLeague) 1L else 0L)
        s.bindLong(i + 43, if (e.fromEarlyPayoutApi) 1L else 0L)
        s.bindLong(i + 44, if (e.boostedOdds) 1L else 0L)
        // mainStreamId and mainStreamType are at offsets 45 and 46 here, against 34 and 35 in the
        // event table. Binders copied from one table to the other must shift these offsets.
        e.mainStreamId.let { if (it == null) s.bindNull(i + 45) else s.bindText(i + 45, it) }
        e.mainStreamType.let { if (it == null) s.bindNull(i + 46) else s.bindText(i + 46, it) }
        // outrightEvent is a plain Boolean in this model, so it is always stored as 1 or 0, never
        // as NULL.
        s.bindLong(i + 47, if (e.outrightEvent) 1L else 0L)
        e.lSportId.let { if (it == null) s.bindNull(i + 48) else s.bindLong(i + 48, it.toLong()) }
        e.group_name.let { if (it == null) s.bindNull(i + 49) else s.bindText(i + 49, it) }
        e.group_overUnder.let { if (it == null) s.bindNull(i + 50) else s.bindDouble(i + 50, it) }
        e.group_handicap.let { if (it == null) s.bindNull(i + 51) else s.bindDouble(i + 51, it) }
        e.group_isSelected.let { if (it == null) s.bindNull(i + 52) else s.bindLong(i + 52, if (it) 1L else 0L) }
        e.group_selections.let { if (it == null) s.bindNull(i + 53) else s.bindText(i + 53, it) }
        e.group_containsTemplateWithVariableMarketName.let { if (it == null) s.bindNull(i + 54) else s.bindLong(i + 54, if (it) 1L else 0L) }
        e.market_name.let { if (it == null) s.bindNull(i + 55) else s.bindText(i + 55, it) }
        e.market_overUnder.let { if (it == null) s.bindNull(i + 56) else s.bindDouble(i + 56, it) }
        e.market_handicap.let { if (it == null) s.bindNull(i + 57) else s.bindDouble(i + 57, it) }
        e.market_isSelected.let { if (it == null) s.bindNull(i + 58) else s.bindLong(i + 58, if (it) 1L else 0L) }
        e.market_selections.let { if (it == null) s.bindNull(i + 59) else s.bindText(i + 59, it) }
        e.market_containsTemplateWithVariableMarketName.let { if (it == null) s.bindNull(i + 60) else s.bindLong(i + 60, if (it) 1L else 0L) }
        e.bet_radar_betRadarId.let { if (it == null) s.bindNull(i + 61) else s.bindLong(i + 61, it.toLong()) }
        e.bet_radar_locale.let { if (it == null) s.bindNull(i + 62) else s.bindText(i + 62, it) }
        e.bet_radar_type.let { if (it == null) s.bindNull(i + 63) else s.bindText(i + 63, it) }
        e.bet_radar_name.let { if (it == null) s.bindNull(i + 64) else s.bindText(i + 64, it) }
        e.bet_radar_isUnifiedOutright.let { if (it == null) s.bindNull(i + 65) else s.bindLong(i + 65, if (it) 1L else 0L) }
        e.result_score.let { if (it == null) s.bindNull(i + 66) else s.bindText(i + 66, it) }
        e.result_periodScores.let { if (it == null) s.bindNull(i + 67) else s.bindText(i + 67, it) }
        e.result_redCards.let { if (it == null) s.bindNull(i + 68) else s.bindText(i + 68, it) }
        e.result_yellowCards.let { if (it == null) s.bindNull(i + 69) else s.bindText(i + 69, it) }
        e.result_corners.let { if (it == null) s.bindNull(i + 70) else s.bindText(i + 70, it) }
        e.result_servingIndex.let { if (it == null) s.bindNull(i + 71) else s.bindLong(i + 71, it.toLong()) }
        e.position_name.let { if (it == null) s.bindNull(i + 72) else s.bindText(i + 72, it) }
        e.position_selectionsName.let { if (it == null) s.bindNull(i + 73) else s.bindText(i + 73, it) }
        // Offset 74 is the last, the same as in the event binder.
        e.position_containsTemplateWithVariableMarketName.let { if (it == null) s.bindNull(i + 74) else s.bindLong(i + 74, if (it) 1L else 0L) }
    },
    { s, row, i ->
        val e = row as EventFeaturedModel
        // The key binder writes id alone.
        s.bindLong(i + 0, e.id)
    }
)

/**
 * The mission_points table, keyed by an Int id.
 */
internal val missionPointsModelTable = TableSpec(
    "mission_points",
    listOf("id", "tier", "tierPoints", "missionPoints", "formatedMissionPoints", "formatedTierPoints", "currentTierImageUrl", "fromPoints", "toPoints", "tierName"),
    listOf("id"),
    { s, row, i ->
        val e = row as MissionPointsModel
        s.bindLong(i + 0, e.id.toLong())
        s.bindText(i + 1, e.tier)
        // The point values at offsets 2 to 5 are stored as text, not as numbers.
        s.bindText(i + 2, e.tierPoints)
        s.bindText(i + 3, e.missionPoints)
        s.bindText(i + 4, e.formatedMissionPoints)
        s.bindText(i + 5, e.formatedTierPoints)
        s.bindText(i + 6, e.currentTierImageUrl)
        // fromPoints and toPoints are Ints widened to Long. tierName at offset 9 is non-null text.
        s.bindLong(i + 7, e.fromPoints.toLong())
        s.bindLong(i + 8, e.toPoints.toLong())
        s.bindText(i + 9, e.tierName)
    },
    { s, row, i ->
        val e = row as MissionPointsModel
        s.bindLong(i + 0, e.id.toLong())
    }
)

/**
 * The top_navigation_tab_item table, keyed by the text itemId, with one Int order per item.
 */
internal val topNavigationTabItemModelTable = TableSpec(
    "top_navigation_tab_item",
    listOf("itemId", "itemOrder"),
    listOf("itemId"),
    { s, row, i ->
        val e = row as TopNavigationTabItemModel
        s.bindText(i + 0, e.itemId)
        // itemOrder is an Int widened to Long.
        s.bindLong(i + 1, e.itemOrder.toLong())
    },
    { s, row, i ->
        val e = row as TopNavigationTabItemModel
        // The key binder writes itemId alone.
        s.bindText(i + 0, e.itemId)
    }
)

/** Every table of the schema by name. */
internal val allTables: Map<String, TableSpec> = listOf(
    eventModelTable,
    gameModelTable,
    gameGroupModelTable,
    selectionModelTable,
    eventGameGroupHeaderModelTable,
    sportModelTable,
    leagueModelTable,
    regionModelTable,
    paymentModelTable,
    regionOutrightModelTable,
    leagueOutrightModelTable,
    menuItemModelTable,
    ticketModelTable,
    ticketItemModelTable,
    virtualEventModelTable,
    galveBexResultsModelTable,
    solroLixResultModelTable,
    initialConfigurationModelTable,
    initialConfigurationModel2Table,
    registerConfigurationModelTable,
    homeCasinoCategoryModelTable,
    homeCasinoGamesSectionTable,
    navigationItemModelTable,
    myAccountModelTable,
    casinoPageModelTable,
    casinoSectionModelTable,
    casinoGameModelTable,
    casinoSectionGamesCrossRefTable,
    casinoProvidersModelTable,
    promoHeaderRoomTable,
    promoStaticRoomTable,
    translationModelTable,
    notificationModelTable,
    virtualGamesModelTable,
    analyticsModelTable,
    accountNavigationItemModelTable,
    limitAvailabilityPeriodModelTable,
    casinoBottomNavigationItemModelTable,
    bankConfigurationModelTable,
    bankAccountModelTable,
    oracleTicketAnalyticsModelTable,
    oracleDepositAnalyticsModelTable,
    limitConfigurationModelTable,
    paymentCountModelTable,
    casinoBannerModelTable,
    casinoPromotionProgressReportModelTable,
    casinoPromotionProgressModelTable,
    betBoostSingleEventRoomTable,
    eventFeaturedModelTable,
    missionPointsModelTable,
    topNavigationTabItemModelTable
).associateBy { it.table }
