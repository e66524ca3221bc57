/*
 * Opens an event's stream from the launched app and inspects the VideoView through its Robolectric
 * shadow. The checks cover the path it was given, its playing state, and the play button's content
 * description as play and pause toggle. Raising an error through the shadow's error listener must
 * swap the seek bar for the error text and make the play button unclickable. The view model
 * factory is reset after each test.
 */
package sports

import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppRun

/** An event's stream plays on the platform's video player: play and pause, and a failed stream. */
@RunWith(RobolectricTestRunner::class)
class EventStreamPlayerTest {
    companion object {
        lateinit var serverUrl: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The base URL returned by start is kept so the expected stream path can be built from
            // it.
            serverUrl = StandInServer.start(0)
        }
    }

    @After
    fun tearDown() = money.ViewModelFactoryReset.reset()

    @Test
    fun streamButtonPlaysTheEventsStream() {
        AppRun.launch()
        AppRun.step("click:North United")
        AppRun.step("click:▶")
        val root = AppRun.root()
        val video = root.findViewById<VideoView>(R.id.video_view_stream)
        val play = root.findViewById<ImageView>(R.id.button_stream_play)
        // The shadow's videoPath is the path that was set on the VideoView, compared in full.
        assertEquals(serverUrl + "streaming/stream-70", shadowOf(video).videoPath)
        assertTrue(video.isPlaying)
        assertEquals("Pause video", play.contentDescription)

        // The same button pauses, so its description turns back to the play wording.
        AppRun.step("click:button_stream_play")
        assertFalse(video.isPlaying)
        assertEquals("Play video", play.contentDescription)

        // The player reports an error: the error shows instead of the time and seek bar, and play no longer responds.
        shadowOf(video).onErrorListener.onError(null, -1004, 0)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.text_stream_error).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.seek_bar_stream).visibility)
        assertFalse(play.isClickable)
    }
}
