package actions

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/** Opens a link a provider's page hands on ([kind] 17: in the device's browser). */
class ProviderCallback(private val activity: FragmentActivity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(link: Any?): Any? {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link as String)))
        return Unit
    }
}
