/*
 * Type-7 message with a PageInfo container, an items3 list and a count. The constructor only
 * forwards its arguments to Message, so these start null or 0.
 */
package app.chat.model;

import java.util.ArrayList;
import java.util.List;

public final class ListSection extends Message {

    public PageInfo container;
    
    public ArrayList items3;
    
    public ListSection(String text, String title, List list, List list2, Object object) {
        super(text, title, list, list2, object);
    }
    
    public final int getCount() {
        return count;
    }
    
    /**
     * Returns the items3 list as stored, without copying it.
     */
    public final ArrayList getItems2() {
        return items3;
    }
    
    public final PageInfo getContainer() {
        return this.container;
    }
    
    @Override
    public final int getType() {
        return 7;
    }
    
    public int count;
}
