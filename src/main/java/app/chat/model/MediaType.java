/*
 * The three media kinds that FormField.parse maps from "video", "audio" and "image".
 */
package app.chat.model;

public enum MediaType {
    VIDEO,
    AUDIO,
    IMAGE;

    MediaType() {
    }
}
