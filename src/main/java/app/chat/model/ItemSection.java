/*
 * Type-5 message with item and sub-item lists and a PageInfo container. The constructor only
 * forwards its arguments to Message, so these public fields start null.
 */
package app.chat.model;

import java.util.ArrayList;
import java.util.List;

public final class ItemSection extends Message {

    public ItemSection(String title, String description, List list, List list2, Object object) {
        super(title, description, list, list2, object);
    }

    @Override
    public final int getType() {
        return 5;
    }
    
    public ArrayList items;

    public PageInfo container;

    public ArrayList subItems;
    
    public final ArrayList getSubItems() {
        return subItems;
    }
}
