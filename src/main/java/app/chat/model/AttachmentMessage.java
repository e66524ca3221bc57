/*
 * Wraps an attachment as a chat message with type code 2. The second constructor also fills the
 * shared title, text, item and button fields through the base class.
 */
package app.chat.model;

import java.util.ArrayList;

import attachment.Attachment;

public final class AttachmentMessage extends Message {
    public final Attachment attachment;

    /**
     * Uses the no-argument base constructor, so title, text, items, buttons and value stay null.
     */
    public AttachmentMessage(Attachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public final int getType() {
        return 2;
    }

    public AttachmentMessage(Attachment attachment, String title, String text, ArrayList items, ArrayList buttons) {
        super(title, text, items, buttons);
        this.attachment = attachment;
    }
}
