/*
 * Editable form message with type code 8. Besides the base fields it holds a second title, a list
 * of fields, a count, a submit label and an editable flag.
 */
package app.chat.model;

import java.util.ArrayList;
import java.util.List;

public final class EditFormMessage extends Message {
    public String title2;
    public ArrayList fields;
    public int count;
    public String submitLabel;
    public boolean editable;

    @Override
    public final int getType() {
        return 8;
    }

    /**
     * Returns title2, not the inherited title field, so the two titles can hold different values.
     */
    public final String getTitle() {
        return this.title2;
    }

    public final ArrayList getFields() {
        return this.fields;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getSubmitLabel() {
        return this.submitLabel;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    /**
     * Only the base fields are set; the form fields keep their defaults (null, 0, false) until
     * they are assigned.
     */
    public EditFormMessage(String title, String text, List items, List buttons, Object value) {
        super(title, text, items, buttons, value);
    }
}
