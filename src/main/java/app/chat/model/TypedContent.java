/*
 * Form field that adds an integer type, a second label and text to FormField's name and JSON.
 */
package app.chat.model;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONObject;

import content.ContentTypes;

public abstract class TypedContent extends FormField {
    public final int type;
    public final String label2;
    public final String text;

    public TypedContent(String name, JSONObject json, int type, String label2, String text) {
        super(name, json);
        this.type = type;
        this.label2 = label2;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Returns the type passed to the constructor, which is separate from the fixed id each
     * subclass returns from getTypeId.
     */
    public final int getType() {
        return this.type;
    }

    /**
     * True only for non-empty strings listed in ContentTypes.knownTypes. Null and empty strings
     * give false, and matching is exact because it uses equals.
     */
    public static boolean isKnownType(String contentType) {
        return !TextUtils.isEmpty(contentType) && Arrays.asList(ContentTypes.knownTypes).contains(contentType);
    }
}
