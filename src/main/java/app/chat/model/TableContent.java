package app.chat.model;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Table content with type id 5, holding a title, a list of rows and a value object.
 */
public final class TableContent extends MessageContent {
    public String title;
    public ArrayList rows;
    public Object value;

    /**
     * Only the base fields are set; title, rows and value start null.
     */
    public TableContent(String name, JSONObject json, String firstText, String secondText, boolean firstFlag, String thirdText, String fourthText, boolean secondFlag) {
        super(name, json, firstText, secondText, firstFlag, thirdText, fourthText, secondFlag);
    }

    @Override
    public final int getTypeId() {
        return 5;
    }

    public final Object getValue() {
        return this.value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ArrayList getRows() {
        return this.rows;
    }

    /**
     * Resets value to null, so getValue then returns null; title and rows are left untouched.
     */
    public final void clearValue() {
        this.value = null;
    }
}
