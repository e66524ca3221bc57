package app.chat.form;

/** An answer of a chat form, checked before the form is sent. */
public interface AnswerItem {
    boolean isValid();
}
