package be.evvaria.meridianbet.shared.ui.view.update

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

/** The screen that offers a newer version of the app; [instanceRef] holds the one shown last. */
class InAppUpdateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instanceRef = WeakReference(this)
    }

    companion object {
        @JvmField
        var instanceRef: WeakReference<InAppUpdateActivity>? = null
    }
}
