// Stand-in for the Oracle chat-bot SDK's when-mapping tables (SDK not served): a maps a message type's ordinal to its case, b an element display type's.
package f10;

public final class b_2 {
    /** raw, attachment, postback, text, table, card, form, editForm, tableForm, location, status, closeSession, sessionClosed, formSubmission, error. */
    public static final int[] a = {13, 3, 4, 1, 10, 9, 11, 8, 12, 2, 6, 5, 0, 7, 0};
    /** text, media, link, action, singleSelect, multiSelect, datePicker, timePicker, toggle, textInput, numberInput. */
    public static final int[] b = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
}
