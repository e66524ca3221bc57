/*
 * Reads one player's outright games from the game table and turns each row into a GameModel. The
 * constructor captures the player id, the market flag and the GameDao, and invoke takes the SQLite
 * connection from whoever runs the function and passes all four to queryGames. The dao is used
 * only for its selection converter, which turns the stored selections JSON back into a list.
 */
package app.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.GameModel;

import java.util.ArrayList;
import java.util.List;

import app.util.CursorUtil;
import kotlin.jvm.functions.Function1;

public final class GameQueryFunction
implements Function1 {
    public final int kind;
    public final String playerId;
    public final int playerMarkets;
    public final GameDao gameDao;


    public GameQueryFunction(String playerId, int playerMarkets, GameDao gameDao, int kind) {
        this.kind = kind;
        this.playerId = playerId;
        this.playerMarkets = playerMarkets;
        this.gameDao = gameDao;
    }

    @Override
    public final Object invoke(Object object) {
        // Every kind, whatever its value, takes the default branch, so kind does not change the
        // query.
        switch (kind) {
            default: {
                return queryGames(this.playerId, this.playerMarkets, this.gameDao, (SQLiteConnection)object);
            }
        }
    }

    // Loads all games of a player for the given market flag, ordered by their order number.
    private static List queryGames(String playerId, int playerMarkets, GameDao gameDao, SQLiteConnection connection) {
        // distinct drops rows that are identical in every column, and order by orderNumber fixes
        // the list order; a player with no match yields an empty list.
        SQLiteStatement statement = connection.prepare("SELECT distinct * FROM game WHERE game.playerId = ? AND game.playerMarkets = ? order by game.orderNumber");
        ArrayList<GameModel> arrayList;
        try {
            statement.bindText(1, playerId);
            // The int market flag is bound as a long, so a flag of 1 matches rows whose
            // playerMarkets column holds 1.
            statement.bindLong(2, playerMarkets);
            // Column positions are looked up by name once, before the loop, so each row is read by
            // index and the column order of SELECT * does not matter.
            int _columnIndexOfGameId = CursorUtil.getColumnIndex(statement, "gameId");
            int _columnIndexOfHasOverUnderHandicap = CursorUtil.getColumnIndex(statement, "hasOverUnderHandicap");
            int _columnIndexOfOverUnderHandicapValue = CursorUtil.getColumnIndex(statement, "overUnderHandicapValue");
            int _columnIndexOfOverUnderHandicapName = CursorUtil.getColumnIndex(statement, "overUnderHandicapName");
            int _columnIndexOfActive = CursorUtil.getColumnIndex(statement, "active");
            int _columnIndexOfGameName = CursorUtil.getColumnIndex(statement, "gameName");
            int _columnIndexOfSelections = CursorUtil.getColumnIndex(statement, "selections");
            int _columnIndexOfSelectionsSize = CursorUtil.getColumnIndex(statement, "selectionsSize");
            int _columnIndexOfTemplateId = CursorUtil.getColumnIndex(statement, "templateId");
            int _columnIndexOfOrderNumber = CursorUtil.getColumnIndex(statement, "orderNumber");
            int _columnIndexOfEventId = CursorUtil.getColumnIndex(statement, "eventId");
            int _columnIndexOfOutrightId = CursorUtil.getColumnIndex(statement, "outrightId");
            int _columnIndexOfGroupId = CursorUtil.getColumnIndex(statement, "groupId");
            int _columnIndexOfRivalId = CursorUtil.getColumnIndex(statement, "rivalId");
            int _columnIndexOfPlayerId = CursorUtil.getColumnIndex(statement, "playerId");
            int _columnIndexOfPlayerMarkets = CursorUtil.getColumnIndex(statement, "playerMarkets");
            int _columnIndexOfMarketGroupName = CursorUtil.getColumnIndex(statement, "marketGroupName");
            int _columnIndexOfMarketType = CursorUtil.getColumnIndex(statement, "marketType");
            int _columnIndexOfParentGroup = CursorUtil.getColumnIndex(statement, "parentGroup");
            int _columnIndexOfFavourite = CursorUtil.getColumnIndex(statement, "favourite");
            int _columnIndexOfBetBuilder = CursorUtil.getColumnIndex(statement, "betBuilder");
            int _columnIndexOfHasEarlyPayout = CursorUtil.getColumnIndex(statement, "hasEarlyPayout");
            int _columnIndexOfGameSelectionSearchTag = CursorUtil.getColumnIndex(statement, "gameSelectionSearchTag");
            int _columnIndexOfSportId = CursorUtil.getColumnIndex(statement, "sportId");
            int _columnIndexOfBoostedOdds = CursorUtil.getColumnIndex(statement, "boostedOdds");
            arrayList = new ArrayList<GameModel>();
            // step() moves to the next row and returns false after the last one, which ends the
            // loop.
            while (statement.step()) {
                long gameId = statement.getLong(_columnIndexOfGameId);
                // Booleans are stored as integers, and any nonzero value, such as 1 or 2, reads as
                // true.
                boolean hasOverUnderHandicap = (int)statement.getLong(_columnIndexOfHasOverUnderHandicap) != 0;
                // Stays null unless the boostedOdds column holds a value; that column is read at
                // the end of the row.
                Boolean boostedOdds = null;
                // Nullable columns are checked with isNull first, so a NULL becomes a Java null
                // instead of 0.0.
                Double overUnderHandicapValue = statement.isNull(_columnIndexOfOverUnderHandicapValue) ? null : Double.valueOf(statement.getDouble(_columnIndexOfOverUnderHandicapValue));
                String overUnderHandicapName = statement.getText(_columnIndexOfOverUnderHandicapName);
                boolean active = (int)statement.getLong(_columnIndexOfActive) != 0;
                String gameName = statement.getText(_columnIndexOfGameName);
                String selectionsJson = statement.isNull(_columnIndexOfSelections) ? null : statement.getText(_columnIndexOfSelections);
                // The converter parses the JSON text, which is null when the column is NULL.
                List selections = gameDao.selectionConverter.selectionListFromJson(selectionsJson);
                // A null list from the converter stops the read with an IllegalStateException, and
                // the finally block still closes the statement.
                if (selections == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                }
                int selectionsSize = (int)statement.getLong(_columnIndexOfSelectionsSize);
                long templateId = statement.getLong(_columnIndexOfTemplateId);
                int orderNumber = (int)statement.getLong(_columnIndexOfOrderNumber);
                long eventId = statement.getLong(_columnIndexOfEventId);
                String outrightId = statement.getText(_columnIndexOfOutrightId);
                Long groupId = statement.isNull(_columnIndexOfGroupId) ? null : Long.valueOf(statement.getLong(_columnIndexOfGroupId));
                String rivalId = statement.isNull(_columnIndexOfRivalId) ? null : statement.getText(_columnIndexOfRivalId);
                String rowPlayerId = statement.isNull(_columnIndexOfPlayerId) ? null : statement.getText(_columnIndexOfPlayerId);
                // The row's flag is turned into a boolean, while the query parameter was bound as
                // an int.
                boolean rowPlayerMarkets = (int)statement.getLong(_columnIndexOfPlayerMarkets) != 0;
                String marketGroupName = statement.isNull(_columnIndexOfMarketGroupName) ? null : statement.getText(_columnIndexOfMarketGroupName);
                String marketType = statement.getText(_columnIndexOfMarketType);
                String parentGroup = statement.isNull(_columnIndexOfParentGroup) ? null : statement.getText(_columnIndexOfParentGroup);
                Integer favouriteValue = statement.isNull(_columnIndexOfFavourite) ? null : Integer.valueOf((int)statement.getLong(_columnIndexOfFavourite));
                // Favourite has three states: NULL gives null, 0 gives false, and any other value,
                // for example 1, gives true.
                Boolean favourite = favouriteValue != null ? Boolean.valueOf(favouriteValue.intValue() != 0) : null;
                boolean betBuilder = (int)statement.getLong(_columnIndexOfBetBuilder) != 0;
                boolean hasEarlyPayout = (int)statement.getLong(_columnIndexOfHasEarlyPayout) != 0;
                String gameSelectionSearchTag = statement.getText(_columnIndexOfGameSelectionSearchTag);
                long sportId = statement.getLong(_columnIndexOfSportId);
                Integer boostedOddsValue = statement.isNull(_columnIndexOfBoostedOdds) ? null : Integer.valueOf((int)statement.getLong(_columnIndexOfBoostedOdds));
                if (boostedOddsValue != null) {
                    // This follows the same three-state rule as favourite: a stored 0 gives false,
                    // a nonzero value gives true, and NULL leaves the value null.
                    boostedOdds = boostedOddsValue.intValue() != 0;
                }
                // The arguments must follow the order of the GameModel constructor, because
                // swapping two values of the same type, such as templateId and eventId, would
                // still compile.
                GameModel gameModel = new GameModel(gameId, hasOverUnderHandicap, overUnderHandicapValue, overUnderHandicapName, active, gameName, selections, selectionsSize, templateId, orderNumber, eventId, outrightId, groupId, rivalId, rowPlayerId, rowPlayerMarkets, marketGroupName, marketType, parentGroup, favourite, betBuilder, hasEarlyPayout, gameSelectionSearchTag, sportId, boostedOdds);
                arrayList.add(gameModel);
            }
        }
        finally {
            // Closing the statement in finally releases it whether the loop finishes or throws.
            statement.close();
        }
        // When no row matches, this is an empty list, never null.
        return arrayList;
    }
}
