package app.chat.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Table form message with type code 9. It holds a selected index, header, row and action lists,
 * and paging info parsed by PageInfo.
 */
public final class TableFormMessage extends Message {
    public int selectedIndex;
    public ArrayList headers;
    public ArrayList rows;
    public ArrayList actions;
    public PageInfo pageInfo;

    @Override
    public final int getType() {
        return 9;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final ArrayList getActions() {
        return this.actions;
    }

    public final ArrayList getRows() {
        return this.rows;
    }

    public final ArrayList getHeaders() {
        return this.headers;
    }

    /**
     * Only the base fields are set; selectedIndex starts at 0 and the lists and pageInfo at null,
     * so callers assign them after construction.
     */
    public TableFormMessage(String title, String text, List items, List buttons, Object value) {
        super(title, text, items, buttons, value);
    }
}
