// Stand-in for the ticket printer (a device the app prints tickets on): it keeps the codes it is asked to print.
package viewutils

import android.app.Activity

object PrintActivityHelper {
    /** The ticket codes sent to the printer, in order. */
    val printed = mutableListOf<String>()

    @JvmStatic
    fun openPrintActivity(activity: Activity, ticketCode: String) {
        synchronized(printed) { printed.add(ticketCode) }
    }
}
