package app.chat.model;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * SimpleBlock subclass with no added fields or behavior; it forwards three strings, two lists and
 * a JSON object unchanged to the parent.
 */
public final class QuickReplyMessage extends SimpleBlock {
    public QuickReplyMessage(String firstText, String secondText, String thirdText, ArrayList firstList, ArrayList secondList, JSONObject json) {
        super(firstText, secondText, thirdText, firstList, secondList, json);
    }
}
