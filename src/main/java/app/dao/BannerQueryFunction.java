/*
 * Packs several small database and web-view actions into one Function1, and the kind field set at
 * construction picks which one runs. Kind 1 reads casino navigation rows that match an item type
 * and internal url into a list of CasinoPageModel. Kind 2 writes a status onto a notification row,
 * and kind 0 reads banners for a language and event group, sorted ascending, into
 * CasinoBannerModel objects. Any other kind loads either a url or inline html into a WebView. The
 * two string fields act as the arguments of whichever branch runs, so invoke needs a
 * SQLiteConnection for kinds 0 to 2 and a WebView for the rest.
 */
package app.dao;

import android.webkit.WebView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.CasinoBannerModel;
import be.evvaria.meridianbet.core.room.model.CasinoPageModel;

import dbutil.StatementColumns;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class BannerQueryFunction implements Function1 {
    /**
     * Its meaning depends on kind: the url for the WebView branch, the item type for kind 1, the
     * status for kind 2 and the language for kind 0.
     */
    public final String firstArg;
    /**
     * Holds the html for the WebView branch, the internal url for kind 1, the notification id for
     * kind 2 and the event group for kind 0.
     */
    public final String secondArg;
    /**
     * Picks the branch in invoke; any value other than 0, 1 and 2 falls to the WebView branch.
     */
    public final int kind;

    public BannerQueryFunction(String firstArg, String secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object object) {
        // Case 0 is listed after default and has no body, so it leaves the switch and runs the
        // banner query below; the default branch returns before it gets there.
        switch (this.kind) {
            default: {
                WebView view = (WebView) object;
                // a non-empty url is loaded, otherwise the html content is shown
                if (this.firstArg.length() > 0) {
                    view.loadUrl(this.firstArg);
                } else {
                    view.loadDataWithBaseURL(null, this.secondArg, "text/html", "UTF-8", null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String itemType = this.firstArg;
                String internalUrl = this.secondArg;
                // The argument must be a SQLiteConnection; any other type throws
                // ClassCastException before prepare, so there is no statement for the finally
                // block to close.
                SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT * FROM casino_navigation where casinoNavigationItemType = ? and internalUrl = ? ORDER BY displayOrder");
                try {
                    statement.bindText(1, itemType);
                    statement.bindText(2, internalUrl);
                    // Column positions are looked up by name once, before stepping; a missing
                    // column throws, and because this is inside try the statement still gets
                    // closed.
                    int casinoPageIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "casinoPageId");
                    int itemTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "casinoNavigationItemType");
                    int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                    int urlIndex = StatementColumns.getColumnIndexOrThrow(statement, "url");
                    int casinoGameIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "casinoGameId");
                    int imageIndex = StatementColumns.getColumnIndexOrThrow(statement, "image");
                    int displayOrderIndex = StatementColumns.getColumnIndexOrThrow(statement, "displayOrder");
                    int indexIndex = StatementColumns.getColumnIndexOrThrow(statement, "index");
                    int isSelectedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSelected");
                    int internalUrlIndex = StatementColumns.getColumnIndexOrThrow(statement, "internalUrl");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Integer columns are read as long and narrowed to int, so a value outside
                        // int range wraps around.
                        int casinoPageId = (int) statement.getLong(casinoPageIdIndex);
                        String type = statement.getText(itemTypeIndex);
                        String name = statement.getText(nameIndex);
                        // Only url and image are checked for null; the other text columns are read
                        // directly.
                        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        int casinoGameId = (int) statement.getLong(casinoGameIdIndex);
                        String image = statement.isNull(imageIndex) ? null : statement.getText(imageIndex);
                        int displayOrder = (int) statement.getLong(displayOrderIndex);
                        int index = (int) statement.getLong(indexIndex);
                        // SQLite stores booleans as integers, so any non-zero value, such as 1 or
                        // 2, reads as true.
                        boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
                        String pageInternalUrl = statement.getText(internalUrlIndex);
                        CasinoPageModel casinoPageModel = new CasinoPageModel(casinoPageId, type, name, url, casinoGameId, image, displayOrder, index, isSelected, pageInternalUrl);
                        arrayList.add(casinoPageModel);
                    }
                    // A query with no matching rows returns an empty list, not null.
                    return arrayList;
                }
                finally {
                    // Closing in finally releases the statement whether the branch returns or
                    // throws.
                    statement.close();
                }
            }
            case 2: {
                String status = this.firstArg;
                String id = this.secondArg;
                SQLiteStatement statement = ((SQLiteConnection) object).prepare("update notification SET status = ? where id = ?");
                try {
                    statement.bindText(1, status);
                    statement.bindText(2, id);
                    // One step runs the update; the changed-row count is not read, so an id that
                    // matches nothing still returns Unit.
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 0:
        }
        // Only kind 0 reaches this point.
        String language = this.firstArg;
        String eventGroup = this.secondArg;
        // order is a SQL keyword, which is why it is backquoted; rows come back sorted by it,
        // lowest first.
        SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT * FROM banners WHERE language = ? and eventGroup = ? order by `order` asc");
        try {
            statement.bindText(1, language);
            statement.bindText(2, eventGroup);
            int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
            int languageIndex = StatementColumns.getColumnIndexOrThrow(statement, "language");
            int imageIndex = StatementColumns.getColumnIndexOrThrow(statement, "image");
            int orderIndex = StatementColumns.getColumnIndexOrThrow(statement, "order");
            int eventGroupIndex = StatementColumns.getColumnIndexOrThrow(statement, "eventGroup");
            int eventLinkIndex = StatementColumns.getColumnIndexOrThrow(statement, "eventLink");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                int id = (int) statement.getLong(idIndex);
                String bannerLanguage = statement.getText(languageIndex);
                // image, eventGroup and eventLink may be null, while id, language and order are
                // read without a null check.
                String image = statement.isNull(imageIndex) ? null : statement.getText(imageIndex);
                int order = (int) statement.getLong(orderIndex);
                String bannerEventGroup = statement.isNull(eventGroupIndex) ? null : statement.getText(eventGroupIndex);
                String eventLink = statement.isNull(eventLinkIndex) ? null : statement.getText(eventLinkIndex);
                CasinoBannerModel casinoBannerModel = new CasinoBannerModel(id, bannerLanguage, image, order, bannerEventGroup, eventLink);
                arrayList.add(casinoBannerModel);
            }
            return arrayList;
        }
        finally {
            statement.close();
        }
    }
}
