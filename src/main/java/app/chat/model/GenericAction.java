/*
 * Button whose constructor forwards title, hasCode, code and context unchanged to ButtonBase.
 */
package app.chat.model;

import org.json.JSONObject;

public final class GenericAction extends ButtonBase {

    public GenericAction(String title, int hasCode, String code, JSONObject context) {
        super(title, hasCode, code, context);
    }
}
