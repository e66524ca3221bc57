/*
 * Type-4 message with a name and a description. The constructors differ in which values go to the
 * Message base and which are kept locally.
 */
package app.chat.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SimpleBlock extends Message {

    public SimpleBlock(String name, String description) {
        this.name = name;
        this.description = description;
    }

    /**
     * text becomes name, while title, type, both lists and container go to the base, and
     * description stays null.
     */
    public SimpleBlock(String text, String title, String type,
            ArrayList items, ArrayList items2,
            JSONObject container) {
        super(title, type, items, items2, container);
        this.name = text;
    }

    public SimpleBlock(String name) {
        this.name = name;
    }

    /**
     * Leaves name and description null and passes everything to the base.
     */
    public SimpleBlock(String title, String description, List list, List list2) {
        super(title, description, list, list2);
    }

    @Override
    public final int getType() {
        return 4;
    }

    public String name;
    public String description;
}
