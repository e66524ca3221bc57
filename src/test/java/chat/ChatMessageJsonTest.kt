package chat

import app.util.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The support chat's outgoing text message as JSON: sent only within a session, under its user. */
class ChatMessageJsonTest {
    @After
    fun endSession() = aw.g_2.set(null)

    @Test
    fun aTextMessageCarriesTheSessionUserAndItsText() {
        val message = h10.s0_2("Where is my bet?")
        assertNull(AppUtils.toJsonUserMessage(message, false))

        aw.g_2.set(b10.c_2("player-7"))
        val json = AppUtils.toJsonUserMessage(message, false)!!
        assertEquals("player-7", json.getString("userId"))
        val payload = json.getJSONObject("messagePayload")
        assertEquals("text", payload.getString("type"))
        assertEquals("Where is my bet?", payload.getString("text"))
    }
}
