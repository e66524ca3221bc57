package app.dispatch3

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Completion listeners of the push SDK's requests; [kind] picks the request. */
class CallbackAdapter(val owner: Any, val kind: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        when (kind) {
            // 21: the device's push token for the signed-in account's notifications.
            21 -> if (task.isSuccessful) {
                Log.d("PushToken", "Push token: " + task.result)
            } else {
                Log.w("PushToken", "Fetching the push token failed", task.exception)
            }
        }
    }
}
