/*
 * Pairs a Message block with text and a Date, optionally adding a string key and a numeric id,
 * plus a mutable flagged marker that starts false.
 */
package app.chat.model;

import java.util.Date;

public final class TimedMessage {
    public int id;
    public Message block;
    
    public final String text;
    public final String key;
    public final Date date;
    
    public final Date getDate() {
        return date;
    }
    
    public final String getText() {
        return text;
    }

    /**
     * key is final and must be assigned in every constructor, so it is set to null explicitly
     * here, and id stays 0.
     */
    public TimedMessage(Message block, String text, Date date) {
        this.key = null;
        this.block = block;
        this.text = text;
        this.date = date;
    }
    
    public boolean flagged;
    /**
     * id is not taken here and stays 0, and only the last constructor sets it.
     */
    public TimedMessage(String key, Message block, String text, Date date) {
        this.key = key;
        this.block = block;
        this.text = text;
        this.date = date;
    }
    
    public TimedMessage(int id, String key, Message block, String text, Date date) {
        this.id = id;
        this.key = key;
        this.block = block;
        this.text = text;
        this.date = date;
    }
}
