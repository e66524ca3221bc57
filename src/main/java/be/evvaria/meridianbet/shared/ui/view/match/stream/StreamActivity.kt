package be.evvaria.meridianbet.shared.ui.view.match.stream

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Shows a match's stream, whose address comes in the intent ([EXTRA_URL]), full screen. */
class StreamActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val player = WebView(this)
        setContentView(player)
        intent.getStringExtra(EXTRA_URL)?.let(player::loadUrl)
    }

    companion object {
        const val EXTRA_URL = "stream_url"

        @JvmField
        val initTrigger: Int = 0
    }
}
