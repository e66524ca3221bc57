package app.chat.model;

import org.json.JSONObject;

/**
 * Status content with type id 11, holding a numeric value and its min and max bounds.
 */
public final class StatusContent extends MessageContent {
    public double value;
    public double min;
    public double max;

    /**
     * value, min and max start at 0.0, and nothing here keeps value between min and max.
     */
    public StatusContent(String name, JSONObject json, String firstText, String secondText, boolean firstFlag, String thirdText, String fourthText, boolean secondFlag) {
        super(name, json, firstText, secondText, firstFlag, thirdText, fourthText, secondFlag);
    }

    @Override
    public final int getTypeId() {
        return 11;
    }

    public final double getValue() {
        return this.value;
    }
}
