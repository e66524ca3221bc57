package be.evvaria.meridianbet

import android.app.Application
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import com.google.android.gms.internal.measurement.l4_2

/**
 * The application: sets the static configuration (its hosts come from the setting that names
 * the server), builds the dependency graph and runs the start-up sequence.
 */
class MeridianApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        l4_2.f = MeridianConfig.fromSetting()
    }
}
