package app.chat.model;

import java.util.List;

/**
 * Base for chat messages. It holds title, text, items, buttons and an optional value, and each
 * subclass reports its integer type code through getType.
 */
public abstract class Message {
    public String title;
    public String text;
    public List items;
    public List buttons;
    public Object value;

    /**
     * Leaves value null; only the five-argument constructor sets it.
     */
    public Message(String title, String text, List items, List buttons) {
        this.title = title;
        this.text = text;
        this.items = items;
        this.buttons = buttons;
    }

    /**
     * Subclass codes match MessageEnums.toTypeKey: for example, 2 is "attachment" and 9 is
     * "tableForm".
     */
    public abstract int getType();

    public final List getItems() {
        return this.items;
    }

    public final Object getValue() {
        return this.value;
    }

    public final String getText() {
        return this.text;
    }

    public Message(String title, String text, List items, List buttons, Object value) {
        this.title = title;
        this.text = text;
        this.items = items;
        this.buttons = buttons;
        this.value = value;
    }

    /**
     * Title, text and value stay null.
     */
    public Message(List items, List buttons) {
        this.items = items;
        this.buttons = buttons;
    }

    /**
     * Leaves every field null; used by subclasses that keep their data in their own fields.
     */
    public Message() {
    }
}
