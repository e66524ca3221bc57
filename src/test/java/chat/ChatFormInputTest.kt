/*
 * Builds a chat form from plain views, with a host that records each submitted payload, and drives
 * one required text field through FocusChangeListener and FieldTextWatcher. Leaving the field
 * empty must show its error text and send nothing. After text is typed, leaving it again must hide
 * the error, flag the timed message, and send a payload with the typed value under the field's
 * key.
 */
package chat

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.chat.model.EditFormMessage
import app.chat.model.ShareButton
import app.chat.model.TextInputField
import app.chat.model.TimedMessage
import app.filter.EntityDeleteAdapter
import app.filter.FieldTextWatcher
import app.filter.FocusChangeListener
import app.filter.OfferAction
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** A chat form's text field: left empty it shows its error and nothing is sent; typed in, it is sent. */
@RunWith(RobolectricTestRunner::class)
class ChatFormInputTest {
    @Test
    fun aRequiredFieldIsSentOnlyOnceFilledIn() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val list = LinearLayout(context)
        val sent = mutableListOf<JSONObject>()
        // The host only collects payloads and returns no activity and no button listener, so a
        // send can be seen without anything else reacting to it.
        val host = object : OfferAction.Host {
            override fun getScrollingView(): View = list
            override fun sendFormSubmission(payload: JSONObject, button: ShareButton?, action: String?) {
                sent.add(payload)
            }
            override fun getActivity(): android.app.Activity? = null
            override fun getListener(): OfferAction.ButtonListener? = null
        }
        val form = EntityDeleteAdapter(OfferAction(context.resources, OfferAction.Config(), host), list)
        // The key "name" and the error text "Enter your name" are the values the assertions below
        // look for.
        val field = TextInputField("Name", null, "name", "", true, "Enter your name", "", true)
        val message = EditFormMessage("Form", "", emptyList<Any>(), emptyList<Any>(), null).apply { fields = arrayListOf(field) }
        val timed = TimedMessage(message, "", Date())
        val input = EditText(context)
        val error = TextView(context)
        val errorLayout = LinearLayout(context)
        val focus = FocusChangeListener(form, input, field, error, errorLayout, field, message, timed, JSONObject(), null, null, 1)

        focus.onFocusChange(input, false)
        assertEquals(View.VISIBLE, errorLayout.visibility)
        assertEquals("Enter your name", error.text.toString())
        assertTrue(sent.isEmpty())

        // The watcher is attached before setText, so typing "Ana" reaches it; the next focus loss
        // then sends the form.
        input.addTextChangedListener(FieldTextWatcher(form, input, field, message, timed, field, true, JSONObject(), null, 0))
        input.setText("Ana")
        focus.onFocusChange(input, false)
        assertEquals(View.GONE, errorLayout.visibility)
        assertTrue(timed.flagged)
        assertEquals("Ana", sent.last().getString("name"))
    }
}
