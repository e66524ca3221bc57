/*
 * Parses one JSON form with five fields of different display types and one postback action through
 * FormBlock.parse, then checks each parsed field by its position and runtime class. The parsed
 * field list keeps positions: the field at index i comes from the i-th JSON entry, and an entry of
 * an unknown type is kept as null. A second parse, on a copy with one extra input field that has
 * no id, checks the failure case.
 */
package chat

import app.chat.model.CardContent
import app.chat.model.FormBlock
import app.chat.model.ReplyButton
import app.chat.model.StatusContent
import app.chat.model.TextElement
import app.chat.model.ToggleField
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A chat form read from its JSON: each field under its display type, with its own values. */
@RunWith(RobolectricTestRunner::class)
class ChatFormTest {
    /**
     * The field order fixes the indexes 0 to 4 used in the casts below, so reordering or adding
     * entries means updating those indexes.
     */
    private val json = """
        {"title": "Survey",
         "fields": [
           {"displayType": "text", "label": "Intro", "value": "Tell us more"},
           {"displayType": "toggle", "id": "news", "label": "News", "defaultValue": "no",
            "valueOff": "no", "valueOn": "yes", "labelOff": "Off", "labelOn": "On"},
           {"displayType": "numberInput", "id": "age", "label": "Age", "minValue": 18, "maxValue": 99},
           {"displayType": "multiSelect", "id": "sports", "label": "Sports", "layoutStyle": "list",
            "options": [{"label": "Football", "value": "1"}, {"label": "Tennis", "value": "2"}]},
           {"displayType": "unknown", "label": "Later"}
         ],
         "actions": [{"type": "postback", "label": "Send", "postback": {"form": "survey"}}]}
    """

    @Test
    fun aFormIsReadFieldByField() {
        val form = FormBlock.parse(JSONObject(json))
        assertEquals("Survey", form.title)
        assertEquals("Tell us more", (form.fields[0] as TextElement).text)
        val toggle = form.fields[1] as ToggleField
        assertEquals(listOf("no", "yes", "Off", "On", "no"), listOf(toggle.valueOff, toggle.valueOn, toggle.labelOff, toggle.labelOn, toggle.defaultValue))
        // A numberInput becomes a StatusContent whose min and max are doubles, so the JSON
        // integers 18 and 99 compare as 18.0 and 99.0 with zero tolerance.
        val age = form.fields[2] as StatusContent
        assertEquals(18.0, age.min, 0.0)
        assertEquals(99.0, age.max, 0.0)
        // A multiSelect becomes a CardContent: its layoutStyle, not its label, lands in title, and
        // each option becomes one item.
        val sports = form.fields[3] as CardContent
        assertEquals("list", sports.title)
        assertEquals(2, sports.items.size)
        // An unknown display type leaves a gap in the fields.
        assertNull(form.fields[4])
        val send = form.actions[0] as ReplyButton
        assertEquals("Send", send.title)
        // The postback object is kept as compact JSON text with no spaces, as JSONObject.toString
        // writes it.
        assertEquals("{\"form\":\"survey\"}", send.postbackData)
        // An input field without an id aborts the whole form.
        val noId = JSONObject(json).apply { getJSONArray("fields").put(JSONObject("{\"displayType\": \"textInput\"}")) }
        // noId is a fresh JSONObject built from the same text, so appending to its fields leaves
        // the first parse untouched; the new entry comes at index 5, after the unknown one.
        assertThrows(JSONException::class.java) { FormBlock.parse(noId) }
    }
}
