package app.chat.model;

import org.json.JSONObject;

/**
 * Form content with type id 7, holding a title, a subtitle and a url beside the shared content
 * fields.
 */
public final class FormContent extends MessageContent {
    public String title;
    public String subtitle;
    public String url;

    /**
     * Only the base fields are set; title, subtitle and url stay null until they are assigned
     * directly.
     */
    public FormContent(String name, JSONObject json, String firstText, String secondText, boolean firstFlag, String thirdText, String fourthText, boolean secondFlag) {
        super(name, json, firstText, secondText, firstFlag, thirdText, fourthText, secondFlag);
    }

    @Override
    public final int getTypeId() {
        return 7;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
