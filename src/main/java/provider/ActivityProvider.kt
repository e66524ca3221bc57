package provider

import android.app.Activity

/**
 * Hands the update-distribution service the activity it shows its prompts on; [kind] and
 * [retained] are the values its host registers it with.
 */
class ActivityProvider(val kind: Int, val retained: Boolean) {
    var activity: Activity? = null
}
