/*
 * Builds a plain-text send intent holding the link and starts it from the fragment through a
 * system chooser with no title.
 */
package referfriend

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment

/** Shares the referral [link] through the apps the player chooses. */
class ShareClickListener(private val link: String, private val fragment: Fragment) : View.OnClickListener {
    /**
     * The same listener with its arguments in the other order.
     */
    constructor(fragment: Fragment, link: String) : this(link, fragment)

    override fun onClick(v: View?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        fragment.startActivity(Intent.createChooser(intent, null))
    }
}
