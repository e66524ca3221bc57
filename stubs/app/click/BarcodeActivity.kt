// Stand-in for the barcode scanner (it needs the camera; androidx.camera is not served): its screen says so and reads nothing.
package app.click

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import be.evvaria.meridianbet.core.modelui.ScannedTicketUI

/** The barcode scanner; the ticket code it read last is [lastScan]. */
class BarcodeActivity : AppCompatActivity() {
    /** The scanner's screen. */
    class BarcodeScannerFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply {
                gravity = Gravity.CENTER
                text = "The camera is not available: enter the payout id by hand."
            }
    }

    companion object {
        /** The ticket code read last; the stand-in reads none. */
        @JvmStatic
        var lastScan: ScannedTicketUI? = null
    }
}
