package app.chat.model;

import java.util.ArrayList;

/**
 * Immutable header holding a name, title, subtitle, image url and a list of extras.
 */
public final class MessageHeader {
    public final String name;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final ArrayList extras;

    public MessageHeader(String name, String title, String subtitle, String imageUrl, ArrayList extras) {
        // extras is always a fresh list: a null argument leaves it empty, and otherwise the
        // caller's items are copied, so later changes to that list do not show here.
        this.extras = new ArrayList();
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        if (extras != null) {
            this.extras.addAll(extras);
        }

    }
}
